/*
 * Models one floor of a workspace, with hand-written parcelling beside its JSON names.
 * writeToParcel and createFromParcel must keep the same order (id, name, order, floorConfig, the
 * ready flag as 1 or 0, interactiveImage), or fields are read into the wrong places. The four
 * alias fields are set from constructor values, so an unparcelled group has them too.
 */
package com.app.norvanix.networking.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A zone group (floor) of a workspace; read by WorkspaceZoneGroupApiModelJsonAdapter. */
@JsonClass(generateAdapter = true)
data class WorkspaceZoneGroupApiModel(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "order") val order: Int,
    @JvmField @Json(name = "floorConfig") val floorConfig: String?,
    @JvmField @Json(name = "floorConfigReady") val floorConfigReady: Boolean,
    @JvmField @Json(name = "interactiveImage") val interactiveImage: String?,
) : Parcelable, app.booking.picker.DeskItem {
    /** The group's name, id, interactive flag and plan image under the names the office tab's Java screens read. */
    @JvmField val zoneGroupName: String = name
    @JvmField val zoneGroupId: String = id
    @JvmField val interactive: Boolean = floorConfigReady
    @JvmField val interactiveFloorPlan: String? = interactiveImage

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(order)
        dest.writeString(floorConfig)
        dest.writeInt(if (floorConfigReady) 1 else 0)
        dest.writeString(interactiveImage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkspaceZoneGroupApiModel> {
            override fun createFromParcel(p: Parcel) = WorkspaceZoneGroupApiModel(
                p.readString()!!, p.readString()!!, p.readInt(), p.readString(), p.readInt() != 0, p.readString())
            override fun newArray(size: Int) = arrayOfNulls<WorkspaceZoneGroupApiModel>(size)
        }
    }
}
