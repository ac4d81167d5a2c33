package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * qrCodeZoneItemId defaults to null, so a constructor call may leave it out.
 */
@JsonClass(generateAdapter = true)
data class CheckInBody(
    @Json(name = "bookingId") val bookingId: String,
    @Json(name = "resourceId") val resourceId: String,
    @Json(name = "isInternal") val isInternal: Boolean,
    @Json(name = "qrCodeZoneItemId") val qrCodeZoneItemId: Long? = null
)
