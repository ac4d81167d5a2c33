/*
 * Reads and writes UserSettingsBody as a JSON object with one required key, userSettings, handing
 * the nested object to the UserSettings adapter that Moshi supplies in the constructor. Unknown
 * keys are skipped, and the body is built only after the object ends. A missing key and an
 * explicit null are both errors, reported differently.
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

public final class UserSettingsBodyJsonAdapter extends JsonAdapter {
    /**
     * With a single entry, selectName returns 0 for userSettings and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("userSettings");
    public final JsonAdapter<UserSettings> userSettingsAdapter;
    public UserSettingsBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the given com.squareup.moshi.Moshi in the moshi.Moshi type and delegates to the
        // main constructor.
        this(new Moshi(moshi));
    }


    public UserSettingsBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.userSettingsAdapter = moshi.adapter(UserSettings.class, EmptySet.INSTANCE, "userSettings");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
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
        // Null at this point means the key never appeared, which is reported as a missing property
        // rather than an unexpected null.
        if (userSettings != null) {
            return new UserSettingsBody(userSettings);
        }
        throw Util.missingProperty("userSettings", "userSettings", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        UserSettingsBody userSettingsBody = (UserSettingsBody) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so a null body is rejected here with this message.
        Objects.requireNonNull(userSettingsBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userSettings");
        // The nested adapter writes the whole settings object as the value of the one key.
        this.userSettingsAdapter.toJson(writer, userSettingsBody.userSettings);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(UserSettingsBody)";
    }
}
