package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes JavascriptEvent under the keys type and value. type is required; value may be
 * absent or null.
 */
public final class JavascriptEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<InteractiveFloorPlanSelection> selectionAdapter;

    public final JsonAdapter<JavascriptEventType> typeAdapter;

    public JavascriptEventJsonAdapter(Moshi moshi) {
        super();
        f_2.k(moshi, "moshi");
        // In b, index 0 is type and index 1 is value. The selection adapter handles the value key.
        this.options = JsonReader.Options.of("type", "value");
        this.typeAdapter = moshi.adapter(JavascriptEventType.class, EmptySet.INSTANCE, "type");
        this.selectionAdapter = moshi.adapter(InteractiveFloorPlanSelection.class, EmptySet.INSTANCE, "selection");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        JavascriptEventType javascriptEventType = null;
        InteractiveFloorPlanSelection interactiveFloorPlanSelection = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    interactiveFloorPlanSelection = this.selectionAdapter.fromJson(reader);
                }
            } else {
                javascriptEventType = this.typeAdapter.fromJson(reader);
                // A JSON null for type throws here. A missing type throws after the loop.
                if (javascriptEventType == null) {
                    throw b_2.k("type", "type", reader);
                }
            }
        }
        reader.endObject();
        if (javascriptEventType != null) {
            return new JavascriptEvent(javascriptEventType, interactiveFloorPlanSelection);
        }
        throw b_2.e("type", "type", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        JavascriptEvent javascriptEvent = (JavascriptEvent) obj;
        f_2.k(writer, "writer");
        if (javascriptEvent != null) {
            writer.beginObject();
            writer.name("type");
            this.typeAdapter.toJson(writer, javascriptEvent.type);
            writer.name("value");
            // A null selection is still handed to the adapter, not skipped.
            this.selectionAdapter.toJson(writer, javascriptEvent.selection);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(JavascriptEvent)";
    }
}
