/*
 * Immutable wrapper around a single required id, with value equality, a hash equal to
 * id.hashCode(), and a copy that builds a new instance.
 */
package com.app.norvanix.networking.models;


import intrinsics.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BraleLinOptionDeselectionApiModel {

    public final String id;

    /**
     * The Json name binds the parameter to the id key. The constructor and copy both pass id
     * through Intrinsics.k before storing it.
     */
    public BraleLinOptionDeselectionApiModel(@Json(name = "id") String id) {
        Intrinsics.k(id, "id");
        this.id = id;
    }

    public final BraleLinOptionDeselectionApiModel copy(@Json(name = "id") String id) {
        Intrinsics.k(id, "id");
        return new BraleLinOptionDeselectionApiModel(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraleLinOptionDeselectionApiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((BraleLinOptionDeselectionApiModel) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints text such as BraleLinOptionDeselectionApiModel(id=o1).
        return new StringBuilder("BraleLinOptionDeselectionApiModel(id=").append(this.id).append(')').toString();
    }
}
