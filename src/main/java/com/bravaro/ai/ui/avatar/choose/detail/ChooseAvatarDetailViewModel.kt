package com.bravaro.ai.ui.avatar.choose.detail

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.bravaro.ai.network.dto.GptAvatarDTO
import com.squareup.moshi.Moshi

import ads.AdRepository

import ads.SingleLiveEvent

class ChooseAvatarDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: AdRepository,
    private val moshi: Moshi,
) : ViewModel() {

    val selectedAvatar = MutableLiveData<GptAvatarDTO.Avatar?>()
    val chatEvent = SingleLiveEvent<Result<Intent?>>()
    /**
     * Starts as false, so no loading state shows until something sets it.
     */
    val isLoading = MutableLiveData(false)
    val closeEvent = SingleLiveEvent<Boolean>()
    val reloadNeedEvent = SingleLiveEvent<Unit>()

    init {
        // Parse the selected avatar JSON, if provided
        val json = savedStateHandle.get<String>("EXTRA_SELECTED_AVATAR_JSON")
        // Malformed JSON makes fromJson throw during ViewModel creation. A JSON null literal sets
        // selectedAvatar to null.
        if (json != null) {
            val adapter = moshi.adapter(GptAvatarDTO.Avatar::class.java)
            val avatar = adapter.fromJson(json)
            selectedAvatar.value = avatar
        }
    }
}
