/*
 * Holds the same enabled flag as LoginMethod, false when the key is absent, plus a nullable
 * providerId. The class is Parcelable and both fields are plain JvmFields.
 */
package com.app.norvanix.networking.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class LoginMethodWithProvider(
    @JvmField @Json(name = "enabled") val isEnabled: Boolean = false,
    @JvmField @Json(name = "providerId") val providerId: String?,
) : Parcelable
