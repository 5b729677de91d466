package app.avatar.info

import com.bravaro.ai.R
import com.bravaro.ai.ui.avatar.info.AvatarInfoViewModel
import ads.LogMessage

internal suspend fun AvatarInfoViewModel.refreshAvatarInfo() {
    try {
        // Any failure, whatever its cause, shows the avatar-not-found message.
        loading.value = loadChatRoom()
    }catch (e: Exception){
        errorMessage.value = LogMessage(R.string.avatar_info_not_found, emptyArray(), null)
    }
}
