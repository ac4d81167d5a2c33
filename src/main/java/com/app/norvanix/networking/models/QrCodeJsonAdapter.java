/*
 * Reads and writes a QrCode as a JSON object with seven keys. fromJson stores each recognised key
 * in a local, skips unknown keys, checks every required field after endObject, and only then calls
 * the constructor. toJson writes all seven keys in a fixed order. It keeps two String adapters:
 * stringAdapter for fields that must not be null, and nameAdapter for name, whose null result is
 * accepted.
 */
package com.app.norvanix.networking.models;

import runtime.Intrinsics;

import java.util.Objects;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

public final class QrCodeJsonAdapter extends JsonAdapter<QrCode> {
    /**
     * Each name's position here is the case number in fromJson's switch, so reordering this list
     * means renumbering those cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "officeId", "zoneId", "zoneName", "zoneItemName", "zoneItemId");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Same String type as stringAdapter, but its result is stored without a null check, so "name":
     * null, or no name key at all, yields a QrCode with a null name.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Long> longAdapter;
    public QrCodeJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public QrCodeJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "zoneItemId");
    }

    @Override
    public final QrCode fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed Long so that null can mean "not seen yet"; a primitive would not tell a missing
        // key apart from 0.
        Long zoneItemId = null;
        String id = null;
        String name = null;
        String officeId = null;
        String zoneId = null;
        String zoneName = null;
        String zoneItemName = null;
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, because each case simply
            // assigns to its local.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // stringAdapter is shared by id, officeId, zoneId, zoneName and zoneItemName.
                    // An explicit JSON null for any of them throws unexpectedNull at once, before
                    // the rest of the object is read.
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    officeId = this.stringAdapter.fromJson(reader);
                    if (officeId == null) {
                        throw Util.unexpectedNull("officeId", "officeId", reader);
                    }
                    break;
                case 3:
                    zoneId = this.stringAdapter.fromJson(reader);
                    if (zoneId == null) {
                        throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    }
                    break;
                case 4:
                    zoneName = this.stringAdapter.fromJson(reader);
                    if (zoneName == null) {
                        throw Util.unexpectedNull("zoneName", "zoneName", reader);
                    }
                    break;
                case 5:
                    zoneItemName = this.stringAdapter.fromJson(reader);
                    if (zoneItemName == null) {
                        throw Util.unexpectedNull("zoneItemName", "zoneItemName", reader);
                    }
                    break;
                case 6:
                    zoneItemId = this.longAdapter.fromJson(reader);
                    if (zoneItemId == null) {
                        throw Util.unexpectedNull("zoneItemId", "zoneItemId", reader);
                    }
                    break;
            }
        }
        // Required fields are checked in the order id, officeId, zoneId, zoneName, zoneItemName,
        // zoneItemId. When several keys are missing, the error names the first one in that order.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (officeId == null) {
            throw Util.missingProperty("officeId", "officeId", reader);
        }
        if (zoneId == null) {
            throw Util.missingProperty("zoneId", "zoneId", reader);
        }
        if (zoneName == null) {
            throw Util.missingProperty("zoneName", "zoneName", reader);
        }
        if (zoneItemName == null) {
            throw Util.missingProperty("zoneItemName", "zoneItemName", reader);
        }
        if (zoneItemId != null) {
            // All required values are known to be non-null at this point, so the Long can be
            // unboxed for the constructor's primitive parameter.
            return new QrCode(id, name, officeId, zoneId, zoneName, zoneItemName, zoneItemId.longValue());
        }
        throw Util.missingProperty("zoneItemId", "zoneItemId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, QrCode value) {
        QrCode qrCode = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null QrCode is refused before anything is written; the message points to nullSafe()
        // for callers that need to write null.
        Objects.requireNonNull(qrCode, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, qrCode.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, qrCode.name);
        writer.name("officeId");
        this.stringAdapter.toJson(writer, qrCode.officeId);
        writer.name("zoneId");
        this.stringAdapter.toJson(writer, qrCode.zoneId);
        writer.name("zoneName");
        this.stringAdapter.toJson(writer, qrCode.zoneName);
        writer.name("zoneItemName");
        this.stringAdapter.toJson(writer, qrCode.zoneItemName);
        writer.name("zoneItemId");
        // Boxed because longAdapter works on Long rather than on the primitive.
        this.longAdapter.toJson(writer, Long.valueOf(qrCode.zoneItemId));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(QrCode)";
    }
}
