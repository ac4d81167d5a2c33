// The R8-outlined step that decompiled adapters call under this name too (helpers.JsonValueWriter): writes a value
// with its adapter, then the name of the next property.
package helpers;

import moshi.JsonAdapter;
import moshi.JsonWriter;

public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    @SuppressWarnings("rawtypes")
    public static void write(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) {
        JsonValueWriter.writeValue(value, adapter, writer, nextName);
    }
}
