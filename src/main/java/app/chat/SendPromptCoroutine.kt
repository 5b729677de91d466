package app.chat

import androidx.lifecycle.asFlow
import app.chat.data.ChatMessage
import app.util.RoleNames
import com.bravaro.ai.network.dto.GptQueryDTO
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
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
        ChatMessage(
            chatRoomId = viewModel.chatRoomId!!,
            role = 3,
            content = prompt,
            time = timestamp,
        ),
    )

    // Context is at most the first eight entries in resultLiveData order. A null value gives an
    // empty context.
    val contextList = viewModel.resultLiveData.value?.take(8)?.map {
        GptQueryDTO.PromptDTO(RoleNames.nameOf(it.role).lowercase(), it.content)
    } ?: emptyList()

    val queryCall = GptQueryCall(
        viewModel.chatRepository,
        accessToken,
        viewModel.avatar.id,
        contextList,
        prompt,
    )

        // The fetch runs in the given scope so collection can start immediately. LiveData.asFlow
        // never completes, so collect suspends until cancelled.
        scope.launch {
            queryCall.fetchData()
        }

    queryCall.loadingState.asFlow().collect { response ->
        handleResponse(viewModel, isAutoPlay, response)
    }
}
