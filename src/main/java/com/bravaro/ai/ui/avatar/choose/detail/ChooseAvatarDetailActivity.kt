package com.bravaro.ai.ui.avatar.choose.detail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels

import app.avatar.HiltActivityBase

import app.binding.ChooseAvatarDetailBinding

class ChooseAvatarDetailActivity : HiltActivityBase<ChooseAvatarDetailBinding>(1) {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ChooseAvatarDetailBinding =
        ChooseAvatarDetailBinding::inflate

    private val viewModel: ChooseAvatarDetailViewModel by viewModels()

    override fun setupViews() {
        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        if (pref.isPro()) binding.adBanner.visibility = View.GONE

        binding.ivBack.setOnClickListener { finish() }
        binding.adBanner.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }
        // Closing goes through closeEvent, so it is handled by the same observer as any other
        // close request.
        binding.chatAbout.setOnClickListener { viewModel.closeEvent.value = true }

        // Only a successful result closes the screen, and its Intent is passed on even when it is
        // null. A failure leaves the screen open.
        viewModel.chatEvent.observe(this) { onCreateNewChatClickedResult ->
            if (onCreateNewChatClickedResult.isSuccess) {
                setResult(RESULT_OK, onCreateNewChatClickedResult.getOrNull())
                finish()
            }
        }

        // A false value keeps the screen open.
        viewModel.closeEvent.observe(this) { shouldClose -> if (shouldClose) finish() }
    }
}
