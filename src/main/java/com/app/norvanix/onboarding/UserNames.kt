/*
 * Carries a first and last name through a Parcel, written and read in that order.
 */
package com.app.norvanix.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserNames(
    val firstName: String,
    val lastName: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
    }

    companion object CREATOR : Parcelable.Creator<UserNames> {
        /**
         * Both strings are required on read, and a null in either slot throws via !!.
         */
        override fun createFromParcel(source: Parcel) =
            UserNames(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<UserNames>(size)
    }
}
