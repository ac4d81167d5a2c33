/*
 * Carries a floor plan's title and map URL through an Android Parcel, writing both nullable
 * strings in declaration order so the creator reads them back in that same order.
 */
package com.app.norvanix.dornezo.floorplans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FloorPlanData(
    val title: String?,
    val floorMapUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(floorMapUrl)
    }

    /**
     * Reads strings in exactly the order writeToParcel wrote them; swapping either side would
     * silently exchange title and URL.
     */
    companion object CREATOR : Parcelable.Creator<FloorPlanData> {
        override fun createFromParcel(parcel: Parcel) = FloorPlanData(
            title = parcel.readString(),
            floorMapUrl = parcel.readString()
        )

        override fun newArray(size: Int): Array<FloorPlanData?> = arrayOfNulls(size)
    }
}
