package com.app.norvanix.calendarview

/** How many days the calendar lets the user pick; [id] is the value of the calendarMode attribute. */
enum class Mode(val id: Int) {
    NO_SELECTION(0),
    SINGLE_DAY(1),
    MULTIPLE_DAY(2),
}
