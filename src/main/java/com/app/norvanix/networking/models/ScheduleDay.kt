/*
 * Lists the seven days of the week, named in lowercase for JSON and parcelled by constant name.
 */
package com.app.norvanix.networking.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** Day of the week; the key of a workspace's openingHours map ("monday" … "sunday" on the wire). */
enum class ScheduleDay : Parcelable {
    @Json(name = "monday") MONDAY,
    @Json(name = "tuesday") TUESDAY,
    @Json(name = "wednesday") WEDNESDAY,
    @Json(name = "thursday") THURSDAY,
    @Json(name = "friday") FRIDAY,
    @Json(name = "saturday") SATURDAY,
    @Json(name = "sunday") SUNDAY;

    override fun describeContents() = 0

    /**
     * Writes the Kotlin name, e.g. MONDAY, not the JSON name "monday", and createFromParcel's
     * valueOf needs that exact spelling; an unknown name throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleDay> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ScheduleDay>(size)
        }
    }
}
