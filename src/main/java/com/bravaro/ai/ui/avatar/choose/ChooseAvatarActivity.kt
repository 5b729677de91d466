package com.bravaro.ai.ui.avatar.choose

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailActivity

import app.avatar.AvatarAdapter
import app.avatar.HiltActivityBase

import app.binding.AvatarSheetBinding

import ads.AdManager
import util.GridSpacingItemDecoration

class ChooseAvatarActivity : HiltActivityBase<AvatarSheetBinding>(0) {
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AvatarSheetBinding =
        AvatarSheetBinding::inflate

    private val viewModel: ChooseAvatarViewModel by viewModels()
    private val adLoader: AdManager by lazy { AdManager(pref).also { it.activity = this } }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // If detail activity returned OK, close this activity and propagate the result up.
            if (result.resultCode == RESULT_OK && result.data != null) {
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    private val avatarAdapter by lazy {
        AvatarAdapter { openAvatarDetail(it) }
    }

    override fun setupViews() {
        if (pref.isPro()) binding.adBanner.visibility = View.GONE

        // Finishes with RESULT_OK and an empty Intent, so the caller sees OK without any data.
        binding.parentIzmenit.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }

        binding.adBanner.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }

        // Setup RecyclerView
        binding.rvAvatars.adapter = avatarAdapter
        // The margin_8dp dimension, converted to whole pixels, is the gap used by the three-column
        // grid decoration.
        val spacing = resources.getDimensionPixelSize(R.dimen.margin_8dp)
        binding.rvAvatars.addItemDecoration(GridSpacingItemDecoration(3, spacing))

        // Observe avatars LiveData
        viewModel.avatars.observe(this) { avatars ->
            avatarAdapter.submitList(avatars)
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()

        // Requested on every onStart, so a rewarded ad load is attempted each time this screen
        // becomes visible again.
        adLoader.loadRewardedAd()
    }

    fun openAvatarDetail(avatar: GptAvatarDTO.Avatar) {
        // The avatar travels as a Moshi JSON string under EXTRA_SELECTED_AVATAR_JSON, the key
        // ChooseAvatarDetailViewModel reads from its SavedStateHandle.
        val json = moshi.adapter(GptAvatarDTO.Avatar::class.java).toJson(avatar)
        val intent = Intent(this, ChooseAvatarDetailActivity::class.java).apply {
            putExtra("EXTRA_SELECTED_AVATAR_JSON", json)
        }

        startActivity(intent)
    }
}
