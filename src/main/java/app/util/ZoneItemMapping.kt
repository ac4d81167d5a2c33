package app.util

import app.booking.picker.DeskData
import com.app.norvanix.networking.models.InternalZoneItem

/** A zone item as the desk the interactive floor plan selected (toDeskData, under the name the zone list calls). */
fun mapZoneItem(zoneItem: InternalZoneItem, workspaceTimeZone: String, isSelected: Boolean): DeskData =
    zoneItem.toDeskData(workspaceTimeZone, isSelected)
