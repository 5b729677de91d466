package app.chat

import androidx.lifecycle.asFlow
import app.chat.data.ChatMessage
import app.remote.FetchLiveDataContinuation
import app.text.RoleNames
import com.bravaro.ai.network.dto.GptQueryDTO
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel.Companion.queryChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

public suspend fun sendPrompt(
    viewModel: ChatRoomViewModel,
    scope: CoroutineScope,
    prompt: String,
    timestamp: Long,
    accessToken: String,
    isAutoPlay: Boolean,
) {
    // The user prompt, as role 3, is stored before the context list is read.
    viewModel.queryChat(
        ChatMessage(viewModel.chatRoomId!!, 3, prompt, null, null, null, timestamp, 0),
    )

    // Context is at most the latest eight entries in resultLiveData order. A null value gives an
    // empty context.
    val contextList = viewModel.resultLiveData.value?.takeLast(8)?.map {
        GptQueryDTO.PromptDTO(RoleNames.roleName(it.role).lowercase(), it.content)
    } ?: emptyList()

    val queryCall = GptQueryCall(
        viewModel.chatRepository,
        accessToken,
        viewModel.avatar.id,
        contextList,
        prompt,
    )

        // The fetch runs in the given scope so collection can start immediately; its result is
        // posted to loadingState after the loading states. LiveData.asFlow never completes, so
        // collect suspends until cancelled.
        scope.launch {
            FetchLiveDataContinuation(queryCall).invokeSuspend()
        }

    queryCall.loadingState.asFlow().collect { response ->
        handleResponse(viewModel, isAutoPlay, response)
    }
}
