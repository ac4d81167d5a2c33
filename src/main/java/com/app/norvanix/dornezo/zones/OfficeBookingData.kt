/*
 * Parcels an office id and a date string, both required, writing them in order and reading them
 * back in the same order.
 */
package com.app.norvanix.dornezo.zones

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OfficeBookingData(
    val officeId: String,
    val date: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(officeId)
        parcel.writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<OfficeBookingData> {
        /**
         * Each read is asserted with !!, so a null string in the parcel makes createFromParcel
         * throw rather than build the object.
         */
        override fun createFromParcel(parcel: Parcel) = OfficeBookingData(
            officeId = parcel.readString()!!,
            date = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<OfficeBookingData?> = arrayOfNulls(size)
    }
}
