package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The signed-in user as sent to the floor-plan WebView; read by UserMapModelJsonAdapter. */
@JsonClass(generateAdapter = true)
data class UserMapModel(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "firstName") val firstName: String,
    @JvmField @Json(name = "lastName") val lastName: String,
    @JvmField @Json(name = "profileImage") val avatarUrl: String?,
)
