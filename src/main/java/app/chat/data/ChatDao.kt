package app.chat.data

import kotlinx.coroutines.flow.Flow

/** The chat_message table (implementation: MessageConverters). */
interface ChatDao {
    /** The room's messages oldest first (chat_time, then message_id); emits again on changes. */
    fun getMessagesFlow(chatRoomId: Int): Flow<List<ChatMessage>>

    /** Inserts the message and returns its row id; a messageId of 0 lets the database pick one. */
    suspend fun getQuery(message: ChatMessage): Long

    suspend fun update(message: ChatMessage)

    suspend fun getMessageById(messageId: Long): ChatMessage?
}
