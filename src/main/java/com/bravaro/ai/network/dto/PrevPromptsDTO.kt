/*
 * Wraps earlier conversation prompts as a list of GptQueryDTO.PromptDTO entries.
 */
package com.bravaro.ai.network.dto

data class PrevPromptsDTO(
    val prevPrompts: List<GptQueryDTO.PromptDTO>
)
