/*
 * Turns a JSON object with "qrCode" and "bookingToCheckIn" into QrCodeResponseData and back. Each
 * nested value is handed to the QrCode or KtBooking adapter that Moshi resolves at construction.
 * fromJson requires a non-null qrCode but accepts a booking that is null or absent. Unknown keys
 * are skipped with their values.
 */
package com.app.norvanix.networking.models;

import runtime.Intrinsics;

import com.app.norvanix.bookings.KtBooking;

import java.util.Objects;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

public final class QrCodeResponseDataJsonAdapter extends JsonAdapter<QrCodeResponseData> {
    public final JsonReader.Options options = JsonReader.Options.of("qrCode", "bookingToCheckIn");
    /**
     * Resolved through Moshi, so nested QrCode parsing and writing follow whichever adapter Moshi
     * holds for that type.
     */
    public final JsonAdapter<QrCode> qrCodeAdapter;
    public final JsonAdapter<KtBooking> bookingAdapter;
    public QrCodeResponseDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public QrCodeResponseDataJsonAdapter(Moshi moshi) {
        this.qrCodeAdapter = moshi.adapter(QrCode.class, EmptySet.INSTANCE, "qrCode");
        this.bookingAdapter = moshi.adapter(KtBooking.class, EmptySet.INSTANCE, "bookingToCheckIn");
    }

    @Override
    public final QrCodeResponseData fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        QrCode qrCode = null;
        KtBooking ktBooking = null;
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown key, 0 for qrCode and 1 for bookingToCheckIn.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // No null check: an explicit null and an absent key both leave the booking
                        // null, and the constructor accepts that.
                        ktBooking = this.bookingAdapter.fromJson(reader);
                    }
                } else {
                    qrCode = this.qrCodeAdapter.fromJson(reader);
                    // A JSON null for qrCode fails here at once, instead of after the whole object
                    // has been read.
                    if (qrCode == null) {
                        throw Util.unexpectedNull("qrCode", "qrCode", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // qrCode can be null here only if its key never appeared, which is reported as a missing
        // property.
        if (qrCode != null) {
            return new QrCodeResponseData(qrCode, ktBooking);
        }
        throw Util.missingProperty("qrCode", "qrCode", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, QrCodeResponseData value) {
        QrCodeResponseData responseData = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(responseData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("qrCode");
        this.qrCodeAdapter.toJson(writer, responseData.qrCode);
        writer.name("bookingToCheckIn");
        // The booking is passed to its adapter even when it is null.
        this.bookingAdapter.toJson(writer, responseData.bookingToCheckIn);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(QrCodeResponseData)";
    }
}
