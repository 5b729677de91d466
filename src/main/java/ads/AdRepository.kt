package ads

import app.chat.data.Avatar
import app.chat.data.AvatarDao

/** The avatars the user owns: the chosen one saved, a broken-up one deleted through dao. */
class AdRepository(val dao: AvatarDao) {

    /** Returns the stored row, with the id the database gave it. */
    suspend fun save(avatar: Avatar): Avatar = dao.getAvatarById(dao.insert(avatar))!!
}
