package timeformat

import android.content.res.Resources

/*
 * The booking time texts under the names the planning list adapter imports; each hands on to the
 * one definition in app/booking/picker/WorkspaceZones.kt.
 */

/** The "cancelled automatically at …" text of a booking, in the workspace's time zone. */
fun getAutoCancellationText(resources: Resources, timeInMillis: Long, workspaceTimeZoneId: String): String =
    app.booking.picker.getAutoCancellationText(resources, timeInMillis, workspaceTimeZoneId)

/** The short name of this time zone id. */
fun String.getTimeZoneName(): String = app.booking.picker.getTimeZoneName(this)
