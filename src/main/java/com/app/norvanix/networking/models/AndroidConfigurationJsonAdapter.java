/*
 * Converts AndroidConfiguration to and from JSON through one shared String adapter. fromJson reads
 * the two keys in any order and skips unknown ones. It throws when either value is null or absent.
 * toJson writes both keys in a fixed order.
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

public final class AndroidConfigurationJsonAdapter extends JsonAdapter<AndroidConfiguration> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AndroidConfiguration)";
    }
    public AndroidConfigurationJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public AndroidConfigurationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 maps to minimumAndroidVersion and index 1 to recommendedAndroidVersion. The
        // fromJson branches depend on this order.
        JsonReader.Options names = JsonReader.Options.of("minimumAndroidVersion", "recommendedAndroidVersion");
        this.options = names;
        // The same String adapter is used for both keys.
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "minimumAppVersion");
        this.stringAdapter = adapter;
    }

    @Override
    public final AndroidConfiguration fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String minimumAppVersion = null;
        String recommendedAppVersion = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // An explicit JSON null throws unexpectedNull. A repeated key keeps the last
                    // value read.
                    minimumAppVersion = this.stringAdapter.fromJson(reader);
                    if (minimumAppVersion == null) {
                        throw Util.unexpectedNull("minimumAppVersion", "minimumAndroidVersion", reader);
                    }
                } else if (index == 1) {
                    recommendedAppVersion = this.stringAdapter.fromJson(reader);
                    if (recommendedAppVersion == null) {
                        throw Util.unexpectedNull("recommendedAppVersion", "recommendedAndroidVersion", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported after endObject, minimum first. For example,
        // {"minimumAndroidVersion":"1.2"} fails as missing recommendedAppVersion, while {} fails
        // on minimumAppVersion.
        if (minimumAppVersion == null) {
            throw Util.missingProperty("minimumAppVersion", "minimumAndroidVersion", reader);
        } else if (recommendedAppVersion != null) {
            return new AndroidConfiguration(minimumAppVersion, recommendedAppVersion);
        } else {
            throw Util.missingProperty("recommendedAppVersion", "recommendedAndroidVersion", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AndroidConfiguration androidConfiguration) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused. Use nullSafe to write nullable values.
        Objects.requireNonNull(androidConfiguration, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are always written minimum first, then recommended.
        writer.name("minimumAndroidVersion");
        this.stringAdapter.toJson(writer, androidConfiguration.minimumAppVersion);
        writer.name("recommendedAndroidVersion");
        this.stringAdapter.toJson(writer, androidConfiguration.recommendedAppVersion);
        writer.endObject();
    }
}
