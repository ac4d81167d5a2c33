/*
 * Holds one fixed set of JSON key names and has an empty public constructor.
 */
package app.animation.shape;

import json.JsonReader2.JsonNames;

public final class ShapeKeys
{

    public ShapeKeys() {
    }

    public static final JsonNames KEYS = JsonNames.of("nm", "c", "o", "fillEnabled", "r", "hd");

}
