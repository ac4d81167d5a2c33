package app.privitro.edit

import app.booking.picker.DeskItem
import app.booking.picker.EmptyZoneItem
import app.booking.picker.EmptySpaceData
import app.booking.picker.PlaceholderData
import app.booking.picker.buildZoneItems
import com.app.norvanix.R
import com.app.norvanix.dornezo.common.SpaceSize
import com.app.norvanix.dornezo.edit.EditAreaSelectionFragment
import com.app.norvanix.networking.models.InternalZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the zone list for the area selection screen and submits it to the zone adapter:
 * - Pinned zones appear first, preceded by a [PlaceholderData] item
 * - Unpinned zones follow; when pinned zones exist, they are preceded by an [EmptyZoneItem]
 */
suspend fun EditAreaSelectionFragment.ZonesChangedCoroutine(zones: List<InternalZone>, editMode: Boolean) {
    // Only the final assembly and submit switch to the main thread; buildZoneItems runs in the
    // caller's context.
    val dispatcher = Dispatchers.Main

    // Pinned and unpinned zones are built separately with the same inputs so each group keeps its
    // own order. The time slot may be null if none is selected yet.
    val uiPinnedZones = buildZoneItems(
        zones = zones.filter { it.isPinned },
        workspace = workspace,
        date = selectedDate,
        slot = getViewModel().selectedTimeSlotLive.value,
        isEditMode = editMode,
        ungroupedGroupName = getString(R.string.internal_zones_uncategorized_title),
    )
    val uiUnpinnedZones = buildZoneItems(
        zones = zones.filter { !it.isPinned },
        workspace = workspace,
        date = selectedDate,
        slot = getViewModel().selectedTimeSlotLive.value,
        isEditMode = editMode,
        ungroupedGroupName = getString(R.string.internal_zones_uncategorized_title),
    )

    // ensure UI list operations are performed on main thread
    withContext(dispatcher) {
        val uiList = mutableListOf<DeskItem>()
        // A big spacer always comes first, so even with no zones at all the adapter receives a
        // one-item list.
        uiList.add(EmptySpaceData(SpaceSize.BIG))

        if (uiPinnedZones.isEmpty()) {
            // no pinned zones
            uiList.addAll(uiUnpinnedZones)
        } else {
            // 1 or more pinned zones
            uiList.add(PlaceholderData())
            uiList.add(EmptySpaceData(SpaceSize.SMALL))
            uiList.addAll(uiPinnedZones)

            // The EmptyZoneItem separator appears only when both groups are non-empty. With only
            // pinned zones, the list ends after them.
            if (uiUnpinnedZones.isNotEmpty()) {
                // separate the unpinned zones from the pinned ones
                uiList.add(EmptySpaceData(SpaceSize.BIG))
                uiList.add(EmptyZoneItem())
                uiList.add(EmptySpaceData(SpaceSize.SMALL))
                uiList.addAll(uiUnpinnedZones)
            }
        }

        zoneAdapter.submitList(uiList)
    }
}
