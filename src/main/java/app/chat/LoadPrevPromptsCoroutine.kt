/*
 * Fetches the avatar's earlier prompts and stores each as a role 2 message, pausing 1.5 seconds
 * after each one. With three prompts, the last is stored about 3 seconds after the first. Code 2
 * failures disable the view model and other failures post a toast. LoadPrevPromptsCoroutine wraps
 * the call as a suspending block over a scope.
 */
package app.chat

import app.chat.data.ChatMessage
import com.bumptech.glide.e_2
import com.bravaro.ai.network.dto.PrevPromptsDTO
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel.Companion.queryChat
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.remote.DataResult
import app.remote.FetchResult

public suspend fun loadPrevPrompts(
    viewModel: ChatRoomViewModel,
    accessToken: String,
) {
    val responseData = ApiCallWrapper(
        viewModel.chatRepository,
        accessToken,
        viewModel.avatar.id,
        1,
    ).fetchData()
    when (responseData) {
        is DataResult -> {
            val body = responseData.data as PrevPromptsDTO
            body.prevPrompts.forEach { promptDto ->
                viewModel.queryChat(
                    ChatMessage(
                        viewModel.chatRoomId!!,
                        2,
                        promptDto.content ?: "",
                        viewModel.avatar.thumbnailUrl,
                        viewModel.avatar.name,
                        viewModel.avatar.gender,
                        Instant.now().epochSecond,
                        0,
                    )
                )
                // The pause follows the final prompt too, so the call returns 1.5 seconds after
                // the last insert.
                delay(1500L)
            }
        }
        is FetchResult -> {
            if (responseData.code == 2) viewModel.isEnabled.value = false else viewModel.toastEvents.value =
                e_2.g(responseData)
        }
        else -> Unit
    }
}

/** The greeting fetch as the coroutine block that ChatRoomLoader launches for an empty room. */
class LoadPrevPromptsCoroutine(
    private val viewModel: ChatRoomViewModel,
    private val accessToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Neither the scope nor the continuation is used.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadPrevPrompts(viewModel, accessToken)
}
