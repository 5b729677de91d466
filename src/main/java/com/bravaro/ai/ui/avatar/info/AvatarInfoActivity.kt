package com.bravaro.ai.ui.avatar.info

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.bravaro.ai.network.dto.GptAvatarDTO

import app.avatar.HiltActivityBase
import app.avatar.info.AvatarInfoMultiTask
import app.avatar.info.delayedSetup
import app.avatar.info.refreshAvatarInfo
import app.core.DeferredComputation

import app.binding.AvatarInfoBinding

import helper.ActivityCleaner

import kotlinx.coroutines.launch

import ads.AdManager

class AvatarInfoActivity : HiltActivityBase<AvatarInfoBinding>(2) {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AvatarInfoBinding =
        AvatarInfoBinding::inflate

    val viewModel: AvatarInfoViewModel by viewModels()

    val adManager: AdManager by lazy { AdManager(pref).also { it.activity = this } }

    /**
     * Back presses go through loadAd, so a loaded interstitial is shown before the screen
     * finishes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            loadAd { finish() }
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        if (pref.isPro()) {
            binding.vipAnimation.visibility = View.GONE
        }

        // Основные клики
        binding.backButton.setOnClickListener { finish() }
        binding.vipAnimation.setOnClickListener { }
        // Broken heart: the avatar and its chat room are deleted, then the screen goes back.
        binding.brokenHeartIcon.setOnClickListener {
            loadAd {
                lifecycleScope.launch { delayedSetup() }
            }
        }
        // Gallery of this avatar.
        binding.galleryButton.setOnClickListener {
            loadAd {
                DeferredComputation(2, this, avatarToJson()).invoke()
            }
        }
        // Chat: the room is found or created (loading), then opened.
        binding.chatButton.setOnClickListener {
            loadAd {
                lifecycleScope.launch { viewModel.refreshAvatarInfo() }
            }
        }

        // Callbacks & Ads
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        adManager.loadBanner(binding.adContainer)

        // LiveData observers
        viewModel.errorMessage.observe(this) { finish() }
        viewModel.navigationEvent.observe(this) { intent -> startActivity(intent) }
        viewModel.chatRoom.observe(this) { room -> room?.let { AvatarInfoMultiTask(0, this, it, avatarToJson()).invoke() } }
    }

    override fun onStart() {
        super.onStart()

        // activity is reassigned on every start so that the manager targets this instance when the
        // interstitial loads.
        adManager.apply {
            activity = this@AvatarInfoActivity
            loadInterstitialAd()
        }

        // Rechecked on every start, so a pro status gained while the screen was stopped hides
        // the VIP button on return.
        if (pref.isPro()) {
            binding.vipAnimation.visibility = View.GONE
        }
    }

    /**
     * The ad callbacks are cleared so a dismissal or failure arriving after stop cannot run a
     * pending action. loadAd sets them again on each call.
     */
    override fun onStop() {
        ActivityCleaner.clear()

        adManager.apply {
            onAdClosed = null
            onAdUnavailable = null
            onAdLoaded = null
        }

        super.onStop()
    }

    // Shows the interstitial if one is loaded and runs the action afterwards, otherwise runs it at once
    fun loadAd(runAfterLoad: () -> Unit) {
        if (adManager.interstitialAd != null) {
            adManager.apply {
                activity = this@AvatarInfoActivity
                // Both dismissal and an unavailable ad (premium user) run the action, so the click
                // still takes effect when the ad cannot be displayed.
                onAdClosed = { runAfterLoad() }
                onAdUnavailable = { runAfterLoad() }
                showInterstitialAd()
            }
        } else {
            runAfterLoad()
        }
    }

    fun avatarToJson(): String {
        // Throws when no avatar was parsed. Callers invoke it inside loadAd, so the exception
        // surfaces only after any ad has closed.
        val currentAvatar = viewModel.avatarData.value ?: throw IllegalStateException("Avatar is null")
        // Only six fields are copied into GptAvatarDTO.Avatar, and the entity's last constructor
        // value is not carried over.
        val json = moshi.adapter(GptAvatarDTO.Avatar::class.java).toJson(
            GptAvatarDTO.Avatar(
                currentAvatar.avatarId,
                currentAvatar.name,
                currentAvatar.imageUrl,
                currentAvatar.message,
                currentAvatar.gender,
                currentAvatar.grade,
            ),
        )
        return json
    }
}
