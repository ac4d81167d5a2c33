/*
 * Reads and writes InitialConfiguration as a JSON object whose only recognised key,
 * androidSettings, is required and must not be null. The nested object goes to the
 * AndroidConfiguration adapter that Moshi supplies, so that adapter's own parsing rules apply
 * inside it. Every other key in the outer object is skipped.
 */
package com.app.norvanix.networking.models;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class InitialConfigurationJsonAdapter extends JsonAdapter<InitialConfiguration> {
    public final JsonAdapter<AndroidConfiguration> androidConfigurationAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("androidSettings");

    public InitialConfigurationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // androidConfiguration is the property name that Moshi's errors from this delegate will
        // show.
        this.androidConfigurationAdapter = moshi.adapter(AndroidConfiguration.class, SetsKt.emptySet(), "androidConfiguration");
    }

    @Override
    public InitialConfiguration fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AndroidConfiguration androidConfiguration = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName does not consume a key outside options, so both the name and the value
            // are skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                androidConfiguration = this.androidConfigurationAdapter.fromJson(reader);
                // Catches an explicit "androidSettings": null.
                if (androidConfiguration == null) {
                    throw Util.unexpectedNull("androidConfiguration", "androidSettings", reader);
                }
            }
        }
        reader.endObject();
        // If the key appears twice, the configuration parsed last is the one kept.
        if (androidConfiguration != null) {
            return new InitialConfiguration(androidConfiguration);
        }
        // Thrown when the key is absent, e.g. for {}.
        throw Util.missingProperty("androidConfiguration", "androidSettings", reader);
    }

    @Override
    public void toJson(JsonWriter writer, InitialConfiguration value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null model; wrap this adapter with nullSafe() to allow null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("androidSettings");
        this.androidConfigurationAdapter.toJson(writer, value.androidConfiguration);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InitialConfiguration)";
    }
}
