// Facade for Moshi's com.squareup.moshi.internal.Util under the shrunk name that the decompiled adapters call
// (zd.b_2): only the members called, each handing on to Util.
package zd;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

public final class b_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private b_2() {
    }

    public static JsonDataException e(String propertyName, String jsonName, yd.o_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException k(String propertyName, String jsonName, yd.o_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException k(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
