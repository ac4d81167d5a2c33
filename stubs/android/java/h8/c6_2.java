// Facade for the R8-outlined step that the decompiled adapters call (h8.c6_2.b): writes a value with its adapter,
// then the name of the next property (json.JsonWriteHelper).
package h8;

import json.JsonWriteHelper;

import yd.l_2;
import yd.s_2;

public final class c6_2 {
    private c6_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(Object value, l_2 adapter, s_2 writer, String nextName) {
        JsonWriteHelper.writeBooleanAndName(value, adapter, writer, nextName);
    }
}
