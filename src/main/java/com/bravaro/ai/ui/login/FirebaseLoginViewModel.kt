package com.bravaro.ai.ui.login

import ads.ChatLimitState
import ads.LogMessage
import ads.SingleLiveEvent
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.AuthRepository
import auth.SignInResult
import com.bravaro.ai.network.dto.AuthType
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import logging.log

class FirebaseLoginViewModel(
    val authRepository: AuthRepository,
    val pref: ChatLimitState
) : ViewModel() {
    val errorEvent = SingleLiveEvent<LogMessage>()
    val loading = MutableLiveData(false)

    init {
        SingleLiveEvent<LogMessage>()
    }

    fun onLoginFailure(task: Task<*>) {
        // The message is null when the task carries no exception.
        errorEvent.k(LogMessage(null, arrayOf(null), task.exception?.localizedMessage))
    }

    fun onLoginResult(result: Task<*>, authType: AuthType) {
        // A null result, user or uid ends here without any error event.
        val authUid = (result.result as SignInResult?)?.user?.uid
        if (authUid != null) {
            pref.pref.edit {
                putString("PREF_FIREBASE_LOGIN_ID", authUid)
            }

            log { "uid: $authUid" }
            // A blank UID stops here, before the server login.
            if (authUid.isBlank()) {
                errorEvent.k(LogMessage(null, arrayOf(null), "Failed Login due to invalid UID"))
                return
            }
            // The server login needs the stored user id together with the Firebase UID and auth
            // type.
            val userId = pref.getUserDTO()?.id
            if (userId != null) {
                viewModelScope.launch {
                    authRepository.login(userId, authUid, authType)
                }
            } else {
                errorEvent.k(LogMessage(null, arrayOf(null), "Failed Login"))
            }
        }
    }
}
