package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorporateInfo(
    @Json(name = "id") val id: String,
    @Json(name = "name") val companyName: String,
    @Json(name = "logo") val logoUrl: String,
    @Json(name = "allowsBraleLin") val isHybridSchedulingEnabled: Boolean,
    @Json(name = "allowsResourceBooking") val isWorkspaceBookingEnabled: Boolean,
    @Json(name = "braleLinStatusOptions") val braleLinStatusOptions: List<BraleLinStatusOptionApiModel>,
    @Json(name = "isAnonymousModeDefault") val isAnonymousModeDefault: Boolean = false,
)
