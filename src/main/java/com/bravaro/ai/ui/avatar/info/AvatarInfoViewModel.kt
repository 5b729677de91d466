package com.bravaro.ai.ui.avatar.info

import android.content.Intent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.bravaro.ai.R
import com.squareup.moshi.Moshi

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import ads.AdRepository

import chat.ChatRepository

import data.DatabaseRepository

import database.AvatarEntity
import app.chat.data.ChatRoom

import model.AvatarItem

import ads.SingleLiveEvent
import util.TextResource

class AvatarInfoViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: AdRepository,
    private val chatRepository: ChatRepository,
    private val db: DatabaseRepository,
    moshi: Moshi,
) : ViewModel() {

    val avatarData = SingleLiveEvent<AvatarEntity>()
    val loading = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<TextResource>()
    val navigationEvent = SingleLiveEvent<Intent>()

    init {
        // Parse JSON if present
        val avatarJson = savedStateHandle.get<String>("EXTRA_SELECTED_AVATAR_JSON")

        // The extra is decoded as AvatarItem, not GptAvatarDTO.Avatar. LocalDateTime.parse throws
        // if updatedAt is not an ISO local date-time, for example one with a zone or offset.
        avatarJson?.let { jsonStr ->
            val adapter = moshi.adapter(AvatarItem::class.java)
            val data = adapter.fromJson(jsonStr)
            // A JSON null literal reports not-found instead of building an entity.
            if (data == null) {
                errorMessage.value = TextResource(R.string.avatar_info_not_found, emptyArray(), null)
            } else {
                val dataAvatarData = AvatarEntity(
                    data.id,
                    data.gptConfigId,
                    data.name,
                    data.description,
                    data.voiceGender,
                    data.avatarPromoVideo,
                    LocalDateTime.parse(data.updatedAt, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                )
                avatarData.value = dataAvatarData
            }
        }
    }

    /**
     * Returns the avatar's existing chat room, or inserts and returns a new one. A failed lookup
     * counts as not found, so a new room is inserted.
     */
    suspend fun loadChatRoom(): ChatRoom? {
        // Throws when the extra was missing or decoded to null, because avatarData was then never
        // set.
        val data = avatarData.value ?: throw Exception("Avatar data is null")
        val existingChatRoom = try {
            db.getChatRoomByAvatarId(data.id)
        } catch (e: Exception) {
            null
        }
        if (existingChatRoom != null) return existingChatRoom

        // Создаем новый чат с аватаром
        val chatRoom = ChatRoom(0, data.id)
        val chatId = db.chatDao.insertChatRoom(chatRoom)

        // insertChatRoom returns the new id as a Long, and toInt assumes it fits in an Int for the
        // lookup.
        return db.chatDao.getChatRoomById(chatId.toInt())
    }
}
