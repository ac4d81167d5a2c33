/*
 * Serializes a floor group, and optionally a user and a selected zone item, to JSON with Moshi. It
 * stores each result in the web view's local storage under its own key, then fires the events that
 * start and position the floor plan.
 */
package app.floorplan.ui

import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView
import com.app.norvanix.networking.models.GroupMapModel
import com.app.norvanix.networking.models.InternalZoneItem
import com.app.norvanix.networking.models.UserMapModel
import com.squareup.moshi.Moshi

internal suspend fun InteractiveFloorPlanWebView.syncFloorPlanData(
    group: GroupMapModel,
    floorConfig: String?,
    user: UserMapModel?,
    zoneItem: InternalZoneItem?
) {
    val moshi = Moshi.Builder().build()

    val adapter = moshi.adapter(GroupMapModel::class.java)
    val stringData = adapter.toJson(group)

    setLocalStorageItem("floor", stringData.encodeForScript())
    // When floorConfig, user or zoneItem is null, no storage call is made for its key.
    floorConfig?.let { setLocalStorageItem("floorConfig", it.encodeForScript()) }
    user?.let {
        val authUser = moshi.adapter(UserMapModel::class.java).toJson(user).encodeForScript()
        setLocalStorageItem("authUser", authUser)
    }
    zoneItem?.let {
        val selectedItem =
            moshi.adapter(InternalZoneItem::class.java).toJson(zoneItem).encodeForScript()
        setLocalStorageItem("selectedDesk", selectedItem)
    }

    // Both events are dispatched only after every storage call above, with init-floorplan always
    // before pan-to-area.
    dispatchEvent("init-floorplan")
    dispatchEvent("pan-to-area")
}
