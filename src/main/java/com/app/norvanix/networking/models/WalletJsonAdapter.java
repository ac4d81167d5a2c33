/*
 * Reads and writes Wallet as a JSON object with one required numeric key, totalCredits, handled by
 * a double adapter from Moshi. Unknown keys are skipped, and the wallet is built only after the
 * object ends. A missing key and a JSON null are both errors.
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

public final class WalletJsonAdapter extends JsonAdapter {
    /**
     * With a single entry, selectName returns 0 for totalCredits and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("totalCredits");
    public final JsonAdapter<Double> doubleAdapter;
    public WalletJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the given com.squareup.moshi.Moshi in the moshi.Moshi type and delegates to the
        // main constructor.
        this(new Moshi(moshi));
    }


    public WalletJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalCredits");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so it can stay null until totalCredits is read; that is how a missing key is told
        // apart from a total of 0.
        Double d = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (d = this.doubleAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("totalCredits", "totalCredits", reader);
            }
        }
        reader.endObject();
        if (d != null) {
            // Unboxed only after the null check, so this never fails.
            return new Wallet(d.doubleValue());
        }
        throw Util.missingProperty("totalCredits", "totalCredits", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        Wallet wallet = (Wallet) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so a null wallet is rejected here with this message.
        Objects.requireNonNull(wallet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("totalCredits");
        // Boxes the primitive field because the adapter works on Double objects.
        this.doubleAdapter.toJson(writer, Double.valueOf(wallet.totalCredits));
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(Wallet)";
    }
}
