package com.bravaro.ai.ui.gallery.fragment

import ads.ChatLimitState
import ads.LogMessage
import ads.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery2.GalleryRepository
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import json.JsonMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.AvatarStateLiveData

class GalleryViewModel(
    val pref: ChatLimitState,
    savedStateHandle: SavedStateHandle,
    val avatarRepository: GalleryRepository,
    moshi: JsonMapper
) : ViewModel() {

    /**
     * Falls back to category 1 when the saved state has no category id.
     */
    val categoryId = savedStateHandle.b<Long?>("EXTRA_SELECTED_CATEGORY_ID") ?: 1L

    val selectedAvatarFlow = MutableStateFlow<GptAvatarDTO.Avatar?>(null)
    val avatarState = AvatarStateLiveData(selectedAvatarFlow, 2)

    init {
        val selectedAvatar = MutableLiveData<GptAvatarDTO.Avatar>()
        val errorEvent = SingleLiveEvent<LogMessage>()
        SingleLiveEvent<LogMessage>()
        //Intent Data 처리
        savedStateHandle.b<String?>("EXTRA_SELECTED_AVATAR_JSON")?.let { json ->
            val avatar = moshi.adapter(GptAvatarDTO.Avatar::class.java).fromJson(json)
            if (avatar == null) {
                errorEvent.k(LogMessage(R.string.avatar_info_not_found, arrayOf(), null))
            } else {
                selectedAvatar.k(avatar)
                // Photos load only when avatar JSON was passed and parsed. categoryId is already
                // set here, because property initializers above run before init.
                val id = avatar.id
                viewModelScope.launch { avatarRepository.loadGalleryPhotos(id, categoryId) }
            }
        }
    }

}
