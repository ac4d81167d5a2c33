package com.app.norvanix.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses false for isNewUser when the response omits it.
 */
@JsonClass(generateAdapter = true)
data class MicrosoftCustomAuthResponse(
    @Json(name = "customToken") val customToken: String,
    @Json(name = "isNewUser") val isNewUser: Boolean = false
)
