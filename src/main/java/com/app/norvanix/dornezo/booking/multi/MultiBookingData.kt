/*
 * Holds the pending bookings of a multi-booking flow together with their workspace and zone, plus
 * an optional QR-code pending booking id, and moves them between Android components as a
 * Parcelable. The creator reads the fields back in exactly the order writeToParcel writes them, so
 * the two must change together.
 */
package com.app.norvanix.dornezo.booking.multi

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.app.norvanix.networking.models.InternalZone

@Keep
data class MultiBookingData(
    val workspaceData: WorkspaceData,
    val zone: InternalZone,
    val pendingBookings: List<PendingBooking>,
    val qrCodePendingBookingId: Long? = null,
) : Parcelable {
    /**
     * The form in which Java callers pass Kotlin's default-argument mask (bit 3: no QR-code pending
     * booking) and marker.
     */
    constructor(
        workspaceData: WorkspaceData,
        zone: InternalZone,
        pendingBookings: List<PendingBooking>,
        qrCodePendingBookingId: Long?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(workspaceData, zone, pendingBookings, if (mask and 8 != 0) null else qrCodePendingBookingId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        workspaceData.writeToParcel(dest, flags)
        zone.writeToParcel(dest, flags)

        // The list is prefixed with its size; createFromParcel uses that count to know how many
        // PendingBooking entries to parse.
        dest.writeInt(pendingBookings.size)
        pendingBookings.forEach {
            it.writeToParcel(dest, flags)
        }
        // A nullable Long has no direct Parcel form, so a presence int goes first: id 42 writes 1
        // then 42, while null writes only 0 and no long.
        qrCodePendingBookingId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<MultiBookingData> {
        override fun createFromParcel(parcel: Parcel): MultiBookingData {
            val workspaceData = WorkspaceData.CREATOR.createFromParcel(parcel)
            val zone = InternalZone.CREATOR.createFromParcel(parcel)

            val size = parcel.readInt()
            val pendingBookings = (0 until size).map { PendingBooking.CREATOR.createFromParcel(parcel) }

            val qrCodePendingBookingId =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

            return MultiBookingData(workspaceData, zone, pendingBookings, qrCodePendingBookingId)
        }

        override fun newArray(size: Int): Array<MultiBookingData?> = arrayOfNulls(size)
    }
}
