/*
 * Defines the request and response shapes for a GPT query. A Request carries an avatar id, a
 * PromptData with prior conversation, new input and model, and a key choice. A Response returns
 * the answer as a PromptDTO, with token usage and a creation time.
 */
package com.bravaro.ai.network.dto

import ads.ParenthesizedText

class GptQueryDTO {
    data class PromptData(
        val conversation: List<PromptDTO>,
        val input: String,
        val model: ChatGPTModel = ChatGPTModel.GPT_3_5_16K,
        val maxToken: Int? = null
    )

    data class Request(
        val avatarId: Long,
        val promptData: PromptData,
        val apiKey: ApiKey = ApiKey.SECOND_KEY
    )

    data class PromptDTO(val role: String, val content: String?) {
        @Transient
        val textWithBracket = ParenthesizedText(content)
    }

    data class UsageDTO(
        val promptTokens: Int,
        val completionTokens: Int,
        val totalTokens: Int
    )

    data class Response(
        val answerPrompt: PromptDTO,
        val usage: UsageDTO,
        val created: Long
    )

    enum class ChatGPTModel {
        GPT_3_5, GPT_3_5_16K, GPT_4_0, GPT_4_0_32K
    }

    enum class ApiKey {
        FIRST_KEY, SECOND_KEY
    }
}
