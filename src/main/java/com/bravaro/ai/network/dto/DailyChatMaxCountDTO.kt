package com.bravaro.ai.network.dto

/**
 * chatRechargeMinutes is in minutes, e.g. 30 is 1,800,000 ms.
 */
data class DailyChatMaxCountDTO(
  /* 최대 체팅 대화 횟수 */
  val count: Int,

  val chatRechargeMinutes: Int,
)
