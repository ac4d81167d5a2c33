/*
 * Holds one page of colleague results: the list of BraleLinColleagueApiModel items read from
 * "data" and the integer "total". No rule links total to the list size, so the two are stored
 * independently. equals, hashCode and toString cover both fields, and copy builds a new instance.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ColleaguesApiModel {

    public final List<BraleLinColleagueApiModel> data;
    /**
     * Taken as given from JSON. Nothing here compares it with data.size().
     */
    public final int total;

    public ColleaguesApiModel(@Json(name = "data") List<BraleLinColleagueApiModel> data, @Json(name = "total") int total) {
        f_2.k(data, "data");
        this.data = data;
        this.total = total;
    }

    public final ColleaguesApiModel copy(@Json(name = "data") List<BraleLinColleagueApiModel> data, @Json(name = "total") int total) {
        f_2.k(data, "data");
        return new ColleaguesApiModel(data, total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColleaguesApiModel)) {
            return false;
        }
        ColleaguesApiModel colleaguesApiModel = (ColleaguesApiModel) other;
        return f_2.e(this.data, colleaguesApiModel.data) && this.total == colleaguesApiModel.total;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * data.hashCode() + total with int overflow wrapping. For example, an
        // empty list, whose List hash is 1, with total 5 gives 36.
        return (this.data.hashCode() * 31) + this.total;
    }

    @Override
    public String toString() {
        StringBuilder builder = d_2.b("ColleaguesApiModel(data=");
        builder.append(this.data);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(')');
        return builder.toString();
    }
}
