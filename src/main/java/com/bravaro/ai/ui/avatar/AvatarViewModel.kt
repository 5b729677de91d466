/*
 * Holds state for an avatar list screen: the avatars LiveData, a loader flag that starts as true,
 * and one-shot debug and error events. It has no methods.
 */
package com.bravaro.ai.ui.avatar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bravaro.ai.network.dto.GptAvatarDTO

import ads.AdRepository

import app.chat.data.ChatRoomDaoApi

import ads.ChatLimitState
import ads.SingleLiveEvent
import ads.LogMessage

class AvatarViewModel(
    pref: ChatLimitState,
    adRepository: AdRepository,
    db: ChatRoomDaoApi,
) : ViewModel() {

    val avatars = MutableLiveData<List<GptAvatarDTO.Avatar>>()
    val loader = MutableLiveData(true)
    val debugMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<LogMessage>()
}
