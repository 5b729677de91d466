/*
 * Drives LoginActivity inside the launched app, from the main screen through a chat room's VIP
 * button. tapSignIn() clicks sign-in, waits for the Google chooser activity and delivers its
 * result code and intent back to the login screen. The Firebase uid kept in ChatLimitState is then
 * checked against what the local backend knows, and @After tears down activities, server and URL
 * property.
 */
package com.bravaro.ai.ui.login

import ads.ChatLimitState
import android.content.Intent
import android.view.View
import app.api.ChatApi
import app.remote.DataResult
import app.repository.SplashRepository
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.ui.chat.room.ChatRoomActivity
import com.bravaro.ai.ui.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** L1: the login screen as the chat room's VIP button opens it, Google sign-in through the stand-ins, the local backend. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    /**
     * Started and published while the test instance is built, so the property is set before any
     * activity launches.
     */
    private val server = BackendServer().start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
    private val host = StartApp.Host()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val pref = ChatLimitState(RuntimeEnvironment.getApplication(), moshi)

    @After
    fun stop() {
        StartApp.Host.closeAll()
        GoogleSignIn.pickedEmail = null
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    /** Main, a chat room opened as AvatarInfo opens it, then its VIP button. */
    private fun openLogin(): LoginActivity {
        val main = host.launch().runUntil { it is MainActivity }
        val avatar = GptAvatarDTO.Avatar(1, "Mia", null, "Hi", VoiceGender.FEMALE, null)
        // The avatar travels as a JSON string written with the same Moshi instance, next to room
        // id 1.
        main.startActivity(Intent(main, ChatRoomActivity::class.java)
            .putExtra("EXTRA_CHAT_ROOM_ID", 1).putExtra("EXTRA_CHAT_AVATAR", moshi.adapter(GptAvatarDTO.Avatar::class.java).toJson(avatar)))
        host.runUntil { it is ChatRoomActivity }.findViewById<View>(R.id.vip_button)!!.performClick()
        return host.runUntil { it is LoginActivity } as LoginActivity
    }

    /** The sign-in button; the host hands the account chooser's answer back to the login screen. */
    private fun tapSignIn(login: LoginActivity) {
        // Counting first lets the wait below ignore activities started earlier.
        val started = host.started.size
        login.findViewById<View>(R.id.sign_in_button)!!.performClick()
        host.runUntil { host.started.size > started }
        // The last started activity must be the chooser, or the cast fails.
        val chooser = host.started.last() as SignInHubActivity
        // Delivers the chooser's result to the login screen as the answer to the intent it started
        // for result.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
    }

    private fun uid() = pref.pref.getString("PREF_FIREBASE_LOGIN_ID", null)

    @Test
    fun googleSignInKeepsTheUidAndBindsTheBackendUserToIt() {
        val login = openLogin()
        GoogleSignIn.pickAccountForTest("user@example.com")
        tapSignIn(login)
        // Right after the chooser's answer a dialog is already showing. The wait below needs both
        // a stored uid and that dialog closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        host.runUntil { uid() != null && !ShadowDialog.getLatestDialog().isShowing }
        // The server now knows the app's user under the Google account's uid.
        val user = (runBlocking { SplashRepository(ChatApi.create(server.baseUrl)).issueToken(1, uid()!!) } as DataResult).data
        // Issuing a token for app 1 and the stored uid returns the backend's user, which must
        // equal the one kept in preferences.
        assertEquals(pref.getUserDTO(), user)
        login.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun aFailedOrCancelledSignInIsShownAsTheCodeIntends() {
        // Cancelled in the chooser: the screen stays, nothing is kept or shown.
        val login = openLogin()
        // No account has been picked in this test, so the chooser answers as a cancellation.
        tapSignIn(login)
        // A fixed 200 ms of running, since there is no state to wait for when nothing should
        // happen.
        host.run(200)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(uid())
        // The backend unreachable: the login's error is shown.
        server.stop()
        GoogleSignIn.pickAccountForTest("user@example.com")
        tapSignIn(login)
        // Waits for any toast; only the screen staying open is asserted.
        host.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(login.isFinishing)
    }
}
