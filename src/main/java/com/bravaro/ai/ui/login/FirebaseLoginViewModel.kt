/*
 * Turns the result of a sign-in task into a Firebase uid and a server login for the stored user.
 * On the Google path, onLoginResult runs twice: first with the Google account task, which signs in
 * to Firebase with the account's ID token, then with the completed Firebase task. From that task,
 * the user's uid is stored in preferences and sent with the stored user id to
 * AuthRepository.login. loading is raised around each asynchronous step, and errorEvent carries
 * failure messages for the screen.
 */
package com.bravaro.ai.ui.login

import ads.ChatLimitState
import ads.LogMessage
import ads.SingleLiveEvent
import android.app.Activity
import android.content.Intent
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.AuthRepository
import app.remote.DataResult
import app.remote.FetchResult
import auth.SignInResult
import com.bravaro.ai.network.dto.AuthType
import com.bravaro.ai.network.dto.UserDTO
import com.bumptech.glide.e_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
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

    /** The chat room's VIP button: the login screen signs in with Google. */
    fun signIn(activity: Activity) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * Posts the task's exception message, which is null when the task has no exception.
     */
    fun onLoginFailure(task: Task<*>) {
        errorEvent.value = LogMessage(null, arrayOf(null), task.exception?.localizedMessage)
    }

    fun onLoginResult(result: Task<*>, authType: AuthType) {
        // A Google account signs in to Firebase with its ID token; that sign-in gives the uid.
        val account = result.result as? GoogleSignInAccount
        // When the task result is not a GoogleSignInAccount, the safe cast yields null and control
        // falls through to the uid branch.
        if (account != null) {
            loading.value = true
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
                .addOnCompleteListener {
                    loading.value = false
                    // The recursive call passes the Firebase task, so the account cast fails there
                    // and the uid branch handles it.
                    if (it.isSuccessful) onLoginResult(it, authType) else onLoginFailure(it)
                }
            return
        }
        val authUid = (result.result as SignInResult?)?.user?.uid
        if (authUid != null) {
            pref.pref.edit {
                putString("PREF_FIREBASE_LOGIN_ID", authUid)
            }

            log { "uid: $authUid" }
            if (authUid.isBlank()) {
                errorEvent.value = LogMessage(null, arrayOf(null), "Failed Login due to invalid UID")
                return
            }
            // Without a stored user id, the uid has no user to bind to, so an error is posted
            // instead.
            val userId = pref.getUserDTO()?.id
            if (userId != null) {
                loading.value = true
                viewModelScope.launch {
                    // The server's user, now bound to the uid, is kept.
                    when (val response = authRepository.login(userId, authUid, authType)) {
                        is DataResult -> pref.setUserDTO(response.data as UserDTO)
                        is FetchResult -> errorEvent.value = e_2.g(response)
                        else -> {}
                    }
                    // Cleared whatever the response type, including the unmatched else case.
                    loading.value = false
                }
            } else {
                errorEvent.value = LogMessage(null, arrayOf(null), "Failed Login")
            }
        }
    }
}
