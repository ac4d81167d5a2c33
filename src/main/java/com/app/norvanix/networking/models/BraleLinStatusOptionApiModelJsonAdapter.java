/*
 * Converts JSON objects to and from BraleLinStatusOptionApiModel using Moshi. The constructor gets
 * one delegate adapter for each property type. fromJson matches each incoming key against the
 * options list by index, reads the value through its delegate, and checks the required values once
 * the object closes. toJson writes the six keys in a fixed order through the same delegates. The
 * Options list and the index branches in fromJson must stay in step.
 */
package com.app.norvanix.networking.models;

import kotlin.Intrinsics;

import helpers.JsonFieldWriter;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

/**
 * Reads and writes BraleLinStatusOptionApiModel. Every property except the "name" value is
 * required and must be non-null.
 */
public final class BraleLinStatusOptionApiModelJsonAdapter extends JsonAdapter {

    /**
     * Reads the JSON "name" key into the customName property and writes it back out. Its result is
     * never null-checked, so a JSON null passes through unchanged.
     */
    public final JsonAdapter<String> customNameAdapter;
    public final JsonAdapter<String> idAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> orderAdapter;
    public final JsonAdapter<BraleLinOptionType> typeAdapter;
    public final JsonAdapter<Boolean> isPrimaryAdapter;
    /**
     * Wraps the com.squareup.moshi.Moshi instance in this package's Moshi type and hands it to the
     * main constructor.
     */
    public BraleLinStatusOptionApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public BraleLinStatusOptionApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's position in this list, which is the branch number fromJson
        // tests. For example, "type" gives 3 and "color" gives 5.
        this.options = JsonReader.Options.of("id", "isPrimary", "name", "type", "order", "color");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(String.class, emptySet, "id");
        this.isPrimaryAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isPrimary");
        this.customNameAdapter = moshi.adapter(String.class, emptySet, "customName");
        this.typeAdapter = moshi.adapter(BraleLinOptionType.class, emptySet, "type");
        this.orderAdapter = moshi.adapter(Integer.TYPE, emptySet, "order");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is seen. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        String str = null;
        Boolean bool = null;
        String str2 = null;
        BraleLinOptionType braleLinOptionType = null;
        Integer num = null;
        String str3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the key is not in the options list. Both its name and its value are
            // skipped, so unknown fields are ignored.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = this.idAdapter.fromJson(reader);
                // An explicit JSON null for a required key fails here, at once. A key that is
                // absent altogether fails only after endObject, with a different error.
                if (str == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (selectName == 1) {
                bool = this.isPrimaryAdapter.fromJson(reader);
                if (bool == null) {
                    throw Util.unexpectedNull("isPrimary", "isPrimary", reader);
                }
            } else if (selectName == 2) {
                // There is no null check here, so "name" may be null or absent, and str2 stays
                // null in both cases.
                str2 = this.customNameAdapter.fromJson(reader);
            } else if (selectName == 3) {
                braleLinOptionType = this.typeAdapter.fromJson(reader);
                if (braleLinOptionType == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (selectName == 4) {
                num = this.orderAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("order", "order", reader);
                }
            } else if (selectName == 5) {
                // "color" goes through the same non-null String adapter as "id" and ends up in the
                // colorHexCode property. The error names both the property and the JSON key.
                String fromJson = this.idAdapter.fromJson(reader);
                if (fromJson == null) {
                    throw Util.unexpectedNull("colorHexCode", "color", reader);
                }
                str3 = fromJson;
            }
        }
        reader.endObject();
        if (str == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (bool == null) {
            throw Util.missingProperty("isPrimary", "isPrimary", reader);
        }
        // Unboxing happens only after the null check, because the value is passed to the
        // constructor as a primitive.
        boolean booleanValue = bool.booleanValue();
        if (braleLinOptionType == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (num == null) {
            throw Util.missingProperty("order", "order", reader);
        }
        int intValue = num.intValue();
        // color is checked last. When several required keys are missing, the first one in the
        // order id, isPrimary, type, order, color is the one reported.
        if (str3 != null) {
            return new BraleLinStatusOptionApiModel(str, booleanValue, str2, braleLinOptionType, intValue, str3);
        }
        throw Util.missingProperty("colorHexCode", "color", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        BraleLinStatusOptionApiModel braleLinStatusOptionApiModel =
                (BraleLinStatusOptionApiModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model cannot be written; this throws rather than emitting a JSON null.
        if (braleLinStatusOptionApiModel == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, braleLinStatusOptionApiModel.id);
        jsonWriter.name("isPrimary");
        // Writes the value, then the name of the next property
        JsonFieldWriter.write(braleLinStatusOptionApiModel.isPrimary,
                this.isPrimaryAdapter, jsonWriter, "name");
        // The "name" key was already written by the call above, so only the value is written here.
        this.customNameAdapter.toJson(jsonWriter, braleLinStatusOptionApiModel.customName);
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, braleLinStatusOptionApiModel.type);
        jsonWriter.name("order");
        this.orderAdapter.toJson(jsonWriter,
                Integer.valueOf(braleLinStatusOptionApiModel.order));
        jsonWriter.name("color");
        // Writes colorHexCode under the JSON key "color" through the shared id adapter.
        this.idAdapter.toJson(jsonWriter, braleLinStatusOptionApiModel.colorHexCode);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinStatusOptionApiModel)";
    }
}
