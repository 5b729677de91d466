package app.avatar.info

import com.bravaro.ai.R
import com.bravaro.ai.ui.avatar.info.AvatarInfoViewModel
import ads.LogMessage
import kotlinx.coroutines.CancellationException

internal suspend fun AvatarInfoViewModel.refreshAvatarInfo() {
    try {
        // Any failure but a cancellation shows the avatar-not-found message.
        chatRoom.value = loadChatRoom()
    }catch (e: Exception){
        // A cancelled lookup (the screen gone) is no failure: it stays cancelled.
        if (e is CancellationException) throw e
        errorMessage.value = LogMessage(R.string.avatar_info_not_found, emptyArray(), null)
    }
}
