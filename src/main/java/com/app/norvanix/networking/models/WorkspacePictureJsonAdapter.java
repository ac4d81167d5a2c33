/*
 * Converts a WorkspacePicture to and from a JSON object with the keys "id" and "href", where
 * "href" carries the url property. Reading walks the object key by key and keeps the last non-null
 * string seen for each known key. It skips any other key together with its value, and builds the
 * picture only after the object closes and both values are present. Writing emits the same two
 * keys in a fixed order.
 */
package com.app.norvanix.networking.models;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class WorkspacePictureJsonAdapter extends JsonAdapter<WorkspacePicture> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns 0 for "id", 1 for "href" and -1 for any other key, so the branches in
     * fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "href");
    /**
     * Wraps the given com.squareup.moshi.Moshi in the moshi.Moshi type and delegates to the other
     * constructor.
     */
    public WorkspacePictureJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public WorkspacePictureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
    }

    @Override
    public WorkspacePicture fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String url = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        String value = this.stringAdapter.fromJson(reader);
                        if (value != null) {
                            url = value;
                        } else {
                            // A JSON null under "href" fails at once and names the url property; a
                            // key that never appears is caught only after the loop.
                            throw Util.unexpectedNull("url", "href", reader);
                        }
                    }
                } else {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        id = value;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked id first, so when both are absent the error names id, not url.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (url != null) {
            return new WorkspacePicture(id, url);
        } else {
            throw Util.missingProperty("url", "href", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WorkspacePicture picture) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(picture, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, picture.id);
        writer.name("href");
        this.stringAdapter.toJson(writer, picture.url);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkspacePicture)";
    }
}
