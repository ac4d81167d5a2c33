/*
 * Bundles a booking's ids, workspace, zone, item, start and end longs and three flags into a
 * Parcelable. The constructor and writeToParcel must keep the same field order. The nested
 * workspace is written inline through its own writeToParcel and read back through
 * BookingWorkspace.CREATOR at the same position.
 */
package com.app.norvanix.dornezo.edit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.norvanix.bookings.BookingWorkspace
import com.app.norvanix.networking.models.ZoneType

@Keep
data class EditPriviTroData(
    val bookingId: String,
    val workspaceId: String,
    val workspace: BookingWorkspace,
    val zoneId: String,
    val zoneName: String,
    val zoneType: ZoneType,
    val itemId: Long,
    val itemName: String,
    val startTime: Long,
    val endTime: Long,
    val isFullDay: Boolean,
    val isAnonymous: Boolean,
    val isCheckedIn: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        BookingWorkspace.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        ZoneType.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(bookingId)
        parcel.writeString(workspaceId)
        // The workspace is written with no null marker or type header. Its data sits directly
        // between workspaceId and zoneId and must be consumed exactly there when reading.
        workspace.writeToParcel(parcel, flags)
        parcel.writeString(zoneId)
        parcel.writeString(zoneName)
        parcel.writeString(zoneType.name)
        parcel.writeLong(itemId)
        parcel.writeString(itemName)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        // The flags are stored as ints in this order: full-day, anonymous, checked-in. The
        // constructor's last three reads follow the same order, and any non-zero value becomes
        // true.
        parcel.writeInt(if (isFullDay) 1 else 0)
        parcel.writeInt(if (isAnonymous) 1 else 0)
        parcel.writeInt(if (isCheckedIn) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<EditPriviTroData> {
                override fun createFromParcel(parcel: Parcel): EditPriviTroData = EditPriviTroData(parcel)

                override fun newArray(size: Int): Array<EditPriviTroData?> = arrayOfNulls(size)
            }
    }
}
