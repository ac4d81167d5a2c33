/*
 * Holds the two colleague lists of one response: the followed colleagues under the JSON key
 * starred and the full list under all. Both are required and non-null. equals, hashCode and
 * toString all cover both fields, followed first.
 */
package com.app.norvanix.networking.models;


import kotlinchecks.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AllColleaguesApiModel {
    /**
     * Read from the all key. It is never null once the object is constructed.
     */
    public final ColleaguesApiModel allColleagues;
    /**
     * Read from the starred key. It is never null once the object is constructed.
     */
    public final ColleaguesApiModel followedColleagues;

    /**
     * The parameters come followed first, then all, which is the reverse of the field declaration
     * order. Both have the same type, so swapped arguments would silently exchange the lists.
     */
    public AllColleaguesApiModel(@Json(name = "starred") ColleaguesApiModel followedColleagues, @Json(name = "all") ColleaguesApiModel allColleagues) {
        Intrinsics.checkNotNullParameter(followedColleagues, "followedColleagues");
        Intrinsics.checkNotNullParameter(allColleagues, "allColleagues");
        this.followedColleagues = followedColleagues;
        this.allColleagues = allColleagues;
    }

    public final AllColleaguesApiModel copy(@Json(name = "starred") ColleaguesApiModel followedColleagues, @Json(name = "all") ColleaguesApiModel allColleagues) {
        Intrinsics.checkNotNullParameter(followedColleagues, "followedColleagues");
        Intrinsics.checkNotNullParameter(allColleagues, "allColleagues");
        return new AllColleaguesApiModel(followedColleagues, allColleagues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllColleaguesApiModel)) {
            return false;
        }
        AllColleaguesApiModel allColleaguesApiModel = (AllColleaguesApiModel) obj;
        if (!Intrinsics.areEqual(this.followedColleagues, allColleaguesApiModel.followedColleagues) || !Intrinsics.areEqual(this.allColleagues, allColleaguesApiModel.allColleagues)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the followed hash times 31 with the all hash. No null guard is needed because
        // the constructor rejects nulls.
        return (this.followedColleagues.hashCode() * 31) + this.allColleagues.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AllColleaguesApiModel(followedColleagues=").append(this.followedColleagues).append(", allColleagues=").append(this.allColleagues).append(')').toString();
    }
}
