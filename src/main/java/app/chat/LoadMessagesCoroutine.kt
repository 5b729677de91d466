package app.chat

import com.bravaro.ai.ui.chat.room.ChatRoomViewModel
import kotlinx.coroutines.flow.collect

public suspend fun loadMessages(
    viewModel: ChatRoomViewModel,
) {
    // This never returns while the flow keeps emitting. Each emission replaces the whole list.
    viewModel.chatRepository.chatDao
        .getMessagesFlow(viewModel.chatRoomId!!)
        .collect { messages ->
            viewModel.resultLiveData.value = messages
        }
}
