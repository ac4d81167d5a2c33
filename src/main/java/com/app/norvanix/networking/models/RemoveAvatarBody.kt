/*
 * Moshi JSON model carrying one profileImage string, which has a default value.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveAvatarBody(
    @Json(name = "profileImage") val profileImage: String = ""
)
