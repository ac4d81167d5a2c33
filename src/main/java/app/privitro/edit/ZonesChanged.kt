package app.privitro.edit

import com.app.norvanix.dornezo.edit.EditAreaSelectionFragment
import com.app.norvanix.networking.models.InternalZone

/**
 * The area list rebuilt for new zones (ZonesChangedCoroutine, under the name the zones observer
 * calls); withinSchedule is the list's edit mode.
 */
suspend fun EditAreaSelectionFragment.onZonesChanged(zones: List<InternalZone>, withinSchedule: Boolean) =
    ZonesChangedCoroutine(zones, withinSchedule)
