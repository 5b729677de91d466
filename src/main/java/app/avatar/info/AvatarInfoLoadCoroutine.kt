/*
 * Deletes the avatar held in avatarData. If the database has a chat room for that avatarId, the
 * room is deleted first, and then the avatar is deleted through the repository's dao. Any
 * exception, including a missing avatar, posts the avatar-not-found message on errorMessage.
 */
package app.avatar.info

import com.bravaro.ai.R
import com.bravaro.ai.ui.avatar.info.AvatarInfoViewModel
import ads.LogMessage

internal suspend fun AvatarInfoViewModel.loadAvatarInfo() {
    try {
        val avatar = avatarData.value
            ?: throw Exception("삭제하려는 아바타 정보가 없습니다.")

        // Delete the avatar's chat room first, if there is one
        val room = db.getChatRoomByAvatarId(avatar.avatarId)
        room?.let {
            chatRepository.preferences.deleteChatRoom(it.chatRoomId)
        }

        val dao = repository.dao
        dao.delete(avatar)
    } catch (e: Exception) {
        errorMessage.value = LogMessage(R.string.avatar_info_not_found, emptyArray(), null)
    }
}
