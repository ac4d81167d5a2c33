/*
 * Describes one booking still to be made in a multi-booking flow, from workspace, area, optional
 * item and time range to availability, error and loading state, and carries it across Android
 * components as a Parcelable. New instances come from create, which stamps each with an increasing
 * id shared across the process, while CREATOR rebuilds instances from a parcel with their stored
 * id. writeToParcel and createFromParcel share one field order, and each nullable object field is
 * preceded by a 0/1 presence int so the reader knows whether a value follows.
 */
package com.app.norvanix.dornezo.booking.multi

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.app.norvanix.networking.models.InternalZoneAvailability

@Keep
data class PendingBooking constructor(
    val id: Long,
    val workspaceId: String,
    val areaId: String,
    val item: PendingBookingItem? = null,
    val startTime: Long,
    val endTime: Long,
    val isFullDay: Boolean,
    val availability: InternalZoneAvailability? = null,
    val isAnonymous: Boolean? = null,
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    /** The "nothing selected" text shown while no item is picked (not parcelled). */
    val selectionText: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(id)
        dest.writeString(workspaceId)
        dest.writeString(areaId)
        if (item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            item.writeToParcel(dest, flags)
        }
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeInt(if (isFullDay) 1 else 0)
        if (availability == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            availability.writeToParcel(dest, flags)
        }
        // isAnonymous takes two ints when set: 1 for presence, then 1 or 0 for its value. So true
        // writes 1,1, false writes 1,0 and null writes a single 0.
        if (isAnonymous == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAnonymous) 1 else 0)
        }
        dest.writeString(errorMessage)
        dest.writeInt(if (isLoading) 1 else 0)
    }

    /**
     * idCounter starts at 0, and each create call takes its current value and then increments it,
     * so three calls give ids 0, 1 and 2. Instances rebuilt by CREATOR keep their parcelled id and
     * leave the counter unchanged.
     */
    companion object {
        // Next id handed out by create
        private var idCounter = 0L

        /**
         * Builds a booking with a fresh id. isLoading stays false and selectionText stays null
         * because create has no parameters for them.
         */
        fun create(
            workspaceId: String,
            areaId: String,
            item: PendingBookingItem? = null,
            startTime: Long,
            endTime: Long,
            isFullDay: Boolean,
            availability: InternalZoneAvailability? = null,
            isAnonymous: Boolean? = null,
            errorMessage: String? = null,
        ): PendingBooking =
            PendingBooking(
                id = idCounter++,
                workspaceId = workspaceId,
                areaId = areaId,
                item = item,
                startTime = startTime,
                endTime = endTime,
                isFullDay = isFullDay,
                availability = availability,
                isAnonymous = isAnonymous,
                errorMessage = errorMessage,
            )

        @JvmField
        val CREATOR: Parcelable.Creator<PendingBooking> = object : Parcelable.Creator<PendingBooking> {
            override fun createFromParcel(parcel: Parcel): PendingBooking =
                PendingBooking(
                    id = parcel.readLong(),
                    workspaceId = parcel.readString()!!,
                    areaId = parcel.readString()!!,
                    item =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            PendingBookingItem.CREATOR.createFromParcel(parcel)
                        },
                    startTime = parcel.readLong(),
                    endTime = parcel.readLong(),
                    isFullDay = parcel.readInt() != 0,
                    availability =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            InternalZoneAvailability.CREATOR.createFromParcel(parcel)
                        },
                    isAnonymous =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        },
                    errorMessage = parcel.readString(),
                    isLoading = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<PendingBooking?> = arrayOfNulls(size)
        }
    }
}
