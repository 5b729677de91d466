package com.bravaro.ai.ui.login

import ads.ChatLimitState
import android.app.Activity
import android.app.Application
import android.os.Looper
import app.api.ChatApi
import app.login.AuthRepository
import app.remote.DataResult
import app.repository.SplashRepository
import com.bravaro.ai.network.dto.AuthType
import com.bravaro.ai.network.dto.UserDTO
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.tasks.Task
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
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
import server.BackendServer

/** Google sign-in through the stand-ins, then the backend login against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseLoginViewModelTest {
    private val server = BackendServer().start()
    private val api = ChatApi.create(server.baseUrl)
    private val pref = ChatLimitState(RuntimeEnvironment.getApplication(), Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
    private val viewModel = FirebaseLoginViewModel(AuthRepository(api), pref)

    @After
    fun stopServer() {
        GoogleSignIn.pickedEmail = null
        server.stop()
    }

    /** The account chooser's answer, as the login screen reads it. */
    private fun googleSignIn(options: GoogleSignInOptions): Task<*> {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chooser = Robolectric.buildActivity(SignInHubActivity::class.java, GoogleSignIn.getClient(screen, options).signInIntent).create().get()
        return GoogleSignIn.getSignedInAccountFromIntent(shadowOf(chooser).resultIntent)
    }

    private fun idle(done: () -> Boolean) {
        for (i in 1..250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun googleSignInKeepsTheUidAndTheBackendUserBoundToIt() {
        val guest = (runBlocking { SplashRepository(api).issueToken(1, "anonymous-uid") } as DataResult).data as UserDTO
        pref.setUserDTO(UserDTO(guest.id))
        GoogleSignIn.pickAccountForTest("user@example.com")
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("client").build()

        viewModel.onLoginResult(googleSignIn(options), AuthType.GOOGLE)
        assertEquals(true, viewModel.loading.value)
        idle { viewModel.loading.value == false && pref.getUserDTO()?.token != null }

        val uid = pref.pref.getString("PREF_FIREBASE_LOGIN_ID", null)
        assertNotNull(uid)
        assertEquals(guest, pref.getUserDTO())
        assertEquals(false, viewModel.loading.value)
        assertNull(viewModel.errorEvent.value)
        // The server now knows the user under the Firebase uid of that Google account.
        val again = (runBlocking { SplashRepository(api).issueToken(1, uid!!) } as DataResult).data as UserDTO
        assertEquals(guest.id, again.id)
    }

    @Test
    fun aGoogleAccountWithoutIdTokenFailsWithAMessage() {
        pref.setUserDTO(UserDTO(1))
        GoogleSignIn.pickAccountForTest("user@example.com")
        viewModel.onLoginResult(googleSignIn(GoogleSignInOptions.DEFAULT_SIGN_IN), AuthType.GOOGLE)
        idle { viewModel.errorEvent.value != null }
        assertNotNull(viewModel.errorEvent.value!!.message)
        assertNull(pref.pref.getString("PREF_FIREBASE_LOGIN_ID", null))
        assertEquals(false, viewModel.loading.value)
    }
}
