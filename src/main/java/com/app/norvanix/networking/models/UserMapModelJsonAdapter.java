/*
 * Converts between JSON objects and UserMapModel instances. fromJson matches each key against a
 * fixed options table and reads id, firstName and lastName as required strings. It reads
 * profileImage as an optional string that becomes avatarUrl, and builds the model only after the
 * object closes. toJson writes the same four keys back in a fixed order. Both directions share the
 * options table and the two string adapters, which the constructor creates once.
 */
package com.app.norvanix.networking.models;

import kotlinruntime.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import kotlincollections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class UserMapModelJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions (id 0, firstName 1, lastName 2, profileImage 3) must stay in step
     * with the index branches in fromJson; reordering it silently sends values to the wrong
     * fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built for the same String type as stringAdapter; it differs only in how fromJson treats its
     * result, keeping a null instead of throwing.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public UserMapModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the given com.squareup.moshi.Moshi in the moshi.Moshi type and delegates to the
        // main constructor.
        this(new Moshi(moshi));
    }


    public UserMapModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "firstName", "lastName", "profileImage");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "avatarUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String firstName = null;
        String lastName = null;
        String avatarUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // For an unknown key both the name and its whole value, nested objects included, are
            // skipped, so the reader is left at the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    // An explicit JSON null fails here at once, while a key that never appears is
                    // caught after the loop; a repeated key simply overwrites the earlier value.
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (index == 1) {
                firstName = this.stringAdapter.fromJson(reader);
                if (firstName == null) {
                    throw Util.unexpectedNull("firstName", "firstName", reader);
                }
            } else if (index == 2) {
                lastName = this.stringAdapter.fromJson(reader);
                if (lastName == null) {
                    throw Util.unexpectedNull("lastName", "lastName", reader);
                }
            } else if (index == 3) {
                // A JSON null or an absent profileImage both leave avatarUrl null, and neither is
                // an error.
                avatarUrl = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Checks run in the order id, firstName, lastName, so with several keys absent the error
        // names id first.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader);
        }
        if (lastName != null) {
            return new UserMapModel(id, firstName, lastName, avatarUrl);
        }
        throw Util.missingProperty("lastName", "lastName", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        UserMapModel userMapModel = (UserMapModel) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so this is where a null model is caught, as a
        // NullPointerException carrying this message.
        Objects.requireNonNull(userMapModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, userMapModel.id);
        writer.name("firstName");
        this.stringAdapter.toJson(writer, userMapModel.firstName);
        writer.name("lastName");
        this.stringAdapter.toJson(writer, userMapModel.lastName);
        // avatarUrl goes out under the profileImage key, the same key fromJson reads it from, so a
        // write then read keeps the value.
        writer.name("profileImage");
        this.nullableStringAdapter.toJson(writer, userMapModel.avatarUrl);
        writer.endObject();
    }

    /**
     * Fixed label naming the adapter, not the data it handles.
     */
    public final String toString() {
        return "GeneratedJsonAdapter(UserMapModel)";
    }
}
