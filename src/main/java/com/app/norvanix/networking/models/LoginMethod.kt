/*
 * Parcelable, JSON-mapped flag telling whether one login method is enabled; a missing "enabled"
 * key reads as false.
 */
package com.app.norvanix.networking.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class LoginMethod(
    @JvmField @Json(name = "enabled") val isEnabled: Boolean = false,
) : Parcelable
