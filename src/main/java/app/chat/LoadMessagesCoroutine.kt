package app.chat

import app.chat.data.ChatMessage
import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import kotlinx.coroutines.flow.collect

public suspend fun loadMessages(
    viewModel: ChatRoomViewModel,
) {
    // ChatRoomLoader posts each list, and fetches the greetings when the room is empty.
    @Suppress("UNCHECKED_CAST")
    val loader = ChatRoomLoader(viewModel, null) as suspend (List<ChatMessage>) -> Unit
    // This never returns while the flow keeps emitting. Each emission replaces the whole list.
    viewModel.chatRepository.chatDao
        .getMessagesFlow(viewModel.chatRoomId!!)
        .collect { messages ->
            loader(messages)
        }
}
