package app.chat.data

import kotlinx.coroutines.flow.Flow

/** The chat_room table (implementation: ChatRoomDao). */
interface ChatRoomDaoApi {
    fun getAllChatRooms(): Flow<List<ChatRoom>>

    suspend fun getChatRoomById(chatRoomId: Int): ChatRoom?

    suspend fun getChatRoomByAvatarId(avatarId: Long): ChatRoom?

    /** Returns the row id; a chatRoomId of 0 lets the database pick one. */
    suspend fun insertChatRoom(chatRoom: ChatRoom): Long

    suspend fun deleteChatRoom(chatRoomId: Int)
}
