/*
 * Holds an email and a Firebase AuthCredential so both can travel in a Parcel, and reads them back
 * in the order they were written.
 */
package com.app.norvanix.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.auth.AuthCredential as Credential

@Keep
data class MicrosoftCollisionData(
    val email: String,
    val credential: Credential
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeParcelable(credential, flags)
    }

    companion object CREATOR : Parcelable.Creator<MicrosoftCollisionData> {
        /**
         * The credential is read with this class's loader to resolve the class stored alongside it
         * by writeParcelable, and a null email or credential throws via !!.
         */
        override fun createFromParcel(source: Parcel) = MicrosoftCollisionData(
            source.readString()!!,
            source.readParcelable<Credential>(MicrosoftCollisionData::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<MicrosoftCollisionData?> = arrayOfNulls(size)
    }
}
