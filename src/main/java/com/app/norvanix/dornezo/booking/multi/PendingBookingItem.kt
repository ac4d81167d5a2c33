/*
 * Passes a booking item's id, name and optional description through an Android Parcel. The
 * secondary constructor reads the fields in the same order that writeToParcel writes them, and
 * Android rebuilds instances through CREATOR.
 */
package com.app.norvanix.dornezo.booking.multi

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PendingBookingItem(
    val itemId: Long,
    val name: String,
    val description: String?,
) : Parcelable {
    /**
     * The name is read with !!, so a null in that slot throws. The description keeps a null as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeLong(itemId)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PendingBookingItem> {
                override fun createFromParcel(parcel: Parcel): PendingBookingItem = PendingBookingItem(parcel)

                override fun newArray(size: Int): Array<PendingBookingItem?> = arrayOfNulls(size)
            }
    }
}
