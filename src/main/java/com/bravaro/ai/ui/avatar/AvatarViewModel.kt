package com.bravaro.ai.ui.avatar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bravaro.ai.network.dto.GptAvatarDTO

import ads.AdRepository

import data.DatabaseRepository

import util.Preferences
import ads.SingleLiveEvent
import util.TextResource

class AvatarViewModel(
    pref: Preferences,
    adRepository: AdRepository,
    db: DatabaseRepository,
) : ViewModel() {

    val avatars = MutableLiveData<List<GptAvatarDTO.Avatar>>()
    /**
     * The loader starts as true, so observers see a loading state before any avatar list arrives.
     */
    val loader = MutableLiveData(true)
    val debugMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<TextResource>()
}
