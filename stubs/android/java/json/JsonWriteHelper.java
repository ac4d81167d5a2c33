// The R8-outlined step that two decompiled adapters call under this name (h8.c6_2.b elsewhere): writes a value
// with its adapter, then the name of the next property.
package json;

import yd.l_2;
import yd.s_2;

public final class JsonWriteHelper {
    private JsonWriteHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void writeBooleanAndName(Object value, l_2 adapter, s_2 writer, String nextName) {
        adapter.f(writer, value);
        writer.g(nextName);
    }
}
