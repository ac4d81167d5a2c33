package androidx.activity

/** Milliseconds since midnight, in the time zone given by id, of this instant (o_2.getTimeOfDayMillis). */
fun Long.getTimeOfDayMillis(timeZoneId: String): Long = o_2.getTimeOfDayMillis(this, timeZoneId)
