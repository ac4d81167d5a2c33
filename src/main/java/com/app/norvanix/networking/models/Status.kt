package com.app.norvanix.networking.models

/** Bookability of a calendar day (ResourceCalendarDay, booking date pickers). */
enum class Status { FREE, CLOSED, FULLY_BOOKED }
