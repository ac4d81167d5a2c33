/*
 * Reads and writes JavascriptEvent as a JSON object with a required type key and an optional value
 * key. The reader collects both into locals and then calls the public constructor directly, since
 * JavascriptEvent's only constructor takes both values. The writer emits type first and value
 * second.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class JavascriptEventJsonAdapter extends l_2 {
    public final o_2.a_2 options;

    /**
     * Bound under the name selection, although the JSON key is value.
     */
    public final l_2<InteractiveFloorPlanSelection> selectionAdapter;

    public final l_2<JavascriptEventType> typeAdapter;

    public JavascriptEventJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public JavascriptEventJsonAdapter(v_2 moshi) {
        super();
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a("type", "value");
        this.typeAdapter = moshi.c(JavascriptEventType.class, kf.o_2.d, "type");
        this.selectionAdapter = moshi.c(InteractiveFloorPlanSelection.class, kf.o_2.d, "selection");
    }

    @Override
    public final Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        JavascriptEventType javascriptEventType = null;
        InteractiveFloorPlanSelection interactiveFloorPlanSelection = null;
        while (reader.f()) {
            int index = reader.q(this.options);
            // -1 marks keys outside options, and nothing from them is kept. Indexes other than 0
            // and 1 are ignored.
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index != 0) {
                if (index == 1) {
                    // selection stays null both when value is absent and when it reads as null.
                    interactiveFloorPlanSelection = this.selectionAdapter.b(reader);
                }
            } else {
                javascriptEventType = this.typeAdapter.b(reader);
                // A type key that is present but null fails here.
                if (javascriptEventType == null) {
                    throw b_2.k("type", "type", reader);
                }
            }
        }
        reader.d();
        // If type never appeared, the failure comes after the object is closed.
        if (javascriptEventType != null) {
            return new JavascriptEvent(javascriptEventType, interactiveFloorPlanSelection);
        }
        throw b_2.e("type", "type", reader);
    }

    @Override
    public final void f(s_2 writer, Object obj) {
        JavascriptEvent javascriptEvent = (JavascriptEvent) obj;
        f_2.k(writer, "writer");
        if (javascriptEvent != null) {
            writer.b();
            writer.g("type");
            this.typeAdapter.f(writer, javascriptEvent.type);
            writer.g("value");
            // selection is handed to its adapter even when it is null.
            this.selectionAdapter.f(writer, javascriptEvent.selection);
            writer.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(JavascriptEvent)";
    }
}
