// Waits outside the test build until SplashActivity, MainActivity and ChatRoomActivity build; then it moves to src/test/java/com/bravaro/ai/notify/.
package com.bravaro.ai.notify

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.chat.data.Avatar
import app.chat.data.ChatRoom
import app.messages.Language
import app.messages.LoveMessages
import com.bravaro.ai.App
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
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

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private fun Notification.target() = shadowOf(contentIntent).savedIntent

    @Test
    fun pushMessageWithABodyBecomesANotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        fun push(from: String, vararg data: Pair<String, String>): Notification? {
            manager.cancelAll()
            service.onMessageReceived(RemoteMessage(bundleOf("from" to from, *data)))
            return shadowOf(manager).allNotifications.singleOrNull()
        }

        val shown = push("/topics/news", "body" to "Hello", "articleUrl" to "https://a/1")!!
        assertEquals(app.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Hello", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(SplashActivity::class.java.name, shown.target().component!!.className)
        assertEquals("https://a/1", shown.target().getStringExtra("EXTRA_ARTICLE_URL"))
        assertTrue(manager.getNotificationChannel("channelfalsetrue").shouldVibrate())

        assertEquals(null, push("/topics/news", "body" to "Again", "articleUrl" to "https://a/1"))
        assertEquals(null, push("/topics/news", "title" to "no body"))

        val silent = push("/topics/x-fortune", "body" to "Quiet")!!
        assertEquals("channelfalsefalse", silent.channelId)
        assertFalse(manager.getNotificationChannel("channelfalsefalse").shouldVibrate())

        val now = LocalTime.now()
        service.pref.sharedPreferences.edit()
            .putBoolean("PREF_IS_ALARM_BLOCKED_TIME", true)
            .putString("PREF_ALARM_BLOCKED_START_TIME", now.minusHours(1).format(ads.TimeFormats.timeFormatter))
            .putString("PREF_ALARM_BLOCKED_END_TIME", now.plusHours(1).format(ads.TimeFormats.timeFormatter))
            .commit()
        assertEquals(null, push("/topics/news", "body" to "At night"))
        service.pref.sharedPreferences.edit().putBoolean("PREF_IS_ALARM_BLOCKED_TIME", false).commit()

        // The app in front (the host installs the manifest's lifecycle provider): the tap opens the main screen.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, push("/topics/news", "body" to "Hi")!!.target().component!!.className)
    }

    @Test
    fun ongoingNotificationOpensTheSplash() {
        val service = Robolectric.buildService(NotificationService::class.java).create().startCommand(0, 1).get()

        val ongoing = shadowOf(service).lastForegroundNotification
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        assertTrue(ongoing.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals("constant_notification_channel", ongoing.channelId)
        assertEquals(app.getString(R.string.app_name), ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val expanded = ongoing.bigContentView.apply(app, FrameLayout(app))
        assertEquals("Pixel\n\nHeart", expanded.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(SplashActivity::class.java.name, ongoing.target().component!!.className)
    }

    @Test
    fun unlockSendsALoveMessageThatOpensItsRoom() {
        val picture = File(app.cacheDir, "mia.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Robolectric.buildService(NotificationService::class.java).create()
        fun unlock(waitMillis: Long): Notification? {
            app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
            val end = System.currentTimeMillis() + waitMillis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(manager).getNotification(2)?.let { return it }
                Thread.sleep(20)
            }
            return null
        }
        assertEquals(null, unlock(1_000))

        val db = app.singletonComponent.appDatabaseProvider.get()
        val roomId = runBlocking {
            val avatarId = db.avatarDao().insert(Avatar(0, "Mia", picture.path, "Hi", VoiceGender.FEMALE, null))
            db.appDao().insertChatRoom(ChatRoom(0, avatarId)).toInt()
        }
        val love = unlock(10_000)!!

        val title = love.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        val english = listOf(LoveMessages.morningMessages, LoveMessages.lunchMessages, LoveMessages.dinnerMessages,
            LoveMessages.nightMessages, LoveMessages.lateNightMessages, LoveMessages.shortMessages)
            .flatMap { it[Language.ENGLISH]!! }
        assertTrue(title, title.startsWith("Mia: ") && title.removePrefix("Mia: ") in english)
        assertEquals("popup_notification_channel", love.channelId)
        assertNotNull(love.getLargeIcon())

        val intent = love.target()
        assertEquals(ChatRoomActivity::class.java.name, intent.component!!.className)
        assertEquals(roomId, intent.getIntExtra("EXTRA_CHAT_ROOM_ID", -1))
        val avatar = app.singletonComponent.appDependencyProvider.get().adapter(GptAvatarDTO.Avatar::class.java)
            .fromJson(intent.getStringExtra("EXTRA_CHAT_AVATAR")!!)!!
        assertEquals("Mia" to picture.path, avatar.name to avatar.thumbnailUrl)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }
}
