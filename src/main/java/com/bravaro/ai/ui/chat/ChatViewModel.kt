/*
 * A ViewModel built on the chat repository that keeps three private LiveData holders: toast text,
 * plus a deactivate flag and error text as SingleLiveEvents.
 */
package com.bravaro.ai.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ads.SingleLiveEvent
import app.chat.ChatServices as Repository

class ChatViewModel(
    repository: Repository
) : ViewModel() {

    private val _toastEvents = MutableLiveData<String?>()
    private val _deactivateEvent = SingleLiveEvent<Boolean>()
    private val _errorEvent = SingleLiveEvent<String?>()
}
