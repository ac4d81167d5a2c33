/*
 * Parcels a user's avatar details, namely the name, background color hex code and optional image
 * URL, written and read back in that order.
 */
package com.app.norvanix.dornezo.widgets

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserAvatarData(
    val name: String,
    val backgroundColorHexCode: String,
    val avatarUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(backgroundColorHexCode)
        parcel.writeString(avatarUrl)
    }

    companion object CREATOR : Parcelable.Creator<UserAvatarData> {
        /**
         * The constructor takes name and color as non-null, so the reader asserts them with !!; a
         * null in either slot throws on read, while avatarUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = UserAvatarData(
            name = parcel.readString()!!,
            backgroundColorHexCode = parcel.readString()!!,
            avatarUrl = parcel.readString()
        )

        override fun newArray(size: Int): Array<UserAvatarData?> = arrayOfNulls(size)
    }
}
