package com.bravaro.ai.util.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import app.chat.ChatServices
import app.messages.ChatNotificationSender
import app.payment.GptRepository

import com.bravaro.ai.R
import com.bravaro.ai.ui.splash.SplashActivity

import ads.ChatLimitState

import com.bumptech.glide.Glide
import com.squareup.moshi.Moshi

import core.BaseApplication

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import logging.i

@AndroidEntryPoint
class NotificationService : Service() {
    @Inject
    lateinit var prefs: ChatLimitState
    @Inject
    lateinit var chatRepository: ChatServices
    @Inject
    lateinit var avatarRepository: GptRepository
    @Inject
    lateinit var moshi: Moshi

    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    companion object {
        const val ZERO = 0

        /** The avatar picture through Glide's caches (fetched on a miss); null if it can't be had. */
        fun getCachedAvatar(context: Context, imageUrl: String): Bitmap? =
            runCatching { Glide.with(context).asBitmap().load(imageUrl).submit().get() }.getOrNull()
    }
    /**
     * This does nothing below Android O. Re-registering an existing id does not change its
     * importance.
     */
    fun createChannel(importance: Int, id: String, name: String, description: String) {
        // 채널은 오레오 이상에서만 생성 가능
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 채널 생성
            val channel = NotificationChannel(id, name, importance)
            // 채널의 설명을 지정
            channel.description = description
            // 채널을 NotificationManager 에 등록해 실제로 채널을 만드는 부분
            val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    // 다크 모드 여부에 따라 제목 텍스트 색상을 반환 (판단할 수 없으면 null)
    fun getThemeTextColor() = when (
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    ) {
        Configuration.UI_MODE_NIGHT_YES -> Color.WHITE
        Configuration.UI_MODE_NIGHT_NO -> Color.BLACK
        else -> null
    }

    /**
     * On each unlock an avatar of the user's chat rooms sends its love message.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_USER_PRESENT -> {
                    "ACTION_USER_PRESENT".i()
                    scope.launch { ChatNotificationSender(this@NotificationService).send() }
                }
            }
        }
    }

    override fun onCreate() {
        // No generated Hilt base: the fields come from the app's object graph.
        (application as BaseApplication).singletonComponent.let {
            prefs = it.chatLimitStateProvider.get()
            chatRepository = it.chatServicesProvider.get()
            avatarRepository = it.gptRepositoryProvider.get()
            moshi = it.appDependencyProvider.get()
        }
        super.onCreate()
        createChannel(
            NotificationManager.IMPORTANCE_LOW,
            "constant_notification_channel",
            "상시 알림 채널",
            "이 채널은 상시로 사용자에게 알림을 보여줍니다."
        )

        createChannel(
            NotificationManager.IMPORTANCE_HIGH,
            "popup_notification_channel",
            "팝업 알림 채널",
            "이 채널은 팝업 형태로 사용자에게 알림을 보여줍니다."
        )



        // 디바이스가 잠금 해제되면 이벤트 리스너를 등록
        val filter = IntentFilter(Intent.ACTION_USER_PRESENT)
        // This must pair with unregisterReceiver in onDestroy. Unregistering a receiver that was
        // never registered throws.
        registerReceiver(screenReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops every coroutine launched in the scope.
        job.cancel()

        // 서비스가 종료될 때 이벤트 리스너를 해제
        unregisterReceiver(screenReceiver)
    }
    // 서비스의 시작 메서드
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 앱에서 포그라운드 서비스를 시작한 후 호출되는 메서드입니다.
        // 알림 탭 시 실행할 인텐트 지정
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                1001,
                Intent(this, SplashActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        val androidBigNotificationCustomLayout =
            RemoteViews(packageName, R.layout.custom_on_going_notification_layout).apply {
                // The double space splits into "Pixel", "" and "Heart", so the title becomes
                // "Pixel\n\nHeart".
                setTextViewText(
                    R.id.tv_title,
                    "Pixel  Heart".split(" ").joinToString(
                        "\n",
                        transform = { it.trim() }
                    )
                )
                getThemeTextColor()?.also { setTextColor(R.id.tv_title, it) }
            }
        // Build the notification
        val notification =
            NotificationCompat.Builder(this, "constant_notification_channel")
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true) // 항상 최상위에 둔다
                .setCustomBigContentView(androidBigNotificationCustomLayout)
                .setSmallIcon(R.drawable.pixcelheart_gray)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .build()

        // Start foreground service with the notification
        startForeground(1, notification)

        // START_STICKY lets the system restart the service with a null intent, so the intent is
        // never read.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        // 바인딩을 허용하지 않기 때문에 null 반환
        return null
    }
}
