/*
 * Holds the splash screen's LiveData streams and stores the API token for a user. keepToken sends
 * the repository's result one of two ways: a DataResult is saved into ChatLimitState, and a
 * FetchResult is posted once on eventLiveData. Any other result is ignored.
 */
package com.bravaro.ai.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ads.ChatLimitState
import ads.SingleLiveEvent
import app.remote.DataResult
import app.remote.FetchResult
import com.bravaro.ai.network.dto.UserDTO
import com.bumptech.glide.e_2
import app.payment.GptRepository
import app.repository.SplashRepository

class SplashViewModel(
    val repository: SplashRepository,
    val dataSource: GptRepository,
    @JvmField val preferences: ChatLimitState
) : ViewModel() {

    /**
     * Plain MutableLiveData keeps its last value and replays it to each new observer, unlike
     * eventLiveData.
     */
    val statusLiveData = MutableLiveData<Any>()
    val navigationLiveData = MutableLiveData<Any>()
    val eventLiveData = SingleLiveEvent<Any>()
    private val pendingEvent = SingleLiveEvent<Any>()

    /** Issues the API token of the uid for the app and keeps it with the user; a failure becomes a toast. */
    suspend fun keepToken(appId: Long, uid: String) {
        when (val result = repository.issueToken(appId, uid)) {
            is DataResult -> (result.data as UserDTO).let {
                // The whole UserDTO is saved before its token; a data value that is not a UserDTO
                // throws ClassCastException here.
                preferences.setUserDTO(it)
                preferences.setApiToken(it.token)
            }
            is FetchResult -> eventLiveData.postValue(e_2.g(result))
            else -> Unit
        }
    }
}
