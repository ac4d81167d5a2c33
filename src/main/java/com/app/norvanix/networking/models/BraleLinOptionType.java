/*
 * Closed set of option kinds. Each is read from and written to JSON as the lowercase text in its
 * Json annotation, such as home_office.
 */
package com.app.norvanix.networking.models;

import com.squareup.moshi.Json;

public enum BraleLinOptionType {
    @Json(name = "office")
    OFFICE,
    @Json(name = "other_office")
    OTHER_OFFICE,
    @Json(name = "home_office")
    HOME_OFFICE,
    @Json(name = "mobile_work")
    MOBILE_WORK,
    @Json(name = "travel")
    TRAVEL,
    @Json(name = "absent")
    ABSENT,
    @Json(name = "custom")
    CUSTOM
}
