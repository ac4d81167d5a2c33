package app.booking.picker

import android.content.Context
import com.app.norvanix.R
import com.app.norvanix.networking.models.ZoneType

// Moved out of WorkspaceZones.kt, which waits on app/util/WorkspaceExtensions.kt, so the pending
// bookings repository can be built before it.

fun getNothingSelectedText(context: Context, type: ZoneType?): String {
    return when (type) {
        ZoneType.PARKING -> context.getString(R.string.no_parking_spot_selected)
        ZoneType.MEETING_ROOM -> context.getString(R.string.no_meeting_room_selected)
        ZoneType.PRIVATE_ROOM -> context.getString(R.string.no_private_office_selected)
        ZoneType.DESK -> context.getString(R.string.no_desk_selected)
        else -> context.getString(R.string.nothing_selected)
    }
}
