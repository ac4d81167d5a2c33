/*
 * Company settings parsed by Moshi: id, name, logo URL, two feature flags, status options, and an
 * anonymous-mode default that falls back to false when the JSON lacks it. The constructor renames
 * the two JSON flags, and the body fields copy them back under their JSON names.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorporateInfo(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "name") val companyName: String,
    @JvmField @Json(name = "logo") val logoUrl: String,
    @JvmField @Json(name = "allowsBraleLin") val isHybridSchedulingEnabled: Boolean,
    @JvmField @Json(name = "allowsResourceBooking") val isWorkspaceBookingEnabled: Boolean,
    @JvmField @Json(name = "braleLinStatusOptions") val braleLinStatusOptions: List<BraleLinStatusOptionApiModel>,
    @JvmField @Json(name = "isAnonymousModeDefault") val isAnonymousModeDefault: Boolean = false,
) {
    // The screens read the two flags under their JSON names.
    @JvmField val allowsBraleLin: Boolean = isHybridSchedulingEnabled
    /**
     * These are declared in the body, so equals, hashCode and copy arguments ignore them, and copy
     * recomputes them from the new flag values.
     */
    @JvmField val allowsResourceBooking: Boolean = isWorkspaceBookingEnabled
}
