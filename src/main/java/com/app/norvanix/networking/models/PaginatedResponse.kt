/*
 * Moshi JSON model whose success flag defaults to true, with nullable message and errorCode,
 * required next, previous and two count fields, and a list of results of type T.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedResponse<T>(
    @Json(name = "success") val isSuccessful: Boolean = true,
    @Json(name = "message") val message: String?,
    @Json(name = "errorCode") val errorCode: String?,
    @Json(name = "next") val next: String,
    @Json(name = "previous") val previous: String,
    @Json(name = "maximumCountPerPage") val maximumCountPerPage: Int,
    @Json(name = "currentCount") val currentCount: Int,
    @Json(name = "results") val results: List<T>
)
