/*
 * Launches the app through StartApp.Host against a local backend and follows the splash to the
 * main screen. It covers free users through the rewarded ad, premium users after a short wait, the
 * ad timeout, leaving early, a backend that is down and a blocked app. backend() writes the
 * backend data to a temporary file, starts a server on it and publishes its URL. premium() puts a
 * purchase in the billing client and marks the user subscribed.
 */
package com.bravaro.ai.ui.splash

import android.app.ActivityManager
import android.app.AlertDialog
import android.os.Looper
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import app.api.ChatApi
import app.common.ParcelReader
import com.bravaro.ai.App
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import com.bravaro.ai.network.dto.IssueTokenRequest
import com.bravaro.ai.ui.main.MainActivity
import com.bravaro.ai.util.notification.NotificationService
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** S1 and S2: the app started from its launcher, through the splash to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var server: BackendServer? = null
    /**
     * These getters look everything up again on each access from the current application.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as App).singletonComponent
    private val pref get() = graph.chatLimitStateProvider.get()
    private val topics get() = FirebaseMessaging.getInstance(null).subscribedTopics

    private fun premium() {
        graph.billingManagerProvider.get().billingClient().addPurchaseForTest("premium_subscription")
        pref.setSubscribed(true)
    }

    /**
     * The default is the shared backend data; a test passes edited text to change one answer, as
     * blockedAppGetsItsDialog does.
     */
    private fun backend(data: String = File("stubs/server/backend.json").readText()) {
        val file = File.createTempFile("backend", ".json").apply { writeText(data); deleteOnExit() }
        server = BackendServer(file).start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
        // Cleared here so each test sees only the topics its own start subscribes to.
        topics.clear()
    }

    @After
    fun stop() {
        StartApp.Host.closeAll()
        // server stays null only if a test never called backend(), which the ?. covers.
        server?.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    @Test
    fun freeUserGoesThroughTheRewardedAdToOneMainScreen() {
        backend()
        val host = StartApp.Host().launch()
        val splash = host.started.single() as SplashActivity
        assertEquals("Pixel  Heart", splash.binding().mTitleView.text.toString())
        // Waits for main and a stored API token. The extra second after lets a late second start
        // show up in the list.
        host.runUntil { it is MainActivity && pref.apiToken() != null }
        host.run(1_000)

        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), host.started.map { it.javaClass })
        assertFalse("the 10 s timer is cancelled", shadowOf(splash.splashTimer).hasStarted())
        assertEquals(setOf(NotificationService::class.java.name), host.services.keys)
        assertTrue(graph.billingManagerProvider.get().billingClient().isReady)
        assertFalse(pref.isPremium())
        assertEquals(1L, pref.getApp()!!.id)
        // Asks the backend again for app 1 and the signed-in uid. Equality needs the backend to
        // give that pair the same token again.
        val uid = ParcelReader.auth().currentUser!!.uid
        val issued = runBlocking { graph.chatApiProvider.get().issueToken(IssueTokenRequest(1L, uid)) }.body()!!.token
        assertEquals(issued, pref.apiToken())
        assertEquals(setOf("pixel_heart_all"), topics)
    }

    @Test
    fun tenSecondsWithNoAdAnswerGoOnToOneMainScreen() {
        backend()
        val app = StartApp.Host().app
        ShadowChoreographer.setPaused(true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // One running task whose base activity is the launcher component, as after a start from
        // the launcher.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { baseActivity = intent.component }))
        // created but not yet idle: the rewarded ad has not answered when the timer ends
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().resume().get()
        // invokeFinish runs the timer's onFinish directly, without waiting out its time.
        shadowOf(splash.splashTimer).invokeFinish()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the late ad neither shows nor opens another main screen", null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun premiumUserWaitsThreeSecondsWithNoAd() {
        backend()
        premium()
        pref.pref.edit().putBoolean("notification", false).commit()
        val host = StartApp.Host().launch()
        // At 2.5 s, short of the 3 s wait, only the splash exists.
        host.run(2_500)
        assertEquals(listOf(SplashActivity::class.java), host.started.map { it.javaClass })

        // Main must then appear within the next 1.5 s, so between 2.5 s and 4 s after launch.
        host.runUntil(1_500) { it is MainActivity }
        host.run(1_000)
        assertEquals(2, host.started.size)
        assertFalse(shadowOf((host.started[0] as SplashActivity).splashTimer).hasStarted())
        assertTrue("billing keeps the purchase", pref.isPremium())
        assertEquals("no topic while notifications are off", emptySet<String>(), topics)
    }

    @Test
    fun premiumUserLeavingTheSplashOpensNoMainScreen() {
        backend()
        premium()
        val host = StartApp.Host().launch()
        // Back is pressed 1 s in, before the 3 s wait ends. Three more seconds pass that point
        // with still no main.
        host.run(1_000)
        (host.started.single() as SplashActivity).onBackPressedDispatcher.onBackPressed()
        host.run(3_000)
        assertEquals(listOf(SplashActivity::class.java), host.started.map { it.javaClass })
    }

    @Test
    fun backendDownGivesTheToastAndStillReachesMain() {
        backend()
        // Stopped before launch, so every request of this start fails.
        server!!.stop()
        StartApp.Host().launch().runUntil { it is MainActivity }
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.network_error_internet)))
    }

    @Test
    fun blockedAppGetsItsDialog() {
        // The replace changes the data only if the file holds that exact text; otherwise no dialog
        // appears.
        backend(File("stubs/server/backend.json").readText().replace("\"newPackageName\": null", "\"newPackageName\": \"com.example.next\""))
        premium()
        val host = StartApp.Host().launch()
        host.run(500)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        // getSpans returns the spans overlapping 0 to 1 000, and single() requires exactly one
        // link among them.
        val link = ((shadowOf(dialog).view as TextView).text as Spanned).getSpans(0, 1_000, URLSpan::class.java).single()
        assertTrue(link.url, link.url.endsWith("id=com.example.next"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        host.run(100)
        // The negative button finishes the only started activity, the splash, so no main screen
        // opens.
        assertTrue(host.started.single().isFinishing)
    }
}
