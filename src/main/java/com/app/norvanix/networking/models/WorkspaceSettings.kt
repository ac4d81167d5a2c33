package com.app.norvanix.networking.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A workspace's booking settings; read by WorkspaceSettingsJsonAdapter. */
@Parcelize
@JsonClass(generateAdapter = true)
data class WorkspaceSettings(
    @JvmField @Json(name = "allowsAnonymousBooking") val allowsAnonymousBooking: Boolean = false,
    @JvmField @Json(name = "maximumLeadTimeForBooking") val maxLeadTimeForBooking: Int,
) : Parcelable {
    /**
     * Whether the edit screen offers time slots (read by EditBookingObserver2). The server's
     * settings carry no such flag, so time slots are on.
     */
    @kotlinx.parcelize.IgnoredOnParcel
    @JvmField
    val timeSlotsEnabled: Boolean = true
}
