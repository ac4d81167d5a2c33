/*
 * An immutable value pairing a required JavascriptEventType with an optional
 * InteractiveFloorPlanSelection, built from the JSON keys type and value. Equality and hashing
 * cover both fields, and selection may be null.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JavascriptEvent {
    public final JavascriptEventType type;

    public final InteractiveFloorPlanSelection selection;

    /**
     * The JSON key value fills the selection field. The Json annotations on copy name the same two
     * keys.
     */
    public JavascriptEvent(@Json(name = "type") JavascriptEventType javascriptEventType, @Json(name = "value") InteractiveFloorPlanSelection interactiveFloorPlanSelection) {
        f_2.k(javascriptEventType, "type");
        this.type = javascriptEventType;
        this.selection = interactiveFloorPlanSelection;
    }

    @Override
    public String toString() {
        return "JavascriptEvent(type=" + this.type + ", selection=" + this.selection + ')';
    }

    public final JavascriptEvent copy(@Json(name = "type") JavascriptEventType javascriptEventType, @Json(name = "value") InteractiveFloorPlanSelection interactiveFloorPlanSelection) {
        f_2.k(javascriptEventType, "type");
        return new JavascriptEvent(javascriptEventType, interactiveFloorPlanSelection);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavascriptEvent)) {
            return false;
        }
        JavascriptEvent javascriptEvent = (JavascriptEvent) obj;
        // Enum constants are compared by reference.
        if (this.type != javascriptEvent.type) {
            return false;
        }
        return f_2.e(this.selection, javascriptEvent.selection);
    }

    @Override
    public int hashCode() {
        // The hash is type's hash times 31, plus selection's hash or plus 0 when selection is
        // null. For a null selection the result is just 31 * type.hashCode().
        int hashCode = this.type.hashCode() * 31;
        InteractiveFloorPlanSelection interactiveFloorPlanSelection = this.selection;
        return hashCode + (interactiveFloorPlanSelection == null ? 0 : interactiveFloorPlanSelection.hashCode());
    }
}
