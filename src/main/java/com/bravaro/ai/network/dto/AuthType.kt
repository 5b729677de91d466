/*
 * Enumerates the five authentication types the network layer exchanges.
 */
package com.bravaro.ai.network.dto

enum class AuthType {
  GOOGLE, FACEBOOK, EMAIL, APPLE, ANONYMOUS
}
