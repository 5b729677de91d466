/*
 * Text-to-speech shapes: a Request pairs text with a VoiceOption, and a Response returns an audio
 * URL.
 */
package com.bravaro.ai.network.dto

class TtsDTO {
    /**
     * Defaults are en-US, rate 1.0 and a male voice.
     */
    data class VoiceOption(
        val languageCode: String = "en-US",
        val speakingRate: Double = 1.0,
        val gender: VoiceGender = VoiceGender.MALE
    )

    data class Request(
        val text: String,
        val voiceOption: VoiceOption
    )

    data class Response(val audioUrl: String)

    enum class VoiceGender {
        FEMALE, MALE
    }
}
