/*
 * Bundles a company name, a logo URL, the user's email and two flags into a Parcel, and rebuilds
 * them in the same five-field order.
 */
package com.app.norvanix.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnboardingInfo(
    val companyName: String,
    val companyLogoUrl: String,
    val userEmailAddress: String,
    val isNewUser: Boolean = false,
    val allowsPasswordReset: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyName)
        out.writeString(companyLogoUrl)
        out.writeString(userEmailAddress)
        // Booleans go out as ints, 1 for true and 0 for false.
        out.writeInt(if (isNewUser) 1 else 0)
        out.writeInt(if (allowsPasswordReset) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingInfo> {
        /**
         * Reading treats any non-zero int as true, and a null string in any of the first three
         * slots throws via !!.
         */
        override fun createFromParcel(source: Parcel) =
            OnboardingInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<OnboardingInfo>(size)
    }
}
