/*
 * Token-issue request for an app and uid; authType defaults to ANONYMOUS.
 */
package com.bravaro.ai.network.dto

data class IssueTokenRequest(
    val appId: Long,
    val uid: String,
    val authType: AuthType = AuthType.ANONYMOUS
)
