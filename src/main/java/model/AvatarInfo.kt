package model

import com.bravaro.ai.network.dto.TtsDTO

/**
 * An owned avatar (app.chat.data.Avatar) as the JSON the screens pass on: a main-grid card to
 * AvatarInfo, and ChooseAvatarDetail's created avatar. createdDateTime is ISO_LOCAL_DATE_TIME
 * text.
 */
data class AvatarInfo(
    val avatarId: Long,
    val name: String,
    val imageUrl: String,
    val message: String,
    val gender: TtsDTO.VoiceGender,
    val grade: String?,
    val createdDateTime: String,
)
