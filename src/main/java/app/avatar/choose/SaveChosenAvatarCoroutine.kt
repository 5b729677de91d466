/*
 * Saves the avatar in selectedAvatar through the repository and reports the result on the view
 * model's observable fields. On success it clears the loading flag in state and publishes the
 * saved record as AvatarInfo JSON on chatEvent. If no avatar is selected, or the save throws
 * anything other than a cancellation, it clears the flag and posts the avatar-not-found message on
 * closeEvent.
 */
package app.avatar.choose

import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailViewModel
import ads.LogMessage
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import model.AvatarInfo

internal suspend fun ChooseAvatarDetailViewModel.saveChosenAvatar() {
    // The selection is read once at the start, so the avatar stored is the one selected when the
    // call begins.
    val avatar: GptAvatarDTO.Avatar? = selectedAvatar.value

    if (avatar == null) {
        state.value = false // Stop loading on error
        closeEvent.value = LogMessage(R.string.avatar_info_not_found, emptyArray(), null)
        return
    }

    try {
        val savedAvatar =repository.save(avatar.toRoomDb())
        state.value = false

        // The JSON is built from the record that save returns rather than from the selection.
        // createdDateTime is written as ISO local date-time text, year-month-day, then T, then the
        // time.
        chatEvent.value = moshi.adapter(AvatarInfo::class.java).toJson(
            AvatarInfo(
                avatarId = savedAvatar.avatarId,
                name = savedAvatar.name,
                imageUrl = savedAvatar.imageUrl,
                message = savedAvatar.message,
                gender = savedAvatar.gender,
                grade = savedAvatar.grade,
                createdDateTime = savedAvatar.createdDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            ))
    }catch (e : Exception){
        // A cancelled save (the view model cleared) is no failure: it stays cancelled.
        if (e is CancellationException) throw e
        state.value = false // Stop loading on error
        closeEvent.value = LogMessage(R.string.avatar_info_not_found, emptyArray(), null)
    }
}
