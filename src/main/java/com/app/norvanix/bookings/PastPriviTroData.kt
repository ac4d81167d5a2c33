/*
 * Carries one past booking's workspace, zone and item names, time zone id, start and end times and
 * anonymity flag across Android Parcel boundaries.
 */
package com.app.norvanix.bookings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PastPriviTroData(
    val workspaceName: String,
    val zoneName: String,
    val itemName: String,
    val timeZoneId: String,
    val startTime: Long,
    val endTime: Long,
    val isAnonymous: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order here must match the read order in createFromParcel, and the boolean travels as
     * an int, 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workspaceName)
        out.writeString(zoneName)
        out.writeString(itemName)
        out.writeString(timeZoneId)
        out.writeLong(startTime)
        out.writeLong(endTime)
        out.writeInt(if (isAnonymous) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PastPriviTroData> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PastPriviTroData> {
        /**
         * Each readString()!! throws if the parcel holds null at that position, so all four
         * strings must be non-null when written.
         */
        override fun createFromParcel(parcel: Parcel) =
            PastPriviTroData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
            )

        override fun newArray(size: Int) = arrayOfNulls<PastPriviTroData>(size)
    }
}
