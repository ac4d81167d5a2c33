/*
 * Moshi adapter that builds GroupMapModel from a JSON object and writes it back, with one delegate
 * per property taken from Moshi at construction. fromJson collects values into nullable locals
 * while it scans keys in any order, then checks the required ones after the object closes. id,
 * zones and floorConfigReady must be present and non-null, while interactiveImage may be null or
 * absent. toJson emits the same four keys in a fixed order and never writes the model's transient
 * copies.
 */
package com.app.norvanix.networking.models;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class GroupMapModelJsonAdapter extends JsonAdapter<GroupMapModel> {
    public final JsonAdapter<Boolean> floorConfigReadyAdapter;
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<String> interactiveImageAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<ZoneMapModel>> zonesAdapter;

    public GroupMapModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the index selectName returns, which the branches in fromJson
        // match on.
        this.options = JsonReader.Options.of("id", "zones", "floorConfigReady", "interactiveImage");
        this.idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        // Types.newParameterizedType builds List<ZoneMapModel> at runtime, so Moshi returns a list
        // adapter whose elements are read with the ZoneMapModel adapter.
        this.zonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ZoneMapModel.class), SetsKt.emptySet(), "zones");
        this.floorConfigReadyAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "floorConfigReady");
        this.interactiveImageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "interactiveImage");
    }

    @Override
    public GroupMapModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        List<ZoneMapModel> zoneMapModels = null;
        // Boxed so that null can mean the key was not seen; a primitive would default to false and
        // hide a missing key.
        Boolean floorConfigReady = null;
        String interactiveImage = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key is skipped as its name plus its full value, including nested arrays
            // or objects.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.idAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (index == 1) {
                // An empty array is accepted and gives an empty list; only null is rejected.
                zoneMapModels = this.zonesAdapter.fromJson(reader);
                if (zoneMapModels == null) {
                    throw Util.unexpectedNull("zones", "zones", reader);
                }
            } else if (index == 2) {
                floorConfigReady = this.floorConfigReadyAdapter.fromJson(reader);
                if (floorConfigReady == null) {
                    throw Util.unexpectedNull("floorConfigReady", "floorConfigReady", reader);
                }
            } else if (index == 3) {
                interactiveImage = this.interactiveImageAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Required properties are checked in the order id, zones, floorConfigReady. When several
        // are missing, the error names the first one, so {} reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (zoneMapModels == null) {
            throw Util.missingProperty("zones", "zones", reader);
        } else if (floorConfigReady != null) {
            return new GroupMapModel(id, zoneMapModels, floorConfigReady.booleanValue(), interactiveImage);
        } else {
            throw Util.missingProperty("floorConfigReady", "floorConfigReady", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GroupMapModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.id);
        writer.name("zones");
        this.zonesAdapter.toJson(writer, value.zones);
        writer.name("floorConfigReady");
        // Boxing the primitive flag matches the Boolean delegate's type.
        this.floorConfigReadyAdapter.toJson(writer, Boolean.valueOf(value.floorConfigReady));
        writer.name("interactiveImage");
        this.interactiveImageAdapter.toJson(writer, value.interactiveImage);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GroupMapModel)";
    }
}
