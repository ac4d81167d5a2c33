/*
 * Three occupancy levels, which Json maps to the strings available, medium and full.
 */
package com.app.norvanix.networking.models;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public enum Occupance {
    @Json(name = "available") AVAILABLE,
    @Json(name = "medium") MEDIUM,
    @Json(name = "full") FULL
}
