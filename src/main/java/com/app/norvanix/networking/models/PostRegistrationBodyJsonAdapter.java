/*
 * Converts JSON objects to and from PostRegistrationBody, using one shared String delegate for all
 * four keys. fromJson skips unknown keys and rejects an explicit null for any known key
 * immediately. After the object closes, it rejects any of the four keys that never appeared.
 * toJson writes the keys in the order id, email, firstName, lastName.
 */
package com.app.norvanix.networking.models;

import kotlin.Intrinsics;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

public final class PostRegistrationBodyJsonAdapter extends JsonAdapter {

    /**
     * Positions 0 to 3 in this list are the branch numbers tested in fromJson, so reordering the
     * list remaps the keys.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "email", "firstName", "lastName");

    public final JsonAdapter<String> stringAdapter;
    /**
     * Wraps the com.squareup.moshi.Moshi instance in this package's Moshi type and delegates to
     * the main constructor.
     */
    public PostRegistrationBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public PostRegistrationBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves every property because all four are Strings.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Locals start null and are overwritten on each occurrence, so a duplicated key keeps its
        // last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    // Null here means the key was present with a JSON null, which is reported
                    // differently from an absent key.
                    if (fromJson == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    str = fromJson;
                } else if (selectName == 1) {
                    String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("email", "email", jsonReader);
                    }
                    str2 = fromJson2;
                } else if (selectName == 2) {
                    String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("firstName", "firstName", jsonReader);
                    }
                    str3 = fromJson3;
                } else if (selectName == 3) {
                    String fromJson4 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson4 == null) {
                        throw Util.unexpectedNull("lastName", "lastName", jsonReader);
                    }
                    str4 = fromJson4;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in the order id, email, firstName, lastName, so only the first
        // absent one is reported.
        if (str == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (str2 == null) {
            throw Util.missingProperty("email", "email", jsonReader);
        }
        if (str3 == null) {
            throw Util.missingProperty("firstName", "firstName", jsonReader);
        }
        if (str4 != null) {
            return new PostRegistrationBody(str, str2, str3, str4);
        }
        throw Util.missingProperty("lastName", "lastName", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        PostRegistrationBody postRegistrationBody = (PostRegistrationBody) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Throws instead of writing a JSON null for a null body.
        if (postRegistrationBody == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output key order is fixed and does not depend on the order the keys arrived in when
        // read.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, postRegistrationBody.id);
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, postRegistrationBody.email);
        jsonWriter.name("firstName");
        this.stringAdapter.toJson(jsonWriter, postRegistrationBody.firstName);
        jsonWriter.name("lastName");
        this.stringAdapter.toJson(jsonWriter, postRegistrationBody.lastName);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PostRegistrationBody)";
    }
}
