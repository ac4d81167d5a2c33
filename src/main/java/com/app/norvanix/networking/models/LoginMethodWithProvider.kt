package com.app.norvanix.networking.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import yd.Json
import yd.JsonClass

/**
 * An absent "enabled" gives false. providerId may be absent or null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class LoginMethodWithProvider(
    @Json(name = "enabled") val isEnabled: Boolean = false,
    @Json(name = "providerId") val providerId: String?,
) : Parcelable
