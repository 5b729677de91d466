/*
 * Holds the state of one chat room screen. It reads the room id and an avatar JSON from saved
 * state, loads the room's messages when created, and sends prompts while spending hearts. The UI
 * observes the LiveData fields and one-shot events. sendMessage reads the typed text from
 * inputText, so the text must be set there before it is called. Loading and sending run in
 * viewModelScope through the loadMessages and sendPrompt helpers, which are given this view model.
 */
package com.bravaro.ai.ui.chat.room

import ads.ChatHeartPreferences
import ads.ChatLimitState
import ads.LogMessage
import ads.SingleLiveEvent
import android.content.Context
import android.os.Build
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatServices
import app.chat.loadMessages
import app.chat.sendPrompt
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.squareup.moshi.Moshi
import app.chat.data.ChatMessage
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.launch

class ChatRoomViewModel(
    context: Context,
    @JvmField val chatRepository: ChatServices,
    @JvmField val preferences: ChatLimitState,
    @JvmField val chatHeartPreferences: ChatHeartPreferences,
    private val savedStateHandle: SavedStateHandle,
    @JvmField val moshi: Moshi
) : ViewModel() {
    /**
     * API 24 and up read the first of the configured locales, and older versions fall back to the
     * single locale field.
     */
    val locale: Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.resources.configuration.locales.get(0) else context.resources.configuration.locale
    private val avatarLazy = lazy {
        moshi.adapter(GptAvatarDTO.Avatar::class.java)
    }
    /**
     * Decoded again on every read with one cached adapter; it throws if the avatar extra is absent
     * or decodes to null.
     */
    val avatar: GptAvatarDTO.Avatar get() = avatarLazy.value.fromJson(savedStateHandle.get<String>("EXTRA_CHAT_AVATAR")!!)!!
    val chatRoomId get() = savedStateHandle.get<Int>("EXTRA_CHAT_ROOM_ID")
    val inputText = MutableLiveData<String>("")
    /**
     * Same object as inputText, not a copy; in the same way, loading below is isBusy.
     */
    @JvmField val contentData = inputText
    @JvmField val resultLiveData = MutableLiveData<List<ChatMessage>>()
    val noHeartsEvent = SingleLiveEvent<Boolean>()
    val isSending = MutableLiveData<Boolean>(false)
    val dailyLimitLoaded = MutableLiveData<Boolean>(false)
    val isBusy = MutableLiveData<Boolean>(false)
    @JvmField val loading = isBusy
    val isEnabled = MutableLiveData<Boolean>(true)
    val errorEvent = MutableLiveData<LogMessage>()
    @JvmField val toastEvents = SingleLiveEvent<LogMessage>()
    /** The audio URL of an answer's speech, to be played. */
    val speechUrl = SingleLiveEvent<String>()
    /** Set before a spoken prompt is sent, so its answer is spoken too. */
    var voiceInput = false

    init {
        inputText.value = ""
        // Without a room id nothing is loaded and only a toast is shown.
        if (chatRoomId == null) {
            toastEvents.value = LogMessage(R.string.chat_room_error)
        } else {
            viewModelScope.launch {
                loadMessages(this@ChatRoomViewModel)
            }

        }
    }

    /**
     * Checks run in order: API token, room id, non-blank text, then hearts. Each failure returns
     * before inputText is cleared, so the typed text stays. With 0 hearts and no unlimited flag,
     * noHeartsEvent fires. With 0 hearts but unlimited, the prompt is sent and no heart is taken.
     * With 3 hearts, 2 are stored.
     */
    fun sendMessage(isRegenerate: Boolean = voiceInput) {
        val text = inputText.value
        val timeStamp = Instant.now().epochSecond

        val gptApiToken = preferences.apiToken()
        if (gptApiToken.isNullOrEmpty()) {
            toastEvents.value = LogMessage(R.string.invalid_api_token)
            return
        }

        if (chatRoomId == null) {
            toastEvents.value = LogMessage(R.string.not_found_chat_room)
            return
        }


        if (text.isNullOrBlank()) {
            return
        }

        if (chatHeartPreferences.remainingCount() <= 0 && !preferences.isUnlimited()) {
            noHeartsEvent.value = true;
            return;
        }
        inputText.value = ""


        if (chatHeartPreferences.remainingCount() > 0) {
            chatHeartPreferences.pref.edit { putInt("PREF_REMAIN_CHAT_COUNT", (chatHeartPreferences.remainingCount()) - 1) }
        }

        isSending.value = true
        viewModelScope.launch {
            sendPrompt(this@ChatRoomViewModel, this, text, timeStamp, gptApiToken, isRegenerate)
        }
    }

    /** Hearts earned by watching a rewarded ad. */
    fun addRewardedHearts(amount: Int) {
        // Adds to the stored count, so 1 heart plus an amount of 3 stores 4.
        chatHeartPreferences.setChatCount(chatHeartPreferences.getChatCount() + amount)
    }

    companion object {

        /**
         * Stores the message and returns its new row id.
         */
        @JvmStatic
        suspend fun ChatRoomViewModel.queryChat(message: ChatMessage): Long {
            return chatRepository.chatDao.getQuery(message)
        }

    }


}
