/*
 * Zone model parsed by Moshi and made Parcelable by hand so it can travel between Android
 * components. writeToParcel emits the fields in a fixed order, with an int presence flag before
 * the nullable group and capacity. ZoneCreator reads them back in exactly that order, and the
 * nested group, availability and access rules delegate to their own writeToParcel and CREATOR.
 * isPinned is transient, so it is not read from JSON but still survives parceling. Mirror fields
 * and withPinned expose the same data to Java screens.
 */
package com.app.norvanix.networking.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalZone(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "description") val description: String,
    @JvmField @Json(name = "mapImage") val mapImageUrl: String?,
    @JvmField @Json(name = "group") val group: WorkspaceZoneGroupApiModel?,
    @JvmField @Json(name = "type") val type: ZoneType,
    @JvmField @Json(name = "availability") val availability: InternalZoneAvailability,
    @JvmField @Json(name = "accessRules") val accessRules: ZoneAccessRules,
    @JvmField @Json(name = "maximumLeadTimeForBooking") val maxLeadTimeForBooking: Int,
    @JvmField @Json(name = "isActive") val isActive: Boolean = true,
    @JvmField @Json(name = "capacity") val capacity: Int?,
    @JvmField @Json(name = "amenities") val amenities: List<String>?,
    @JvmField @Json(name = "images") val images: List<String>?,
    @Transient val isPinned: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalZone> = ZoneCreator()
    }

    /** The zone's type, active flag and availability under the names the item selection screens read. */
    @JvmField @Transient val zoneType: ZoneType = type
    @JvmField @Transient val position: Boolean = isActive
    @JvmField @Transient val zoneItems: InternalZoneAvailability = availability

    /** The same zone pinned or unpinned (for Java callers, which cannot name copy's arguments). */
    fun withPinned(isPinned: Boolean): InternalZone = copy(isPinned = isPinned)

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel format; ZoneCreator reads the same sequence, so adding or
     * reordering a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        // writeString accepts null itself, so mapImageUrl needs no presence flag.
        dest.writeString(mapImageUrl)
        // Nullable values are prefixed with a presence flag
        if (group == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            group.writeToParcel(dest, flags)
        }
        // Stored by enum name and restored with valueOf, which throws if the name is not a
        // ZoneType constant.
        dest.writeString(type.name)
        availability.writeToParcel(dest, flags)
        accessRules.writeToParcel(dest, flags)
        dest.writeInt(maxLeadTimeForBooking)
        // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (isActive) 1 else 0)
        if (capacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(capacity)
        }
        // writeStringList marks a null list distinctly and createStringArrayList returns null for
        // it, so null amenities or images round-trip as null.
        dest.writeStringList(amenities)
        dest.writeStringList(images)
        // isPinned is transient, so Moshi skips it, but it is still carried through the parcel.
        dest.writeInt(if (isPinned) 1 else 0)
    }

    /**
     * The !! reads depend on writeToParcel having written non-null strings for id, name,
     * description and the type name.
     */
    class ZoneCreator : Parcelable.Creator<InternalZone> {
        override fun createFromParcel(parcel: Parcel): InternalZone {
            return InternalZone(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                mapImageUrl = parcel.readString(),
                group = if (parcel.readInt() == 0) null else WorkspaceZoneGroupApiModel.CREATOR.createFromParcel(parcel),
                type = ZoneType.valueOf(parcel.readString()!!),
                availability = InternalZoneAvailability.CREATOR.createFromParcel(parcel),
                accessRules = ZoneAccessRules.CREATOR.createFromParcel(parcel),
                maxLeadTimeForBooking = parcel.readInt(),
                isActive = parcel.readInt() != 0,
                capacity = if (parcel.readInt() == 0) null else parcel.readInt(),
                amenities = parcel.createStringArrayList(),
                images = parcel.createStringArrayList(),
                isPinned = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InternalZone?> {
            return arrayOfNulls(size)
        }
    }

}
