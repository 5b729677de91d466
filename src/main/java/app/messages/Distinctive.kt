package app.messages

/** The time-of-day slots of the love messages; each picks one map of LoveMessages. */
enum class Distinctive {
    MORNING,
    LUNCH,
    DINNER,
    NIGHT,
    LATE_NIGHT,
    SHORT,
}
