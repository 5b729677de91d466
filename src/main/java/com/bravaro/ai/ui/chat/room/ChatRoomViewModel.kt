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
import app.chat.LoadMessagesCoroutine
import app.chat.SendPromptCoroutine
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.squareup.moshi.Moshi
import app.chat.data.ChatMessage
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.launch

class ChatRoomViewModel(
    context: Context,
    private val chatRepository: ChatServices,
    private val pref: ChatLimitState,
    private val chatHeartPreferenceProvider: ChatHeartPreferences,
    private val savedStateHandle: SavedStateHandle,
    private val moshi: Moshi
) : ViewModel() {
    /**
     * Android N and later keep a locale list, and its first entry is taken. Older versions expose
     * only the single locale field.
     */
    val locale: Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.resources.configuration.locales.get(0) else context.resources.configuration.locale
    private val avatarLazy = lazy {
        moshi.adapter(GptAvatarDTO.Avatar::class.java)
    }
    /**
     * The JSON is parsed again on every read, and only the adapter is cached. A missing extra or a
     * JSON null throws here.
     */
    val avatar: GptAvatarDTO.Avatar get() = avatarLazy.value.fromJson(savedStateHandle.get<String>("EXTRA_CHAT_AVATAR")!!)!!
    /**
     * This is read from saved state on each access. Null means no room id was passed.
     */
    val chatRoomId get() = savedStateHandle.get<Int>("EXTRA_CHAT_ROOM_ID")
    val inputText = MutableLiveData<String>("")
    val resultLiveData = MutableLiveData<MessageListDTO>()
    val noHeartsEvent = MutableLiveData(false)
    val isSending = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)
    val isBusy = MutableLiveData<Boolean>(false)
    val isEnabled = MutableLiveData<Boolean>(true)
    val errorEvent = MutableLiveData<Procedure>()
    val toastEvents = SingleLiveEvent<LogMessage>()

    init {
        inputText.value = ""
        // Without a room id only the error toast is shown, and messages are never loaded.
        if (chatRoomId == null) {
            toastEvents.value = LogMessage(R.string.chat_room_error)
        } else {
            viewModelScope.launch {
                LoadMessagesCoroutine(this@ChatRoomViewModel)
            }

        }
    }

    /**
     * Checks run in order: token, room, blank text, hearts. Any failure returns before the input
     * is cleared, so rejected text stays in the field.
     */
    fun sendMessage(isRegenerate: Boolean) {
        val text = inputText.value
        val timeStamp = Instant.now().epochSecond

        val gptApiToken = pref.apiToken()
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

        // Zero hearts blocks sending only for non-unlimited users.
        if (chatHeartPreferenceProvider.remainingCount() <= 0 && !pref.isUnlimited()) {
            noHeartsEvent.value = true;
            return;
        }
        inputText.value = ""


        // This decrements only a positive count, so an unlimited user at 0 never goes negative.
        // For example, 3 becomes 2.
        if (chatHeartPreferenceProvider.remainingCount() > 0) {
            chatHeartPreferenceProvider.pref.edit { putInt("PREF_REMAIN_CHAT_COUNT", (chatHeartPreferenceProvider.remainingCount()) - 1) }
        }

        isSending.value = true
        viewModelScope.launch {
            SendPromptCoroutine(this@ChatRoomViewModel, text, timeStamp, gptApiToken, isRegenerate)
        }
    }

    companion object {

        /**
         * Placing this in the companion lets it read the private chatRepository.
         */
        @JvmStatic
        suspend fun queryChat(model: ChatRoomViewModel, message: ChatMessage): List<ChatMessage> {
            return model.chatRepository.getChatDao().getQuery(message)
        }

    }


}
