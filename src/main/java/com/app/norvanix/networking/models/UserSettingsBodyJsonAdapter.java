package com.app.norvanix.networking.models;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Adapter for UserSettingsBody. The nested object is delegated to the UserSettings adapter
 * obtained from the same Moshi instance.
 */
public final class UserSettingsBodyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("userSettings");
    public final JsonAdapter<UserSettings> userSettingsAdapter;

    public UserSettingsBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.userSettingsAdapter = moshi.adapter(UserSettings.class, EmptySet.INSTANCE, "userSettings");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        UserSettings userSettings = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (userSettings = this.userSettingsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("userSettings", "userSettings", reader);
            }
        }
        reader.endObject();
        // An absent key fails after the object is consumed, so an empty {} body is rejected.
        if (userSettings != null) {
            return new UserSettingsBody(userSettings);
        }
        throw Util.missingProperty("userSettings", "userSettings", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        UserSettingsBody userSettingsBody = (UserSettingsBody) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body fails here, so nullable values need the nullSafe() wrapper.
        Objects.requireNonNull(userSettingsBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userSettings");
        this.userSettingsAdapter.toJson(writer, userSettingsBody.userSettings);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(UserSettingsBody)";
    }
}
