/*
 * Turns each incoming FCM data message into a system notification, unless the user's quiet-hours
 * window covers the current time or the message's article URL is the same as the last one shown.
 * Every setting is read from the shared preferences held by the injected ChatLimitState: the
 * quiet-hours keys, the last sent URL, and the "sound" and "vibration" flags. Tapping the
 * notification opens MainActivity if the app's lifecycle owner is at least RESUMED, and
 * SplashActivity otherwise, with the article URL passed as an extra. Sound and vibration are set
 * both on the builder and on a channel made for that combination, and messages from senders
 * containing "-fortune" or "-nice-article" get neither.
 */
package com.bravaro.ai.util.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle

import com.bravaro.ai.App.Companion.getGlobalContext
import com.bravaro.ai.R
import com.bravaro.ai.ui.main.MainActivity
import com.bravaro.ai.ui.splash.SplashActivity

import ads.ChatLimitState
import ads.TimeFormats

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import core.BaseApplication

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant
import java.time.LocalTime

import javax.inject.Inject

import logging.i
import tracing.checkpoint

@AndroidEntryPoint
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Assigned by hand in onCreate, so every preference read in onMessageReceived relies on
     * onCreate having run first.
     */
    @Inject
    lateinit var pref: ChatLimitState

    /**
     * pref is assigned before super.onCreate(), so the field already holds a value when any later
     * callback reads it.
     */
    override fun onCreate() {
        // No generated Hilt base: the field comes from the app's object graph.
        pref = (application as BaseApplication).singletonComponent.chatLimitStateProvider.get()
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Each field is copied out only for the single log block below; the notification fields
        // are null when the message has no notification payload.
        val data = message.data
        val from = message.from
        val collapseKey = message.collapseKey
        val messageType = message.messageType
        val to = message.to
        val ttl = message.ttl
        val messageId = message.messageId
        val notification = message.notification
        val body = notification?.body
        val title = notification?.title
        val imageUrl = notification?.imageUrl
        val channelId = notification?.channelId
        val clickAction = notification?.clickAction
        val originalPriority = message.originalPriority
        val sentTime = message.sentTime

        """
            ------------------- remoteMessage Info --------------------------
            - data : $data
            - from : $from
            - collapseKey : $collapseKey
            - messageType : $messageType
            - to : $to
            - ttl : $ttl
            - messageId : $messageId
            - notification?.body : $body
            - notification?.title : $title
            - notification?.imageUrl : $imageUrl
            - notification?.channelId : $channelId
            - notification?.clickAction : $clickAction
            - originalPriority : $originalPriority
            - sentTime : $sentTime
            """.i()

        checkpoint()
        // A message with no data map, such as one that carries only a notification payload,
        // produces nothing from this method.
        if (message.data.isEmpty()) {
            return
        }
        
        // FCM 알람 차단 확인
        // 차단 시간을 설정했는지, 현재 시간이 차단 시간 안에 있는지 확인
        fun isAlarmBlockedTimeCheck(): Boolean {
            // If nothing is stored, the window defaults to 23:00 to 08:00; a stored string must
            // match TimeFormats.timeFormatter or parse throws.
            val startTimeString = LocalTime.of(23, 0).format(TimeFormats.timeFormatter)
            val startTime: LocalTime =
                LocalTime.parse(pref.sharedPreferences.getString("PREF_ALARM_BLOCKED_START_TIME", startTimeString), TimeFormats.timeFormatter)
        
            val endTimeString = LocalTime.of(8, 0).format(TimeFormats.timeFormatter)
            val endTime: LocalTime =
                LocalTime.parse(pref.sharedPreferences.getString("PREF_ALARM_BLOCKED_END_TIME", endTimeString), TimeFormats.timeFormatter)
        
            val currentTime = LocalTime.now()
            // Blocking needs the user's switch on and a non-empty window; equal start and end
            // times turn blocking off.
            val isTimeToBlock = pref
                .sharedPreferences
                .getBoolean("PREF_IS_ALARM_BLOCKED_TIME", false) && startTime != endTime
        
            // Both ranges are inclusive: a 01:00–05:00 window blocks at 03:00 and at 05:00
            // exactly.
            return when {
                isTimeToBlock.not() -> false
                // When start is after end, the window crosses midnight: with 22:00–06:00, 23:30
                // falls outside 06:00..22:00 and is blocked, while 12:00 is inside and passes, as
                // do 06:00 and 22:00 themselves.
                startTime < endTime -> currentTime in startTime..endTime
                else -> currentTime !in endTime..startTime
            }
        }
        
        
        
        val isAlarmBlockedTime = isAlarmBlockedTimeCheck()
        
        // "알람 차단"인 경우, return해서 앱을 켜도 상태창에서 해당 FCM 알람을 받지 않음
        if (isAlarmBlockedTime) {
            return
        }
        
        checkpoint()
        // The data map holds strings, so a missing "body" gives null, and then no notification is
        // built at all.
        val dataBody = message.data.getOrDefault("body", null) as String?
        if (dataBody != null) {
            // SharedPreferences에 저장된 마지막 보낸 FCM URL 관리
            val latestFcmUrl = message.data.getOrDefault("articleUrl", null) as String?
            if (latestFcmUrl.isNullOrEmpty().not() &&
                pref.sharedPreferences.getString("PREF_SENT_FCM_URL", null) == latestFcmUrl
            ) {
                // A repeat of the last stored URL is dropped; a null or empty URL never matches
                // here, so such messages are always shown.
                return
            }
            
            // latestSentFcmUrl 업데이트
            if (latestFcmUrl.isNullOrEmpty().not()) {
                // The URL is recorded before the notification is built, so it counts as sent even
                // if a later step fails.
                pref.sharedPreferences.edit { putString("PREF_SENT_FCM_URL", latestFcmUrl) }
            }
            
            checkpoint()
            // A null owner, or any state below RESUMED, routes the tap through SplashActivity.
            val lifecycleOwner = getGlobalContext().lifecycleOwner

            // 혹시 앱 실행 중인 상태라면, 스플래시 없이 바로 MainActivity로 연결
            val cls = if (
                lifecycleOwner
                    ?.lifecycle
                    ?.currentState
                    ?.isAtLeast(Lifecycle.State.RESUMED) == true
            ) {
                MainActivity::class.java
            } else {
                SplashActivity::class.java
            }
            
            // PendingIntent 전달
            val activityIntent = Intent(this, cls).apply {
                // latestFcmUrl may be null, in which case the extra is present with a null value.
                putExtra("EXTRA_ARTICLE_URL", latestFcmUrl)
                // With CLEAR_TOP, an existing instance of cls in the task is reused and the
                // activities above it are finished.
                addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or // intent로 받은 Activity가 이미 destination에 존재하는 경우, 해당 Activity를 백스택에서 꺼내는 대신 onNewIntent()로 Activity 인스턴스 전달
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK, // 시스템이 호출 Activity를 위해 새 작업을 생성해야 함을 나타냄
                )
            }
            // The request code is the current epoch second, so taps from messages at least a
            // second apart map to separate PendingIntents.
            val pendingIntent = PendingIntent.getActivity(
                this,
                Instant.now().epochSecond.toInt(),
                activityIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // "-fortune", "-nice-article" 에서 온 메시지는 소리와 진동 없이 표시
            val isTestMode = message.from
                .orEmpty().run {
                    // A null sender becomes an empty string, which never counts as test mode.
                    contains("-fortune") ||
                    contains(
                        "-nice-article"
                    )
                }
            // Vibration is on by default; sound, checked below, is off by default.
            val isVibration =
                !isTestMode && pref.sharedPreferences.getBoolean("vibration", true)
            // The channel id encodes the sound and vibration this notification gets, for example
            // "channeltruefalse". Sound and vibration are fixed once a channel exists on Android O
            // and later, so each combination needs its own id.
            val channelId = "channel" + (pref.sharedPreferences.getBoolean("sound", false) && !isTestMode) + isVibration


            // The app's own label is the title; the message text appears only as body and expanded
            // text.
            val appTitle: CharSequence = getGlobalContext().applicationInfo.loadLabel(packageManager)
            val builder =
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(appTitle)
                    .setContentText(dataBody)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(dataBody))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .apply {
                        // On Android O and later the channel's settings take the place of these
                        // builder calls, which only matter on older versions.
                        if (pref.sharedPreferences.getBoolean("sound", false) && !isTestMode) {
                            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        }
                        if (pref.sharedPreferences.getBoolean("vibration", true) && !isTestMode) {
                            setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                        }
                    }
            // The notify id below is also the epoch second, so two notifications posted within the
            // same second share an id and the later replaces the earlier.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel =
                    NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
                        .apply {
                            // Test-mode channels are created silent, with vibration off and no
                            // light color.
                            if (isTestMode) {
                                setSound(null, null)
                                enableVibration(false)
                                lightColor =
                                    0
                            } else {
                                // isSound is false in the else branch, so that branch always
                                // clears the sound.
                                val isSound = pref.sharedPreferences.getBoolean(
                                    "sound",
                                    false
                                )
                                if (isSound) setSound(

                                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                                ) else if (isSound.not()) setSound(null, null)
                                enableVibration(
                                    pref.sharedPreferences.getBoolean(
                                        "vibration",
                                        true
                                    )
                                )
                                // Lights follow the "vibration" preference, not a separate
                                // setting.
                                enableLights(
                                    pref.sharedPreferences.getBoolean(
                                        "vibration",
                                        true
                                    )
                                )
                                lightColor =
                                    0
                            }
                        }

                // Registering an id that already exists leaves its sound and vibration unchanged,
                // which is why the id encodes both flags.
                notificationManager.createNotificationChannel(channel)
            }
            // notificationId is a unique int for each notification that you must define
            notificationManager.notify(
                Instant.now().epochSecond.toInt(),
                builder.build()
            )
        }
    }

    /**
     * A refreshed token is received and then dropped, so nothing else in this class learns of it.
     */
    override fun onNewToken(newToken: String) {
    }
}
