/*
 * Decodes the avatar list passed as JSON under EXTRA_AVATARS_JSON. For as long as the view model
 * lives, it feeds every emission of the DAO's avatar flow to a FilterUnselectedAvatars built over
 * that list. The avatars LiveData is what ChooseAvatarActivity observes to fill its grid.
 */
package com.bravaro.ai.ui.avatar.choose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravaro.ai.network.dto.GptAvatarDTO
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.coroutines.launch

import ads.AdRepository
import app.avatar.FilterUnselectedAvatars
import app.chat.data.Avatar

import ads.SingleLiveEvent

class ChooseAvatarViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: AdRepository,
    moshi: Moshi,
) : ViewModel() {

    @JvmField val avatars = MutableLiveData<List<GptAvatarDTO.Avatar>>()

    val isPro = SingleLiveEvent<Boolean>()
    val reloadNeedEvent = SingleLiveEvent<Unit>()

    init {
        // Parse the avatars list passed from the previous screen
        val avatarsJson = savedStateHandle.get<String>("EXTRA_AVATARS_JSON")
        // With no extra, nothing is collected and avatars keeps no value.
        if (avatarsJson != null) {
            // The parameterized type lets Moshi decode a generic List of avatars despite type
            // erasure.
            val type = Types.newParameterizedType(List::class.java, GptAvatarDTO.Avatar::class.java)
            val adapter = moshi.adapter<List<GptAvatarDTO.Avatar>>(type)
            val list = adapter.fromJson(avatarsJson)

            // A JSON null literal decodes to null here and becomes an empty list.
            val avatarList = list.orEmpty()
            // The avatars the user owns already are left out, again whenever the owned list changes.
            @Suppress("UNCHECKED_CAST")
            val filter = FilterUnselectedAvatars(this, avatarList, null) as suspend (List<Avatar>) -> Unit
            viewModelScope.launch {
                repository.dao.getAllAvatars().collect { filter(it) }
            }
        }
    }
}
