package com.bravaro.ai.ui.avatar.choose

import android.content.Intent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailActivity

import app.avatar.AvatarAdapter
import app.avatar.AvatarClickListener
import app.avatar.ChooseAvatarInflater
import app.avatar.ChooseAvatarLambda
import app.avatar.HiltActivityBase

import app.binding.AvatarSheetBinding

import ads.AdManager
import ads.GridSpacingDecoration

class ChooseAvatarActivity : HiltActivityBase<AvatarSheetBinding>(0) {
    companion object {
        const val requestCode = 0
    }

    override val screenKey = ChooseAvatarInflater.INSTANCE

    private val viewModel: ChooseAvatarViewModel by viewModels()
    /** The rewarded ad's manager (ChooseAvatarLambda kind 0), which the Next button shows. */
    @JvmField val adLoader = lazy(ChooseAvatarLambda(this, 0))

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // If detail activity returned OK, close this activity and propagate the result up.
            if (result.resultCode == RESULT_OK && result.data != null) {
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    /** The grid's adapter (ChooseAvatarLambda kind 1): a tap logs the avatar and, if locked, opens Payment. */
    @JvmField val avatarAdapter = lazy(ChooseAvatarLambda(this, 1))

    override fun setupViews() {
        if (pref.isPro()) binding.vipButton.visibility = View.GONE

        // Back, the VIP button (Payment) and Next (the selected avatar's detail).
        binding.backIcon.setOnClickListener(AvatarClickListener(this, 0))
        binding.vipButton.setOnClickListener(AvatarClickListener(this, 1))
        binding.nextButton.setOnClickListener(AvatarClickListener(this, 2))

        // Setup RecyclerView
        val adapter = avatarAdapter.value as AvatarAdapter
        binding.avatarList.adapter = adapter
        // The margin_8dp dimension, converted to whole pixels, is the gap used by the three-column
        // grid decoration.
        val spacing = resources.getDimensionPixelSize(R.dimen.margin_8dp)
        binding.avatarList.addItemDecoration(GridSpacingDecoration(3, spacing))

        // Observe avatars LiveData
        viewModel.avatars.observe(this) { avatars ->
            adapter.submitList(avatars)
        }
    }

    override fun onStart() {
        super.onStart()

        // Requested on every onStart, so a rewarded ad load is attempted each time this screen
        // becomes visible again.
        (adLoader.value as AdManager).loadRewardedAd()
    }

    fun openAvatarDetail(avatar: GptAvatarDTO.Avatar) {
        // The avatar travels as a Moshi JSON string under EXTRA_SELECTED_AVATAR_JSON, the key
        // ChooseAvatarDetailViewModel reads from its SavedStateHandle. Started for a result, so a
        // created avatar closes this screen too.
        val json = moshi.adapter(GptAvatarDTO.Avatar::class.java).toJson(avatar)
        val intent = Intent(this, ChooseAvatarDetailActivity::class.java).apply {
            putExtra("EXTRA_SELECTED_AVATAR_JSON", json)
        }

        resultLauncher.launch(intent)
    }
}
