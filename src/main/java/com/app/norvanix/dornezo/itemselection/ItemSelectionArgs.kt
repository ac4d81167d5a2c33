/*
 * Packs the item-selection arguments into a Parcel: an optional booking id to update, the
 * workspace time zone, the zone and an optional preselected item id. The parcel holds fields by
 * position only, so writeToParcel and createFromParcel must list them in the same order.
 */
package com.app.norvanix.dornezo.itemselection

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.norvanix.networking.models.InternalZone
import java.time.ZoneId

@Keep
data class ItemSelectionArgs(
    val pendingBookingIdToUpdate: Long?,
    val workspaceZoneId: ZoneId,
    val zone: InternalZone,
    val initiallySelectedItemId: Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long is written as a flag then the value: null writes only 0, while 42 writes
        // 1 then 42, and the creator reads the flag before deciding whether to read a long.
        pendingBookingIdToUpdate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // ZoneId is written through Java serialization and cast back to ZoneId on read.
        parcel.writeSerializable(workspaceZoneId)
        // The zone writes its own fields inline, so the creator must pass the same parcel to
        // InternalZone.CREATOR at exactly this position.
        zone.writeToParcel(parcel, flags)
        initiallySelectedItemId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ItemSelectionArgs> {
        override fun createFromParcel(parcel: Parcel) = ItemSelectionArgs(
            pendingBookingIdToUpdate = if (parcel.readInt() == 0) null else parcel.readLong(),
            workspaceZoneId = parcel.readSerializable() as ZoneId,
            zone = InternalZone.CREATOR.createFromParcel(parcel),
            initiallySelectedItemId = if (parcel.readInt() == 0) null else parcel.readLong(),
        )

        override fun newArray(size: Int): Array<ItemSelectionArgs?> = arrayOfNulls(size)
    }
}
