package com.bravaro.ai.ui.avatar.choose.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.bravaro.ai.network.dto.GptAvatarDTO
import com.squareup.moshi.Moshi

import ads.AdRepository
import ads.LogMessage

import ads.SingleLiveEvent

class ChooseAvatarDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AdRepository,
    val moshi: Moshi,
) : ViewModel() {

    @JvmField val selectedAvatar = MutableLiveData<GptAvatarDTO.Avatar?>()
    /** The created avatar's JSON (saveChosenAvatar). */
    val chatEvent = SingleLiveEvent<String>()
    /**
     * The loading animation's state. Starts as false, so no loading state shows until something
     * sets it.
     */
    @JvmField val state = MutableLiveData(false)
    val closeEvent = SingleLiveEvent<LogMessage>()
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
