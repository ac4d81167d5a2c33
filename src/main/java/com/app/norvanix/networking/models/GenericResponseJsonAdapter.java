/*
 * Moshi adapter for GenericResponse<T> whose payload type is supplied at construction in types, so
 * one adapter instance serves one concrete T. It reads the four envelope keys, requiring success
 * and accepting a null or absent message, errorCode and data. It writes them back in a fixed
 * order. The two string fields share one String delegate, and data goes to whatever adapter Moshi
 * resolves for types[0].
 */
package com.app.norvanix.networking.models;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class GenericResponseJsonAdapter<T> extends JsonAdapter<GenericResponse<T>> {
    public final JsonAdapter<T> dataAdapter;
    public final JsonAdapter<String> messageAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> successAdapter;

    public GenericResponseJsonAdapter(Moshi moshi, Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // Exactly one type argument is required. For GenericResponse<List<String>>, types holds
        // just List<String>. Passing two types throws IllegalArgumentException whose message ends
        // with "but received 2".
        if (!(types.length == 1)) {
            StringBuilder builder = new StringBuilder();
            builder.append("TypeVariable mismatch: Expecting 1 type for generic type variables [");
            builder.append("T");
            builder.append("], but received ");
            builder.append(types.length);
            String text = builder.toString();
            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
            throw new IllegalArgumentException(text.toString());
        }
        // Order matters: selectName returns 0 for success, 1 for message, 2 for errorCode and 3
        // for data.
        this.options = JsonReader.Options.of("success", "message", "errorCode", "data");
        this.successAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSuccessful");
        this.messageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        // Built from the caller-supplied type, so the adapter for T comes from Moshi's registry
        // rather than being fixed in this class.
        this.dataAdapter = moshi.adapter(types[0], SetsKt.emptySet(), "data");
    }

    @Override
    public GenericResponse<T> fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean success = null;
        String message = null;
        String errorCode = null;
        T data = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Skipping both the name and the value keeps the reader aligned after a key outside
            // options.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                success = this.successAdapter.fromJson(reader);
                if (success == null) {
                    throw Util.unexpectedNull("isSuccessful", "success", reader);
                }
            } else if (index == 1) {
                message = this.messageAdapter.fromJson(reader);
            } else if (index == 2) {
                // errorCode is read with the same String delegate as message, so there is no
                // separate errorCode adapter field.
                errorCode = this.messageAdapter.fromJson(reader);
            } else if (index == 3) {
                // A null or absent data leaves data null, and it is passed to the model without a
                // check.
                data = this.dataAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (success != null) {
            return new GenericResponse<T>(success.booleanValue(), message, errorCode, data);
        }
        // Reached when the success key never appeared, even if data was present.
        throw Util.missingProperty("isSuccessful", "success", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GenericResponse<T> value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // The primitive boolean is boxed to suit the Boolean delegate.
        this.successAdapter.toJson(writer, Boolean.valueOf(value.success));
        writer.name("message");
        this.messageAdapter.toJson(writer, value.message);
        writer.name("errorCode");
        this.messageAdapter.toJson(writer, value.errorCode);
        writer.name("data");
        this.dataAdapter.toJson(writer, value.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericResponse)";
    }
}
