/*
 * Converts AllColleaguesApiModel to and from JSON with Moshi, using one shared ColleaguesApiModel
 * adapter for both the starred and all keys. fromJson accepts the keys in any order, skips unknown
 * keys, and rejects null or missing values. toJson always writes starred before all.
 */
package com.app.norvanix.networking.models;

import kotlinchecks.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlincollections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class AllColleaguesApiModelJsonAdapter extends JsonAdapter<AllColleaguesApiModel> {
    public final JsonAdapter<ColleaguesApiModel> colleaguesAdapter;
    /**
     * Index 0 is starred and index 1 is all. The branches in fromJson depend on this order.
     */
    public final JsonReader.Options options;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AllColleaguesApiModel)";
    }
    public AllColleaguesApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the com.squareup.moshi instance in the local Moshi type and delegates to the other
        // constructor.
        this(new Moshi(moshi));
    }


    public AllColleaguesApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("starred", "all");
        this.options = names;
        // A single adapter serves both fields, because they share the ColleaguesApiModel type.
        JsonAdapter<ColleaguesApiModel> adapter = moshi.adapter(ColleaguesApiModel.class, (Set) EmptySet.INSTANCE, "followedColleagues");
        this.colleaguesAdapter = adapter;
    }

    @Override
    public final AllColleaguesApiModel fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ColleaguesApiModel allColleagues = null;
        ColleaguesApiModel followedColleagues = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options. That name and its value are
            // skipped, so extra keys are tolerated.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier value. An explicit JSON null throws
                    // unexpectedNull, which names both the property and the JSON key.
                    followedColleagues = this.colleaguesAdapter.fromJson(reader);
                    if (followedColleagues == null) {
                        throw Util.unexpectedNull("followedColleagues", "starred", reader);
                    }
                } else if (index == 1) {
                    allColleagues = this.colleaguesAdapter.fromJson(reader);
                    if (allColleagues == null) {
                        throw Util.unexpectedNull("allColleagues", "all", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run after the object is closed, starred before all. When both keys are missing,
        // the error therefore names followedColleagues.
        if (followedColleagues == null) {
            throw Util.missingProperty("followedColleagues", "starred", reader);
        } else if (allColleagues != null) {
            return new AllColleaguesApiModel(followedColleagues, allColleagues);
        } else {
            throw Util.missingProperty("allColleagues", "all", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AllColleaguesApiModel allColleaguesApiModel) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused here. Callers that need to write null must wrap the adapter with
        // nullSafe.
        Objects.requireNonNull(allColleaguesApiModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("starred");
        this.colleaguesAdapter.toJson(writer, allColleaguesApiModel.followedColleagues);
        writer.name("all");
        this.colleaguesAdapter.toJson(writer, allColleaguesApiModel.allColleagues);
        writer.endObject();
    }
}
