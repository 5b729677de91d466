/*
 * Checks that FirebaseLoginViewModel refuses a Google account picked without an ID token: it
 * reports an error, stores no Firebase id and ends its loading state. googleSignIn() builds the
 * Task the login screen reads by creating the sign-in activity from the client's intent and
 * converting its result intent. idle() then pumps the main looper until the error appears.
 */
package com.bravaro.ai.ui.login

import ads.ChatLimitState
import android.app.Activity
import android.app.Application
import android.os.Looper
import app.api.ChatApi
import app.login.AuthRepository
import com.bravaro.ai.network.dto.AuthType
import com.bravaro.ai.network.dto.UserDTO
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.tasks.Task
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Firebase credential step of the Google sign-in: an account without an ID token is refused with a message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseLoginViewModelTest {
    private val api = ChatApi.create("http://127.0.0.1:9/")
    private val pref = ChatLimitState(RuntimeEnvironment.getApplication(), Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
    /**
     * The view model gets the same pref whose stored Firebase id the assertions read.
     */
    private val viewModel = FirebaseLoginViewModel(AuthRepository(api), pref)

    @After
    fun forgetAccount() {
        // The picked email is static state on GoogleSignIn, so clearing it keeps one test's
        // account out of the next.
        GoogleSignIn.pickedEmail = null
    }

    /** The account chooser's answer, as the login screen reads it. */
    private fun googleSignIn(options: GoogleSignInOptions): Task<*> {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only create() is driven and the result intent is read straight after, so the chooser
        // must set its result during creation.
        val chooser = Robolectric.buildActivity(SignInHubActivity::class.java, GoogleSignIn.getClient(screen, options).signInIntent).create().get()
        return GoogleSignIn.getSignedInAccountFromIntent(shadowOf(chooser).resultIntent)
    }

    private fun idle(done: () -> Boolean) {
        // Up to 250 rounds with 20 ms sleeps, about 5 s. On timeout it returns quietly and the
        // caller's assertions fail.
        for (i in 1..250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aGoogleAccountWithoutIdTokenFailsWithAMessage() {
        pref.setUserDTO(UserDTO(1))
        GoogleSignIn.pickAccountForTest("user@example.com")
        // DEFAULT_SIGN_IN does not request an ID token, which is why the account arrives without
        // one.
        viewModel.onLoginResult(googleSignIn(GoogleSignInOptions.DEFAULT_SIGN_IN), AuthType.GOOGLE)
        idle { viewModel.errorEvent.value != null }
        assertNotNull(viewModel.errorEvent.value!!.message)
        assertNull(pref.pref.getString("PREF_FIREBASE_LOGIN_ID", null))
        assertEquals(false, viewModel.loading.value)
    }
}
