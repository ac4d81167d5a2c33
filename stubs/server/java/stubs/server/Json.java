// Stand-in server for the app's REST API, used for local runs and tests.
// JSON helpers: Moshi used generically (Map<String, Object>, List<Object>, String, Long, Double, Boolean).
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class);

    private Json() {}

    /** Parses JSON text; whole numbers come back as Long (Moshi reads every number as Double). */
    static Object parse(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return normalize(ANY.fromJson(text));
        } catch (IOException | RuntimeException e) {
            throw new ApiError(400, "invalidJson", "Request body is not valid JSON: " + e.getMessage());
        }
    }

    static String write(Object value) {
        return ANY.toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object v) {
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite() && Math.abs(d) < 9.0e15) return d.longValue();
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put(String.valueOf(k), normalize(x)));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) out.add(normalize(x));
            return out;
        }
        return v;
    }

    /** Builds an ordered map from key/value pairs; null values are dropped when written. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static Map<String, Object> map(Map<String, Object> m, String key) {
        return map(m.get(key));
    }

    static List<Object> list(Map<String, Object> m, String key) {
        return list(m.get(key));
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    static String str(Map<String, Object> m, String key, String def) {
        String v = str(m, key);
        return v == null ? def : v;
    }

    static Long lng(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.longValue();
        if (v instanceof String s && !s.isBlank()) {
            try {
                return Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "invalidParameter", key + " must be a number");
            }
        }
        return null;
    }

    static long lng(Map<String, Object> m, String key, long def) {
        Long v = lng(m, key);
        return v == null ? def : v;
    }

    static boolean bool(Map<String, Object> m, String key, boolean def) {
        Object v = m.get(key);
        if (v instanceof Boolean b) return b;
        if (v instanceof String s) return Boolean.parseBoolean(s);
        return def;
    }

    /** Reads a required field of a request body, answering 400 when it is missing. */
    static String need(Map<String, Object> m, String key) {
        String v = str(m, key);
        if (v == null) throw new ApiError(400, "missingParameter", "Missing required field '" + key + "'");
        return v;
    }

    static long needLong(Map<String, Object> m, String key) {
        Long v = lng(m, key);
        if (v == null) throw new ApiError(400, "missingParameter", "Missing required field '" + key + "'");
        return v;
    }
}
