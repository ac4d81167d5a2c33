package com.app.norvanix.calendarview

/** How full a day is; FULL days cannot be picked, the others show a coloured dot. */
enum class Occupation {
    FULL,
    HIGH,
    MEDIUM,
    LOW,
}
