/*
 * Booking model that Moshi maps to and from JSON and that Android can carry in a Parcel. The
 * leading ids, times and flags are required, while the trailing fields have defaults.
 * writeToParcel and CREATOR must walk the fields in exactly the same sequence. Booleans are
 * encoded as ints, and the nullable Boolean and the enum as a presence int followed by the value.
 */
package com.app.norvanix.networking.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingBookingApiModel(
    @JvmField @Json(name = "workspaceId") val workspaceId: String,
    @JvmField @Json(name = "resourceId") val internalZoneId: String,
    @JvmField @Json(name = "zoneItemId") val internalZoneItemId: Long,
    @JvmField @Json(name = "bookingStartTime") val bookingStartTime: Long,
    @JvmField @Json(name = "bookingEndTime") val bookingEndTime: Long,
    @JvmField @Json(name = "isDayPass") val isDayPass: Boolean,
    @JvmField @Json(name = "isAnonymous") val isAnonymous: Boolean,
    @JvmField @Json(name = "internal") val internal: Boolean = true,
    @JvmField @Json(name = "isQrCodeBooking") val isQrCodeBooking: Boolean? = false,
    @JvmField @Json(name = "action") val action: String? = null,
    @JvmField @Json(name = "resourceType") val resourceType: ZoneType? = null,
    @JvmField @Json(name = "bookingTitle") val bookingTitle: String? = null
) : Parcelable {
    /**
     * The parcel holds no field names, so any change to field order or encoding here must be
     * mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(workspaceId)
        dest.writeString(internalZoneId)
        dest.writeLong(internalZoneItemId)
        dest.writeLong(bookingStartTime)
        dest.writeLong(bookingEndTime)
        // Booleans go in as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isDayPass) 1 else 0)
        dest.writeInt(if (isAnonymous) 1 else 0)
        dest.writeInt(if (internal) 1 else 0)
        // Presence flag followed by the value
        if (isQrCodeBooking == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isQrCodeBooking) 1 else 0)
        }
        dest.writeString(action)
        // The enum is stored by constant name; after a 1 flag the reader passes it to valueOf,
        // which throws if no constant matches.
        if (resourceType != null) {
            dest.writeInt(1)
            dest.writeString(resourceType.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(bookingTitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PendingBookingApiModel> {
        override fun createFromParcel(parcel: Parcel): PendingBookingApiModel {
            // Reads in write order; the isQrCodeBooking flag int is read first and the value int
            // only when the flag is nonzero. The !! on workspaceId and internalZoneId makes a null
            // string in the parcel throw.
            return PendingBookingApiModel(
                workspaceId = parcel.readString()!!,
                internalZoneId = parcel.readString()!!,
                internalZoneItemId = parcel.readLong(),
                bookingStartTime = parcel.readLong(),
                bookingEndTime = parcel.readLong(),
                isDayPass = parcel.readInt() != 0,
                isAnonymous = parcel.readInt() != 0,
                internal = parcel.readInt() != 0,
                isQrCodeBooking = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                action = parcel.readString(),
                resourceType = if (parcel.readInt() != 0) ZoneType.valueOf(parcel.readString()!!) else null,
                bookingTitle = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PendingBookingApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
