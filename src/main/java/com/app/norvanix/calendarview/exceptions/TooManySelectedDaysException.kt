package com.app.norvanix.calendarview.exceptions

/** Thrown when more days are selected than the calendar allows ([maxSelectableDays]). */
class TooManySelectedDaysException(val maxSelectableDays: Int) :
    IllegalStateException("No more than $maxSelectableDays days can be selected.")
