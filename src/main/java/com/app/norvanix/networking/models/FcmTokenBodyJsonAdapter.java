/*
 * Reads and writes FcmTokenBody as a JSON object with a single required fcmToken string, passing
 * the string itself to an adapter obtained from Moshi. Parsing fails with a Moshi error if
 * fcmToken is null or absent, and unrecognised keys are skipped.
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

public final class FcmTokenBodyJsonAdapter extends JsonAdapter<FcmTokenBody> {
    public final JsonReader.Options options = JsonReader.Options.of("fcmToken");
    public final JsonAdapter<String> tokenAdapter;

    public FcmTokenBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Registered under the property name token, so errors from this delegate name the model
        // property rather than the JSON key.
        this.tokenAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "token");
    }

    @Override
    public FcmTokenBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // selectName does not consume an unmatched key, so the name and its value are both
            // skipped here.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                token = tokenAdapter.fromJson(reader);
                if (token == null) {
                    // The error carries both names: token is the model property and fcmToken is
                    // the JSON key.
                    throw Util.unexpectedNull("token", "fcmToken", reader);
                }
            }
        }
        reader.endObject();
        if (token != null) {
            return new FcmTokenBody(token);
        }
        // An empty object {} ends here, as does any object without fcmToken.
        throw Util.missingProperty("token", "fcmToken", reader);
    }

    @Override
    public void toJson(JsonWriter writer, FcmTokenBody value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("fcmToken");
        tokenAdapter.toJson(writer, value.token);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FcmTokenBody)";
    }
}
