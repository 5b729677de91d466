/*
 * Posts one local chat notification for a randomly chosen saved chat room and returns silently
 * when there are no rooms or the room's avatar is not stored. The avatar is serialized to JSON
 * into the tap intent. A message list is chosen by hour of day and device language, and its text
 * goes both into the title and into a custom RemoteViews layout. The notification is posted under
 * a fixed id.
 */
package app.messages

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.ui.chat.room.ChatRoomActivity
import com.bravaro.ai.util.notification.NotificationService
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class ChatNotificationSender(
    private val notificationService: NotificationService
) {

    suspend fun send() {
        val chatRooms = notificationService.chatRepository.preferences
            .getAllChatRooms()
            .firstOrNull()
            ?: emptyList()
        // Stops here because random() on an empty list throws.
        if (chatRooms.isEmpty()) return
        val chatRoom = chatRooms.random()

        // A room whose avatar is missing from the database produces no notification.
        val avatar = notificationService.avatarRepository.avatarDao
            .getAvatarById(chatRoom.avatarId)
            ?: return

        val appIntent = Intent(
            notificationService,
            ChatRoomActivity::class.java
        ).apply {
            putExtra("EXTRA_CHAT_ROOM_ID", chatRoom.chatRoomId)
            putExtra(
                "EXTRA_CHAT_AVATAR",
                notificationService.moshi.adapter(
                    GptAvatarDTO.Avatar::class.java
                ).toJson(
                    GptAvatarDTO.Avatar(
                        id = avatar.avatarId,
                        name = avatar.name,
                        thumbnailUrl = avatar.imageUrl,
                        message = avatar.message,
                        gender = avatar.gender,
                        grade = avatar.grade
                    )
                )
            )
            // A new task is required when starting an activity from a non-activity context, and
            // clearing the task leaves the chat room as the only screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // The request code is fixed, so FLAG_UPDATE_CURRENT overwrites the extras of any earlier
        // pending intent with this room's data.
        val pendingIntent = PendingIntent.getActivity(
            notificationService,
            1002,
            appIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // The cached bitmap is fetched off the main thread. It may be null, in which case no
        // avatar image or large icon is shown.
        val avatarBitmap = withContext(Dispatchers.IO) {
            NotificationService.getCachedAvatar(notificationService, avatar.imageUrl)
        }

        val name = avatar.name

        // Hours that fall in no range use SHORT. For example, 8 gives MORNING, while 10 and 14 to
        // 16 give SHORT.
        val timeSlot = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 0 until 6 -> Distinctive.LATE_NIGHT
            in 6 until 10 -> Distinctive.MORNING
            in 11 until 14 -> Distinctive.LUNCH
            in 17 until 21 -> Distinctive.DINNER
            in 21 until 25 -> Distinctive.NIGHT
           else -> Distinctive.SHORT
        }

        // On API 24 and above this takes the first preferred locale of the list.
        val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault()[0].language
        } else {
            @Suppress("DEPRECATION")
            Locale.getDefault().language
        }
        // Any language code without a matching enum entry falls back to English.
        val matchedLanguage = Language.values().find { it.code == language } ?: Language.ENGLISH
        val fallbackLanguage = Language.ENGLISH

        val loveMessage = when (timeSlot) {
            Distinctive.MORNING -> LoveMessages.morningMessages
            Distinctive.LUNCH -> LoveMessages.lunchMessages
            Distinctive.DINNER -> LoveMessages.dinnerMessages
            Distinctive.NIGHT -> LoveMessages.nightMessages
            Distinctive.LATE_NIGHT -> LoveMessages.lateNightMessages
            Distinctive.SHORT -> LoveMessages.shortMessages
        }
            .getOrElse(matchedLanguage) { LoveMessages.shortMessages[fallbackLanguage] }
            ?.random()
            .orEmpty()

        val contentText = "$name: $loveMessage"
        val spannableContentText = SpannableString(contentText).apply {
            // The span covers the name plus the colon, so a name "Mia" bolds indices 0 to 4, that
            // is "Mia:".
            setSpan(StyleSpan(Typeface.BOLD), 0, name.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        val textColor = notificationService.getThemeTextColor()
        val customView = RemoteViews(notificationService.packageName, R.layout.custom_notification_layout).apply {
            // The layout's default color is kept when no theme text color is available.
            textColor?.let {
                setTextColor(R.id.tv_content, it)
            }

            setTextViewText(R.id.tv_content, spannableContentText)
            avatarBitmap?.let { setImageViewBitmap(R.id.iv_avatar, it) }
        }

        val notification = NotificationCompat.Builder(notificationService, "popup_notification_channel")
            .setSmallIcon(R.drawable.pixcelheart_gray)
            .setContentTitle(spannableContentText)
            .setLargeIcon(avatarBitmap)
            .setCustomContentView(customView)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .build()

        val notificationManager = notificationService
            .getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id of 2 replaces any previous notification from this sender instead of stacking
        // a new one.
        notificationManager.notify(2, notification)
    }
}
