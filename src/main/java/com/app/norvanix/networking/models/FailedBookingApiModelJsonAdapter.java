/*
 * Converts a failed-booking JSON object to and from FailedBookingApiModel using Moshi's streaming
 * reader and writer. The constructor gets one delegate adapter per property from the given Moshi
 * instance. Both fromJson and toJson pass each property's value through its delegate. Only
 * bookingStartTime is required, and reading fails if it is absent or null; errorMessage and
 * errorCode may be missing or null.
 */
package com.app.norvanix.networking.models;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.bookings.BookingErrorCode;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class FailedBookingApiModelJsonAdapter extends JsonAdapter<FailedBookingApiModel> {
    public final JsonAdapter<BookingErrorCode> errorCodeAdapter;
    public final JsonAdapter<String> errorMessageAdapter;
    /**
     * Position in this list is the index selectName returns: 0 is bookingStartTime, 1 is
     * errorMessage and 2 is errorCode, which the branches in fromJson match on.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bookingStartTime", "errorMessage", "errorCode");
    public final JsonAdapter<Long> startTimeAdapter;

    public FailedBookingApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The third argument is the property name Moshi uses in error messages raised through this
        // delegate.
        this.startTimeAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "bookingStartTime");
        this.errorMessageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "errorMessage");
        this.errorCodeAdapter = moshi.adapter(BookingErrorCode.class, SetsKt.emptySet(), "errorCode");
    }

    @Override
    public FailedBookingApiModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String errorMessage = null;
        Long startTime = null;
        BookingErrorCode errorCode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // selectName returns -1 for a key not in options without consuming it, so both the
            // name and its whole value must be skipped to keep the reader aligned; unknown keys
            // are thus ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                startTime = startTimeAdapter.fromJson(reader);
                if (startTime == null) {
                    throw Util.unexpectedNull("bookingStartTime", "bookingStartTime", reader);
                }
            } else if (index == 1) {
                errorMessage = errorMessageAdapter.fromJson(reader);
            } else if (index == 2) {
                errorCode = errorCodeAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (startTime != null) {
            return new FailedBookingApiModel(startTime, errorMessage, errorCode);
        }
        // Reached when the object had no bookingStartTime key at all, e.g. {"errorMessage":"x"}.
        throw Util.missingProperty("bookingStartTime", "bookingStartTime", reader);
    }

    @Override
    public void toJson(JsonWriter writer, FailedBookingApiModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three names are written even when a value is null; whether a null value appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("bookingStartTime");
        startTimeAdapter.toJson(writer, value.bookingStartTime);
        writer.name("errorMessage");
        errorMessageAdapter.toJson(writer, value.errorMessage);
        writer.name("errorCode");
        errorCodeAdapter.toJson(writer, value.errorCode);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FailedBookingApiModel)";
    }
}
