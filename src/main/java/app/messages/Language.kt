package app.messages

/**
 * The languages LoveMessages is written in. code is compared with the device locale's language
 * code, so a Taiwan device (language "zh") gets CHINESE.
 */
enum class Language(val code: String) {
    ENGLISH("en"),
    ARABIC("ar"),
    CHINESE("zh"),
    TAIWANESE("zh-TW"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    JAPANESE("ja"),
    KOREAN("ko"),
    SPANISH("es"),
}
