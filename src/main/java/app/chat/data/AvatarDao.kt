package app.chat.data

import kotlinx.coroutines.flow.Flow

/** The avatar table (implementation: AvatarDaoImpl). */
interface AvatarDao {
    /** Every avatar; emits again whenever the table changes. */
    fun getAllAvatars(): Flow<List<Avatar>>

    suspend fun getAvatarById(avatarId: Long): Avatar?

    /** Returns the row id; an avatarId of 0 lets the database pick one. */
    suspend fun insert(avatar: Avatar): Long

    suspend fun delete(avatar: Avatar)
}
