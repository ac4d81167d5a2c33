/*
 * Holds a start and end time in milliseconds and parcels them by hand. CREATOR rebuilds a slot
 * through the constructor, so the end-not-before-start check also runs on values read back from a
 * Parcel.
 */
package com.app.norvanix.workspacebooking.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BookingTimeSlot(val startTime: Long, val endTime: Long) : Parcelable {
    init {
        require(endTime >= startTime) {
            "End time cannot be before start time!"
        }
    }

    /**
     * Converts milliseconds to hours: 5,400,000 ms gives 1.5.
     */
    val timeDifferenceInHours: Float
        get() = (endTime - startTime).toFloat() / 1000 / 60 / 60

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, where named arguments are
        // evaluated as written, start first.
        out.writeLong(startTime)
        out.writeLong(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingTimeSlot> = object : Parcelable.Creator<BookingTimeSlot> {
            override fun createFromParcel(parcel: Parcel): BookingTimeSlot {
                return BookingTimeSlot(startTime = parcel.readLong(), endTime = parcel.readLong())
            }

            override fun newArray(size: Int): Array<BookingTimeSlot?> {
                return arrayOfNulls(size)
            }
        }
    }
}
