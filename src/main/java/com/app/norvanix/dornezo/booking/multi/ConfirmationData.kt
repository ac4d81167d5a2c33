/*
 * Carries the result of a multi-booking attempt between Android components as a Parcelable: the
 * workspace and zone, the bookings that went through, the pending bookings that did not, and the
 * meeting-room details. writeToParcel and createFromParcel must stay exact mirror images, since
 * the parcel holds values in sequence with no field names. Adding, removing or reordering a field
 * on one side only shifts every later read.
 */
package com.app.norvanix.dornezo.booking.multi

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.InternalZone

@Keep
data class ConfirmationData(
    val workspaceData: WorkspaceData,
    val zone: InternalZone,
    val successfulBookings: List<KtBooking>,
    val failedBookings: List<PendingBooking>,
    val isMeetingRoomBooking: Boolean = false,
    val meetingTitle: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        workspaceData.writeToParcel(dest, flags)
        zone.writeToParcel(dest, flags)

        // Each list goes out as its element count followed by the elements, so the reader knows
        // how many to rebuild; a count of 0 writes nothing after it.
        dest.writeInt(successfulBookings.size)
        successfulBookings.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(failedBookings.size)
        failedBookings.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(if (isMeetingRoomBooking) 1 else 0)

        dest.writeString(meetingTitle)
    }

    companion object CREATOR :
        Parcelable.Creator<ConfirmationData> {
        override fun createFromParcel(parcel: Parcel): ConfirmationData {
            val workspaceData = WorkspaceData.CREATOR.createFromParcel(parcel)
            val zone = InternalZone.CREATOR.createFromParcel(parcel)

            // Reads the count written by writeToParcel, then parses that many bookings in the same
            // order; a count of 0 yields an empty list.
            val successSize = parcel.readInt()
            val successfulBookings =
                (0 until successSize).map {
                    KtBooking.CREATOR.createFromParcel(parcel)
                }

            val failedSize = parcel.readInt()
            val failedBookings =
                (0 until failedSize).map {
                    PendingBooking.CREATOR.createFromParcel(parcel)
                }

            // Any nonzero int reads back as true, matching the 1 or 0 written for the flag.
            val isMeetingRoomBooking = parcel.readInt() != 0

            val meetingTitle = parcel.readString()

            return ConfirmationData(
                workspaceData,
                zone,
                successfulBookings,
                failedBookings,
                isMeetingRoomBooking,
                meetingTitle
            )
        }

        override fun newArray(size: Int): Array<ConfirmationData?> = arrayOfNulls(size)
    }
}
