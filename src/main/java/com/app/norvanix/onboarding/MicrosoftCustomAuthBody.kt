package com.app.norvanix.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers need only supply token because isMicrosoftSignIn defaults to true.
 */
@JsonClass(generateAdapter = true)
data class MicrosoftCustomAuthBody(
    @Json(name = "isMicrosoftSignIn") val isMicrosoftSignIn: Boolean = true,
    @Json(name = "token") val token: String

)
