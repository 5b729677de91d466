package com.bravaro.ai.ui.gallery

import ads.AdBanner
import ads.AdManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.avatar.HiltActivityBase
import app.binding.GalleryBinding
import app.gallery2.GalleryPagerAdapter
import com.bravaro.ai.network.dto.CategoryDTO

class GalleryActivity : HiltActivityBase<GalleryBinding>(4) {
    private val categoryViewModel: GalleryCategoryViewModel by viewModels()
    lateinit var lifecycleHelper: GalleryPagerAdapter
    lateinit var adBanner: AdBanner
    private val adManager by lazy { AdManager(pref).also { it.activity = this } }
    override val bindingInflater: (LayoutInflater) -> GalleryBinding = GalleryBinding::inflate

    override fun onStart() {
        super.onStart()
        val manager = adManager
        manager.loadInterstitialAd()
        // The handler replaces itself with a no-op on its first call, so only the first ad load
        // reaches it.
        manager.onAdLoaded = {
            adManager.onAdLoaded = {}
        }
        // The result argument is ignored. Any interstitial result marks the selected avatar
        // unlocked and refreshes the text. Nothing happens when no avatar is selected.
        manager.onInterstitialResult = { _ ->
            categoryViewModel.selectedAvatar.value?.apply {
                categoryViewModel.pref2.setAvatarUnlocked(id)
                updateUnlockButton()
            }
        }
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
        val pagerAdapter = GalleryPagerAdapter()
        pagerAdapter.setFragments(supportFragmentManager, categories)
        lifecycleHelper = pagerAdapter
        ensureBinding().viewPager.adapter = pagerAdapter.initViewPager(
            tabLayout = ensureBinding().tabLayout,
            viewPager = ensureBinding().viewPager,
            lifecycleOwner = this,
            items = categories
        )
        // Jumps to the first page without a scroll animation.
        ensureBinding().viewPager.setCurrentItem(INITIAL_INDEX, false)
        // This must run after the pager is set up, because updateUnlockButton looks up the AD and
        // VIP tabs.
        updateUnlockButton()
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
                adManager.showInterstitialAd()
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

    companion object {
        const val INITIAL_INDEX = 0
    }
}
