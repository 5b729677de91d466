/*
 * Holds the category and avatar that one gallery page shows, both read from the saved state. When
 * the avatar JSON parses, its id goes into avatarId and a GalleryCountCollector is launched in
 * viewModelScope with this view model and the category id. avatarState exposes selectedAvatarFlow
 * with its initial null filtered out, so collectors see only values assigned later.
 */
package com.bravaro.ai.ui.gallery.fragment

import ads.ChatLimitState
import ads.LogMessage
import ads.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.gallery.GalleryCountCollector
import app.gallery2.GalleryRepository
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.AvatarGalleryDTO
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.squareup.moshi.Moshi as JsonMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class GalleryViewModel(
    val pref: ChatLimitState,
    savedStateHandle: SavedStateHandle,
    val avatarRepository: GalleryRepository,
    moshi: JsonMapper
) : ViewModel() {

    /**
     * Example: with no EXTRA_SELECTED_CATEGORY_ID in the saved state, the page uses category 1.
     */
    val categoryId = savedStateHandle.get<Long?>("EXTRA_SELECTED_CATEGORY_ID") ?: 1L

    /** The avatar whose photos the pages hold; set once the avatar JSON parses. */
    var avatarId = 0L
    val selectedAvatarFlow = MutableStateFlow<PagingData<AvatarGalleryDTO.AvatarImageDTO>?>(null)
    val avatarState = selectedAvatarFlow.filterNotNull()

    init {
        val selectedAvatar = MutableLiveData<GptAvatarDTO.Avatar>()
        val errorEvent = SingleLiveEvent<LogMessage>()
        //Intent Data 처리
        savedStateHandle.get<String?>("EXTRA_SELECTED_AVATAR_JSON")?.let { json ->
            val avatar = moshi.adapter(GptAvatarDTO.Avatar::class.java).fromJson(json)
            if (avatar == null) {
                errorEvent.value = LogMessage(R.string.avatar_info_not_found, arrayOf(), null)
            } else {
                selectedAvatar.value = avatar
                avatarId = avatar.id
                // avatarId is assigned before this launch, so it already holds the parsed id when
                // the collector starts.
                viewModelScope.launch(block = GalleryCountCollector(this, categoryId))
            }
        }
    }

}
