/*
 * Reads and writes AvatarUploadResponse as a JSON object with a single url key. fromJson never
 * reports a missing key: if url is absent, the model is built with a null value. Unknown keys are
 * skipped.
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

public final class AvatarUploadResponseJsonAdapter extends JsonAdapter<AvatarUploadResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AvatarUploadResponse)";
    }
    public AvatarUploadResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public AvatarUploadResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // url is the only recognised name, so index 0 is the only match.
        JsonReader.Options names = JsonReader.Options.of("url");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "newAvatarUrl");
        this.stringAdapter = adapter;
    }

    @Override
    public final AvatarUploadResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // Unlike the other adapters, there is no null check here. Whatever the string
                    // adapter returns is stored.
                    url = this.stringAdapter.fromJson(reader);
                }
            } else {
                // Any other key is skipped together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Built even when url never appeared. For example, {} yields
        // AvatarUploadResponse(newAvatarUrl=null).
        return new AvatarUploadResponse(url);
    }

    @Override
    public final void toJson(JsonWriter writer, AvatarUploadResponse avatarUploadResponse) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The model itself must be non-null, even though its field may be null.
        Objects.requireNonNull(avatarUploadResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("url");
        this.stringAdapter.toJson(writer, avatarUploadResponse.newAvatarUrl);
        writer.endObject();
    }
}
