/*
 * Person shown in a zone, parsed by Moshi: name, a display colour that defaults to a fixed hex
 * code when the JSON lacks it, avatar, and optional booking times, full-day flag and booking
 * details. It is Parcelable by hand: writeToParcel emits fields in a fixed order, with presence
 * flags before the nullable Long and Boolean values. ZoneUserCreator reads them back in that same
 * order.
 */
package com.app.norvanix.networking.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalZoneUser(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "color") val colorHexCode: String = "#FF1658",
    @Json(name = "avatarUrl") val avatarUrl: String?,
    @Json(name = "startTime") val startTime: Long?,
    @Json(name = "endTime") val endTime: Long?,
    @Json(name = "isFullDay") val isFullDay: Boolean?,
    @Json(name = "bookingId") val bookingId: String?,
    @Json(name = "bookingTitle") val bookingTitle: String?,
) : Parcelable {

    /**
     * Joins the names with one space, e.g. "A" and "B" give "A B"; an empty last name leaves a
     * trailing space.
     */
    fun getFullName(): String {
        return "$firstName $lastName"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalZoneUser> = ZoneUserCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(colorHexCode)
        dest.writeString(avatarUrl)
        // Nullable values are prefixed with a presence flag
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTime)
        }
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endTime)
        }
        // isFullDay takes one int when null and two otherwise: null writes 0, true writes 1 then
        // 1, and false writes 1 then 0.
        if (isFullDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFullDay) 1 else 0)
        }
        // The nullable strings rely on writeString storing null directly, so they need no flag.
        dest.writeString(bookingId)
        dest.writeString(bookingTitle)
    }

    class ZoneUserCreator : Parcelable.Creator<InternalZoneUser> {
        override fun createFromParcel(parcel: Parcel): InternalZoneUser {
            // colorHexCode is read with !! because writeToParcel always writes the non-null field.
            return InternalZoneUser(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                colorHexCode = parcel.readString()!!,
                avatarUrl = parcel.readString(),
                startTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                endTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                isFullDay = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                bookingId = parcel.readString(),
                bookingTitle = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<InternalZoneUser?> {
            return arrayOfNulls(size)
        }
    }

}
