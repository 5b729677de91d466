package com.bravaro.ai.network.dto

/**
 * The backend's user of this install, kept by ChatLimitState; the gallery and the login send its id.
 * The token-issue and login calls answer with it and the API token (which ChatLimitState keeps apart).
 */
data class UserDTO(
  val id: Long,
  val token: String? = null,
)
