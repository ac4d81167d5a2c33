package app.common.state

/** isTimeZoneDifferent read as a property of the zone id (the planning list's booking row reads it so). */
val String.isTimeZoneDifferent: Boolean get() = isTimeZoneDifferent(this)
