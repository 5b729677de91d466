package com.bravaro.ai.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ads.ChatLimitState
import ads.SingleLiveEvent
import app.payment.GptRepository
import app.repository.SplashRepository

/**
 * statusLiveData and navigationLiveData are MutableLiveData, which replays its latest value to
 * each new observer. eventLiveData is a SingleLiveEvent.
 */
class SplashViewModel(
    private val repository: SplashRepository,
    private val dataSource: GptRepository,
    private val pref: ChatLimitState
) : ViewModel() {

    val statusLiveData = MutableLiveData<Any>()
    val navigationLiveData = MutableLiveData<Any>()
    val eventLiveData = SingleLiveEvent<Any>()
    private val pendingEvent = SingleLiveEvent<Any>()
}
