/*
 * Converts WorkspaceZoneGroupApiModel to and from a JSON object with six keys. id, name, order and
 * floorConfigReady are required and must be non-null. floorConfig and interactiveImage go through
 * the nullable string adapter, so a JSON null or an absent key leaves them null. Reading
 * dispatches on the selectName index in a switch, skips unknown keys and checks presence after the
 * object closes; writing emits all six keys in the options order.
 */
package com.app.norvanix.networking.models;

import helpers.JsonValueWriter;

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

public final class WorkspaceZoneGroupApiModelJsonAdapter extends JsonAdapter<WorkspaceZoneGroupApiModel> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * selectName returns the position in this list, 0 to 5, which the switch cases in fromJson
     * follow; -1 means an unknown key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "order", "floorConfig", "floorConfigReady", "interactiveImage");
    /**
     * Uses the same String lookup as stringAdapter, but it is used only where a null value is
     * accepted without a check.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public WorkspaceZoneGroupApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public WorkspaceZoneGroupApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "order");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "floorConfig");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "floorConfigReady");
    }

    @Override
    public WorkspaceZoneGroupApiModel fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each holder stays null until its key is read, so after the loop null marks an absent
        // key. For the two optional strings, an absent key and an explicit null are not told
        // apart.
        Integer order = null;
        Boolean floorConfigReady = null;
        String id = null;
        String name = null;
        String floorConfig = null;
        String interactiveImage = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    order = this.intAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                    }
                    break;
                case 3:
                    // There is no null check here: a JSON null for floorConfig is kept as null
                    // rather than raising an error.
                    floorConfig = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    floorConfigReady = this.booleanAdapter.fromJson(reader);
                    if (floorConfigReady == null) {
                        throw Util.unexpectedNull("floorConfigReady", "floorConfigReady", reader);
                    }
                    break;
                case 5:
                    interactiveImage = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order id, name, order, floorConfigReady, and the first
        // one missing is the one reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (order == null) {
            throw Util.missingProperty("order", "order", reader);
        } else if (floorConfigReady != null) {
            return new WorkspaceZoneGroupApiModel(id, name, order.intValue(), floorConfig, floorConfigReady.booleanValue(), interactiveImage);
        } else {
            throw Util.missingProperty("floorConfigReady", "floorConfigReady", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WorkspaceZoneGroupApiModel model) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, model.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("order");
        this.intAdapter.toJson(writer, Integer.valueOf(model.order));
        writer.name("floorConfig");
        this.nullableStringAdapter.toJson(writer, model.floorConfig);
        writer.name("floorConfigReady");
        JsonAdapter<Boolean> jsonAdapter = this.booleanAdapter;
        // The helper receives the next key, interactiveImage, and the line after it writes that
        // value with no name() call, so the two lines must stay adjacent.
        JsonValueWriter.writeValue(model.floorConfigReady, jsonAdapter, writer, "interactiveImage");
        this.nullableStringAdapter.toJson(writer, model.interactiveImage);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkspaceZoneGroupApiModel)";
    }
}
