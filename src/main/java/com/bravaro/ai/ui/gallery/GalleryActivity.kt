package com.bravaro.ai.ui.gallery

import ads.AdManager
import ads.BillingManager
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.avatar.HiltActivityBase
import app.binding.GalleryBinding
import app.gallery2.GalleryCallback
import app.gallery2.GalleryPagerAdapter
import com.bravaro.ai.network.dto.CategoryDTO
import com.bravaro.ai.ui.payment.PaymentActivity
import com.google.android.gms.ads.AdView as AdBanner

class GalleryActivity : HiltActivityBase<GalleryBinding>(4) {
    val categoryViewModel: GalleryCategoryViewModel by viewModels()
    lateinit var galleryPagerAdapter: GalleryPagerAdapter
    lateinit var billingManager: BillingManager
    lateinit var adBanner: AdBanner
    val adManager by lazy { AdManager(pref).also { it.activity = this } }
    override val bindingInflater: (LayoutInflater) -> GalleryBinding = GalleryBinding::inflate

    override fun onStart() {
        super.onStart()
        val manager = adManager
        manager.loadRewardedAd()
        // The handler replaces itself with a no-op on its first call, so only the first ad load
        // reaches it.
        manager.onAdLoaded = {
            adManager.onAdLoaded = {}
        }
        // The reward of the watched ad marks the selected avatar unlocked, shows the AD tab and
        // refreshes the text.
        manager.onRewardedResult = GalleryCallback(this, 0)
        // This check runs on every start, so premium status gained after setupViews also hides the
        // VIP button.
        if (pref.isPremium()) {
            ensureBinding().vipButton.visibility = View.GONE
        }
    }

    override fun setupViews() {
        if (pref.isPremium())
            ensureBinding().vipButton.visibility = View.GONE
        ensureBinding().backButton.setOnClickListener {
            finish()
        }
        ensureBinding().vipButton.setOnClickListener {
            navigateTo(ComparePriceNav)
        }
        ensureBinding().viewPager.apply {
            // Swiping between pages is disabled.
            isUserInputEnabled = false
        }
        ensureBinding().viewModel = categoryViewModel
        ensureBinding().lifecycleOwner = this
        // Each emission of categories builds a new adapter and rebuilds the pager.
        categoryViewModel.categoryState.observe(this, Observer { categories ->
            initializeViewPager(categories)
        })
        categoryViewModel.errorEvent.observe(this, Observer {
            showToast(it)
        })
    }

    private fun initializeViewPager(categories: ArrayList<CategoryDTO>?) {
        // One page per category with the avatar's JSON, the tabs and their listener, then
        // updateUnlockButton, which looks up the AD and VIP tabs.
        GalleryCallback(this, 1).invoke(categories)
    }

    /**
     * The upgrade text is hidden for premium users. For everyone else, a click either shows an ad
     * or opens the price screen. Requires a selected avatar, because isUnlocked reads it with !!.
     */
    fun updateUnlockButton() {
        ensureBinding().upgradeRecommendText.visibility = if (pref.isPremium()) View.GONE else View.VISIBLE
        // Locked avatars offer the ad-unlockable category, unlocked ones the VIP category
        if (!categoryViewModel.isUnlocked()) {
            // If there is no AD-tagged tab, the text keeps its earlier wording and click handler.
            val category = ensureBinding().tabLayout.tabItems.firstOrNull { it.tag == "AD" }
            category ?: return
            ensureBinding().upgradeRecommendText.text = "Unlock ${category.name} gallery"
            ensureBinding().upgradeRecommendText.setOnClickListener {
                adManager.showRewardedAd()
            }
            return
        }
        val category = ensureBinding().tabLayout.tabItems.firstOrNull { it.tag == "VIP" }
        category?.apply {
            ensureBinding().upgradeRecommendText.text = "Unlock $name gallery"
            ensureBinding().upgradeRecommendText.setOnClickListener {
                navigateTo(ComparePriceNav)
            }
        }
    }

    /** The price screen, as the gallery's other buttons open it. */
    fun navigateTo(@Suppress("UNUSED_PARAMETER") destination: ComparePriceNav) {
        startActivity(Intent(this, PaymentActivity::class.java))
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}

/** Where the VIP button and the VIP offer lead: the price (payment) screen. */
object ComparePriceNav
