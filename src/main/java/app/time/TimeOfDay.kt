package app.time

import app.util.toMillisOfDay
import java.time.Instant
import java.time.ZoneId

// Times of day as the office tab's view models use them: milliseconds since midnight.

/** "HH:mm" (an opening or closing time) as milliseconds since midnight. */
fun String.toMillis(): Long = toMillisOfDay()

/** The time of day of an instant (epoch milliseconds) in the given zone, as milliseconds since midnight. */
fun getTimeOfDayMillis(time: Long, zoneId: String): Long = Instant.ofEpochMilli(time).atZone(ZoneId.of(zoneId)).toMillisOfDay()
