package app.chat

import app.chat.data.ChatMessage
import app.remote.DataResult
import com.bravaro.ai.network.dto.TtsDTO
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel

/**
 * Has the backend speak an answer in the avatar's voice: the audio URL is stored on the message,
 * whose play icon then shows, and is handed to the screen to play.
 */
public suspend fun speakResponse(
    text: String,
    viewModel: ChatRoomViewModel,
    languageCode: String,
    message: ChatMessage?,
) {
    if (message == null) return
    val request = TtsDTO.Request(text, TtsDTO.VoiceOption(languageCode, 1.0, message.gender))
    val responseData = TtsCall(viewModel.chatRepository, request).fetchData()
    if (responseData is DataResult) {
        message.textToSpeechMp3Url = (responseData.data as TtsDTO.Response).audioUrl
        viewModel.chatRepository.chatDao.update(message)
        viewModel.speechUrl.value = message.textToSpeechMp3Url
    }
}
