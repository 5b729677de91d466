/*
 * App record; a non-blank newPackageName marks it as blocked.
 */
package com.bravaro.ai.network.dto

data class AppDTO(
  val id: Long,
  val name: String,
  val newPackageName: String?,
  val fcmTopic: String,
) {
  fun isBlockedApp(): Boolean {
    // Null or whitespace-only yields false.
    return newPackageName != null && !newPackageName.isBlank()
  }
}
