/*
 * Request and response shapes for fetching avatars by app id and language; each avatar maps to the
 * database Avatar.
 */
package com.bravaro.ai.network.dto

import app.chat.data.Avatar as DbAvatar

class GptAvatarDTO {
  data class Request(
    val appId: Long,
    val lang: String,
  )


  data class Response(
    val avatars: List<Avatar>
  )


  data class Avatar(
    val id: Long,
    val name: String,
    val thumbnailUrl: String?,
    val message: String,
    val gender: TtsDTO.VoiceGender,
    val grade: String?,
  ) {
    fun toRoomDb(): DbAvatar {
      // A null thumbnailUrl is stored as an empty string.
      return DbAvatar(this.id, this.name, this.thumbnailUrl.orEmpty(), this.message, this.gender, this.grade)
    }
  }

}
