package com.app.norvanix.calendarview.extensions

/** Which way the month pages may be swiped: LEFT back to earlier months, RIGHT on to later ones. */
enum class SwipeDirection {
    NONE,
    LEFT,
    RIGHT,
    BOTH,
}
