package com.bravaro.ai.ui.avatar.choose.detail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import app.avatar.choose.saveChosenAvatar

import app.avatar.HiltActivityBase

import app.binding.ChooseAvatarDetailBinding

class ChooseAvatarDetailActivity : HiltActivityBase<ChooseAvatarDetailBinding>(1) {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ChooseAvatarDetailBinding =
        ChooseAvatarDetailBinding::inflate

    private val viewModel: ChooseAvatarDetailViewModel by viewModels()

    override fun setupViews() {
        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        if (pref.isPro()) binding.vipButton.visibility = View.GONE

        binding.backButton.setOnClickListener { finish() }
        binding.vipButton.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }
        // Create: the loading animation shows while the avatar is saved.
        binding.createGirlText.setOnClickListener {
            viewModel.state.value = true
            lifecycleScope.launch { viewModel.saveChosenAvatar() }
        }

        // The created avatar closes the screen with its JSON, and ChooseAvatar closes after it.
        viewModel.chatEvent.observe(this) { createdAvatarJson ->
            setResult(RESULT_OK, Intent().putExtra("EXTRA_SELECTED_AVATAR_JSON", createdAvatarJson))
            finish()
        }

        // A failed save shows its message and closes the screen.
        viewModel.closeEvent.observe(this) { message ->
            showToast(message)
            finish()
        }
    }
}
