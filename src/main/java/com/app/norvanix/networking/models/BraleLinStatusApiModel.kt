/*
 * Holds one office's status for one day as read from JSON: whether it is open, favourite
 * colleagues, the user's selected option and a count of others.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BraleLinStatusApiModel(
    @Json(name = "officeId") val officeId: String,
    @Json(name = "officeName") val officeName: String,
    @Json(name = "isOpen") val isOpen: Boolean,
    @Json(name = "favUserData") val favouriteColleaguesData: List<BraleLinFavouriteColleagueApiModel> = emptyList(),
    @Json(name = "day") val date: String,
    @Json(name = "mySelectedOption") val selectedOption: BraleLinSelectedOptionApiModel?,
    @Json(name = "totalOthersCount") val totalOthersCount: Int,
    @Transient val isLoading: Boolean = false,
)
