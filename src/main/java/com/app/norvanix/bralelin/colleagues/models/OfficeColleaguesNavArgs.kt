/*
 * Carries an office id, a selected date and a list of status options through an Android Parcel,
 * writing and reading the fields in the same order.
 */
package com.app.norvanix.bralelin.colleagues.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel

@Keep
data class OfficeColleaguesNavArgs(
    val officeId: String,
    val selectedDate: String,
    val availableStatusOptions: List<BraleLinStatusOptionApiModel>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(officeId)
        out.writeString(selectedDate)
        // The list goes out as its size followed by each option's own parcel form, so the reader
        // knows how many records follow.
        out.writeInt(availableStatusOptions.size)
        availableStatusOptions.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<OfficeColleaguesNavArgs> {
        override fun createFromParcel(source: Parcel) = OfficeColleaguesNavArgs(
            source.readString()!!,
            source.readString()!!,
            source.readInt().let { size ->
                ArrayList<BraleLinStatusOptionApiModel>(size).apply {
                    repeat(size) {
                        add(BraleLinStatusOptionApiModel.CREATOR.createFromParcel(source))
                    }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<OfficeColleaguesNavArgs?>(size)
    }
}
