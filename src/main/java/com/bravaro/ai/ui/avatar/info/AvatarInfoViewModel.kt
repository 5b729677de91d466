/*
 * Turns the selected avatar's JSON extra into an Avatar published through avatarData, or into an
 * error event when it decodes to null. loadChatRoom then finds that avatar's chat room or inserts
 * a new one. AvatarInfoActivity finishes on errorMessage and builds its own JSON from avatarData,
 * so avatarData must hold a value before the screen's buttons or loadChatRoom use it.
 */
package com.bravaro.ai.ui.avatar.info

import android.content.Intent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.bravaro.ai.R
import com.squareup.moshi.Moshi

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import ads.AdRepository

import app.chat.ChatServices

import app.chat.data.ChatRoomDaoApi

import app.chat.data.Avatar
import app.chat.data.ChatRoom

import model.AvatarInfo

import ads.SingleLiveEvent
import ads.LogMessage

class AvatarInfoViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AdRepository,
    val chatRepository: ChatServices,
    val db: ChatRoomDaoApi,
    moshi: Moshi,
) : ViewModel() {

    @JvmField val avatarData = SingleLiveEvent<Avatar>()
    /** The avatar's chat room, found or created (refreshAvatarInfo); the screen opens it. */
    val chatRoom = SingleLiveEvent<ChatRoom?>()
    val errorMessage = SingleLiveEvent<LogMessage>()
    val navigationEvent = SingleLiveEvent<Intent>()

    init {
        // Parse JSON if present
        val avatarJson = savedStateHandle.get<String>("EXTRA_SELECTED_AVATAR_JSON")

        // The extra is decoded as AvatarInfo, not GptAvatarDTO.Avatar. LocalDateTime.parse throws
        // if createdDateTime is not an ISO local date-time, for example one with a zone or offset.
        avatarJson?.let { jsonStr ->
            val adapter = moshi.adapter(AvatarInfo::class.java)
            val data = adapter.fromJson(jsonStr)
            // fromJson gives null only for a JSON null literal; malformed JSON throws instead.
            if (data == null) {
                errorMessage.value = LogMessage(R.string.avatar_info_not_found, emptyArray(), null)
            } else {
                val dataAvatarData = Avatar(
                    data.avatarId,
                    data.name,
                    data.imageUrl,
                    data.message,
                    data.gender,
                    data.grade,
                    LocalDateTime.parse(data.createdDateTime, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                )
                avatarData.value = dataAvatarData
            }
        }
    }

    /**
     * Throws when avatarData has no value, so it needs a decoded extra first.
     */
    suspend fun loadChatRoom(): ChatRoom? {
        val data = avatarData.value ?: throw Exception("Avatar data is null")
        val existingChatRoom = try {
            db.getChatRoomByAvatarId(data.avatarId)
        } catch (e: Exception) {
            null
        }
        if (existingChatRoom != null) return existingChatRoom

        // Создаем новый чат с аватаром
        val chatRoom = ChatRoom(0, data.avatarId)
        // The returned row id is a Long that is narrowed with toInt before the re-read, for
        // example 42L becomes 42.
        val chatId = db.insertChatRoom(chatRoom)

        return db.getChatRoomById(chatId.toInt())
    }
}
