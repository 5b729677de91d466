/*
 * Parses the selected avatar from the saved-state JSON and loads the signed-in user's gallery
 * categories for the gallery screen. All of this happens during construction. With no avatar JSON,
 * selectedAvatar stays empty, and JSON that doesn't parse posts an error message. If no user is
 * stored, a login error is posted instead of loading. categoryState is set when the coroutine in
 * viewModelScope returns, and isUnlocked combines selectedAvatar with the premium flag.
 */
package com.bravaro.ai.ui.gallery

import ads.AdUnlockStore
import ads.ChatLimitState
import ads.LogMessage
import ads.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery2.GalleryRepository
import app.gallery2.loadGalleryCategories
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.CategoryDTO
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.squareup.moshi.Moshi as JsonMapper
import kotlinx.coroutines.launch

class GalleryCategoryViewModel(
    val pref: ChatLimitState,
    val adUnlockStore: AdUnlockStore,
    savedStateHandle: SavedStateHandle,
    val avatarRepository: GalleryRepository,
    moshi: JsonMapper
) : ViewModel() {

    @JvmField val selectedAvatar = MutableLiveData<GptAvatarDTO.Avatar>()
    val categoryState = MutableLiveData<ArrayList<CategoryDTO>>()

    val errorEvent = SingleLiveEvent<LogMessage>()
    @JvmField val loading = MutableLiveData(false)
    /**
     * True when the ad-unlock store has this avatar's id or the user is premium. selectedAvatar
     * must already hold a value, because its value is read with !!.
     */
    fun isUnlocked() = adUnlockStore.isAvatarUnlocked(selectedAvatar.value!!.id) || pref.isPremium()

    init {
        //Intent Data 처리
        savedStateHandle.get<String?>("EXTRA_SELECTED_AVATAR_JSON")?.let { json ->
            val avatar = moshi.adapter(GptAvatarDTO.Avatar::class.java).fromJson(json)
            if (avatar == null) {
                errorEvent.value = LogMessage(R.string.avatar_info_not_found, arrayOf(), null)
            } else {
                selectedAvatar.value = avatar
            }
        }
        val userId = pref.getUserDTO()?.id

        if (userId != null) {
            viewModelScope.launch { categoryState.value = avatarRepository.loadGalleryCategories(userId) }
        } else {
            errorEvent.value = LogMessage(null, arrayOf(null), "Failed Login")
        }
    }

}
