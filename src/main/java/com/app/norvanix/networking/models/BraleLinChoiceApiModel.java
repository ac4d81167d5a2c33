/*
 * Immutable value holding a choice's id, date and office id, with the Json annotations mapping
 * them to the keys optionId, day and officeId. Equality, hashing and the text form all cover
 * exactly these three fields, so two instances built from the same strings compare equal and hash
 * alike.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;

import java.util.Objects;


import kotlin.jvm.internal.Intrinsics;



import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BraleLinChoiceApiModel {
    public final String date;
    public final String id;
    public final String officeId;

    /**
     * id and date are passed to f_2.k with their names before assignment. officeId gets no such
     * call, and hashCode treats it as possibly null.
     */
    public BraleLinChoiceApiModel(@Json(name = "optionId") String id, @Json(name = "day") String date, @Json(name = "officeId") String officeId) {
        f_2.k(id, "id");
        f_2.k(date, "date");
        this.id = id;
        this.date = date;
        this.officeId = officeId;
    }

    /**
     * Builds a new instance instead of changing this one, since every field is final.
     */
    public final BraleLinChoiceApiModel copy(@Json(name = "optionId") String id, @Json(name = "day") String date, @Json(name = "officeId") String officeId) {
        f_2.k(id, "id");
        f_2.k(date, "date");
        return new BraleLinChoiceApiModel(id, date, officeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraleLinChoiceApiModel)) {
            return false;
        }
        BraleLinChoiceApiModel braleLinChoiceApiModel = (BraleLinChoiceApiModel) obj;
        return f_2.e(this.id, braleLinChoiceApiModel.id) && f_2.e(this.date, braleLinChoiceApiModel.date) && f_2.e(this.officeId, braleLinChoiceApiModel.officeId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in id, date, officeId order with multiplier 31. For example, hashes 1,
        // 2 and 3 give (2 + 1*31)*31 + 3 = 1026, and a null officeId adds 0.
        int a = (Objects.hashCode(this.date) + this.id.hashCode() * 31) * 31;
        String str = this.officeId;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = d_2.b("BraleLinChoiceApiModel(id=");
        b.append(this.id);
        b.append(", date=");
        b.append(this.date);
        b.append(", officeId=");
        return b.append(this.officeId).append(')').toString();
    }
}
