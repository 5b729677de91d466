package com.bravaro.ai.network.dto

/**
 * The server's user for a Firebase uid, with the API token that the token-carrying calls send.
 */
data class UserDTO(
    val id: Long,
    val token: String,
)
