/*
 * Applies one chat-query response to the view model. A data result becomes a stored reply and may
 * be spoken, a loading state marks the model busy after a random wait, and a failure either
 * disables the room or posts a toast. isSending clears on every non-loading response.
 */
package app.chat

import app.chat.data.ChatMessage
import com.bumptech.glide.e_2
import com.bravaro.ai.network.dto.GptQueryDTO
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel.Companion.queryChat
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.remote.DataResult
import app.remote.LoadingState
import app.remote.ResponseData
import app.remote.FetchResult

public suspend fun handleResponse(
    viewModel: ChatRoomViewModel,
    isAutoPlay: Boolean,
    response: ResponseData,
) {
    val bundledResult =
        if (response is DataResult) {
            response.data as GptQueryDTO.Response
        } else {
            null
        }
    // The request is over once its result arrives: the send button comes back.
    if (response !is LoadingState) viewModel.isSending.value = false
    when {
        response is DataResult -> {
                // The reply is stored as role 2 at the current epoch second, a null content
                // becomes empty, and the returned id reads the stored row back.
                val newMessageId =
                    viewModel.queryChat(
                        ChatMessage(
                            viewModel.chatRoomId!!,
                            2,
                            bundledResult!!.answerPrompt.content ?: "",
                            viewModel.avatar.thumbnailUrl,
                            viewModel.avatar.name,
                            viewModel.avatar.gender,
                            Instant.now().epochSecond,
                            0,
                        ),
                    )
                val message = viewModel.chatRepository.chatDao.getMessageById(newMessageId)

                if (isAutoPlay && bundledResult.answerPrompt.textWithBracket.textWithoutBrackets.isNotEmpty()) {
                    val text = bundledResult.answerPrompt.textWithBracket.textWithoutBrackets
                    val locale = viewModel.locale
                    val combinedLocale = "${locale.language}-${locale.country}"
                    if (text.isNotBlank()) {
                        // Speech runs in its own coroutine, so isBusy clears without waiting for
                        // it. Blank text is not spoken.
                        viewModel.viewModelScope.launch {
                            speakResponse(text, viewModel, combinedLocale, message)
                        }
                    }
                }
                viewModel.isBusy.value = false
            }

        response is app.remote.LoadingState -> run {
            // The wait lasts between 0.9 and 3.5 seconds. Because sendPrompt's collector calls
            // this sequentially, the next response is handled only after it.
            delay((900L..3500L).random())
            viewModel.isBusy.value = true
        }

        response is FetchResult -> {
            // Code 2 leaves isBusy unchanged.
            if (response.code == 2) viewModel.isEnabled.value = false else {
                viewModel.toastEvents.value = e_2.g(response)
                viewModel.isBusy.value = false
            }
        }
    }
}
