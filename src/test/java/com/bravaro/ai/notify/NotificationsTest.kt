/*
 * Drives the app's notification paths under Robolectric against a local BackendServer, whose base
 * URL goes into a system property before any test code runs. One test feeds push messages straight
 * into the messaging service and checks each one's notification: title, text, tap target, channel
 * vibration and sound, repeats, pushes without a body, and the blocked-time window. The other
 * launches the app through StartApp.Host and reads the foreground service's ongoing notification.
 * It then sends unlock broadcasts until a love message notification appears once an avatar with a
 * chat room exists, and follows its tap into that room. After each test the hosts are closed, the
 * server is stopped and the property is cleared.
 */
package com.bravaro.ai.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import app.api.ChatApi
import app.chat.data.Avatar
import app.chat.data.ChatRoom
import app.messages.Language
import app.messages.LoveMessages
import com.bravaro.ai.App
import com.bravaro.ai.R
import com.bravaro.ai.StartApp
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import com.bravaro.ai.ui.chat.room.ChatRoomActivity
import com.bravaro.ai.ui.main.MainActivity
import com.bravaro.ai.ui.splash.SplashActivity
import com.bravaro.ai.util.fcm.MyFirebaseMessagingService
import com.bravaro.ai.util.notification.NotificationService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** N1 to N3, with the app started from its launcher. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * Set in the field initializer, so the property holds the server's URL before any test code
     * creates the app's API client.
     */
    private val server = BackendServer().start().also { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    /**
     * The intent saved in the PendingIntent shows which screen a tap on the notification would
     * open.
     */
    private fun Notification.target() = shadowOf(contentIntent).savedIntent

    @After
    fun stop() {
        StartApp.Host.closeAll()
        server.stop()
        System.clearProperty(ChatApi.BASE_URL_PROPERTY)
    }

    @Test
    fun pushWithABodyBecomesANotificationThatOpensSplashOrMain() {
        val host = StartApp.Host()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        fun push(from: String, vararg data: Pair<String, String>): Notification? {
            // Clearing first lets singleOrNull see only this push's notification; null means the
            // push showed nothing.
            manager.cancelAll()
            service.onMessageReceived(RemoteMessage(bundleOf("from" to from, *data)))
            return shadowOf(manager).allNotifications.singleOrNull()
        }

        // With the app not yet in front, the tap opens the splash screen and carries the article
        // URL along.
        val shown = push("/topics/news", "body" to "Hello", "articleUrl" to "https://a/1")!!
        assertEquals(app.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Hello", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(SplashActivity::class.java.name, shown.target().component!!.className)
        assertEquals("https://a/1", shown.target().getStringExtra("EXTRA_ARTICLE_URL"))
        // Under the default preferences, the channel used for this push vibrates.
        assertTrue(manager.getNotificationChannel("channelfalsetrue").shouldVibrate())

        // The same body and article URL a second time shows no notification.
        assertEquals(null, push("/topics/news", "body" to "Again", "articleUrl" to "https://a/1"))
        // A push with no body shows nothing, even with a title.
        assertEquals(null, push("/topics/news", "title" to "no body"))

        // This sender's messages go to a channel that does not vibrate.
        val silent = push("/topics/x-fortune", "body" to "Quiet")!!
        assertEquals("channelfalsefalse", silent.channelId)
        assertFalse(manager.getNotificationChannel("channelfalsefalse").shouldVibrate())
        // sound on, vibration off: a silent sender's message leaves the others their sound
        service.pref.sharedPreferences.edit().putBoolean("sound", true).putBoolean("vibration", false).commit()
        push("/topics/x-fortune", "body" to "Quiet again")
        assertNotNull(manager.getNotificationChannel(push("/topics/news", "body" to "Loud")!!.channelId).sound)

        // The blocked window runs from an hour before now to an hour after, so a push sent now
        // falls inside it.
        val now = LocalTime.now()
        service.pref.sharedPreferences.edit()
            .putBoolean("PREF_IS_ALARM_BLOCKED_TIME", true)
            .putString("PREF_ALARM_BLOCKED_START_TIME", now.minusHours(1).format(ads.TimeFormats.timeFormatter))
            .putString("PREF_ALARM_BLOCKED_END_TIME", now.plusHours(1).format(ads.TimeFormats.timeFormatter))
            .commit()
        assertEquals(null, push("/topics/news", "body" to "At night"))
        // Turned off again so the last push, with the app in front, is not blocked.
        service.pref.sharedPreferences.edit().putBoolean("PREF_IS_ALARM_BLOCKED_TIME", false).commit()

        // the app in front: the tap opens the main screen
        host.launch().runUntil { it is MainActivity }
        // Once MainActivity is running, the same kind of push opens the main screen instead of the
        // splash.
        assertEquals(MainActivity::class.java.name, push("/topics/news", "body" to "Hi")!!.target().component!!.className)
    }

    @Test
    fun startKeepsTheOngoingNotificationAndAnUnlockSendsALoveMessageThatOpensItsRoom() {
        val host = StartApp.Host().launch()
        host.runUntil { it is MainActivity }
        val service = host.services.getValue(NotificationService::class.java.name).get()

        val ongoing = shadowOf(service).lastForegroundNotification
        // The ongoing notification uses id 1; the love message is looked for under id 2 below.
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        assertTrue(ongoing.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(app.getString(R.string.app_name), ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The expanded RemoteViews are inflated into a throwaway FrameLayout so that its title
        // view can be read.
        val expanded = ongoing.bigContentView.apply(app, FrameLayout(app))
        assertEquals("Pixel\n\nHeart", expanded.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(SplashActivity::class.java.name, ongoing.target().component!!.className)

        // Sends one unlock broadcast, then advances the host in STEP slices, returning the id-2
        // notification as soon as it appears; waitMillis / STEP rounds down, so the wait never
        // runs past waitMillis.
        fun unlock(waitMillis: Long): Notification? {
            app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
            repeat((waitMillis / StartApp.Host.STEP).toInt()) {
                host.run(StartApp.Host.STEP)
                shadowOf(manager).getNotification(2)?.let { return it }
            }
            return null
        }
        // Without any chat room, one second of waiting shows no love message.
        assertEquals("no chat room, no love message", null, unlock(1_000))

        // A real 8×8 PNG in the cache directory, so the avatar's image path points at a file that
        // decodes; the large icon is checked below.
        val picture = File(app.cacheDir, "mia.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The app's own database instance, so the unlock handling sees the new avatar and room.
        val db = app.singletonComponent.appDatabaseProvider.get()
        val roomId = runBlocking {
            val avatarId = db.avatarDao().insert(Avatar(0, "Mia", picture.path, "Hi", VoiceGender.FEMALE, null))
            db.chatRoomDao().insertChatRoom(ChatRoom(0, avatarId)).toInt()
        }
        val love = unlock(10_000)!!

        val title = love.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        // The message is not fixed, so the title is accepted if it is the avatar name followed by
        // any English message from the six lists.
        val english = listOf(LoveMessages.morningMessages, LoveMessages.lunchMessages, LoveMessages.dinnerMessages,
            LoveMessages.nightMessages, LoveMessages.lateNightMessages, LoveMessages.shortMessages)
            .flatMap { it[Language.ENGLISH]!! }
        assertTrue(title, title.startsWith("Mia: ") && title.removePrefix("Mia: ") in english)
        assertEquals("popup_notification_channel", love.channelId)
        assertNotNull(love.getLargeIcon())

        // Sending the content intent performs the tap; the host then runs until the chat room
        // screen is up.
        love.contentIntent.send()
        val room = host.runUntil { it is ChatRoomActivity } as ChatRoomActivity
        assertEquals(roomId, room.intent.getIntExtra("EXTRA_CHAT_ROOM_ID", -1))
        // The avatar extra is serialized text that includes the stored image path.
        assertTrue(room.intent.getStringExtra("EXTRA_CHAT_AVATAR")!!.contains(picture.path))
    }
}
