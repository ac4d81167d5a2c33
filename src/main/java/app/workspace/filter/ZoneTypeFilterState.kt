package app.workspace.filter

import com.app.norvanix.networking.models.ZoneType

/** The zone types the office's zones offer, and the one the list is filtered by (null: all types). */
data class ZoneTypeFilterState(
    @JvmField val availableTypes: Set<ZoneType>,
    @JvmField val selectedType: ZoneType?
)
