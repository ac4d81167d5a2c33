/*
 * JSON body built by Moshi's generated adapter: booking and resource ids, an internal flag, and an
 * optional QR code zone item id that defaults to null.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInBody(
    @JvmField @Json(name = "bookingId") val bookingId: String,
    @JvmField @Json(name = "resourceId") val resourceId: String,
    @JvmField @Json(name = "isInternal") val isInternal: Boolean,
    @JvmField @Json(name = "qrCodeZoneItemId") val qrCodeZoneItemId: Long? = null
)
