package com.bravaro.ai.network.dto

/**
 * The backend's user of this install, kept by ChatLimitState; the gallery and the login send its id.
 */
data class UserDTO(
  val id: Long,
)
