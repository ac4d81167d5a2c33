// The R8-outlined step that decompiled adapters call under this name too (helpers.JsonValueWriter): writes a value
// with its adapter, then the name of the next property.
package jsonhelpers;

import helpers.JsonValueWriter;

import moshi.JsonAdapter;
import moshi.JsonWriter;

public final class JsonWriterHelper {
    private JsonWriterHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void writeBooleanThenName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) {
        JsonValueWriter.writeValue(value, adapter, writer, nextName);
    }
}
