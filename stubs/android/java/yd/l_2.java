// Facade for com.squareup.moshi.JsonAdapter under the shrunk name that the decompiled adapters use (yd.l_2):
// an adapter written on the facade reader and writer (b = fromJson, f = toJson) is a real JsonAdapter, and an
// adapter that Moshi gives (v_2.c) is handed on to through the same two members.
package yd;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class l_2<T> extends JsonAdapter<T> {
    public abstract T b(o_2 reader);

    public abstract void f(s_2 writer, T value);

    @Override
    public T fromJson(JsonReader reader) {
        return b(new o_2(reader));
    }

    @Override
    public void toJson(JsonWriter writer, T value) {
        f(new s_2(writer), value);
    }

    static <T> l_2<T> of(JsonAdapter<T> delegate) {
        return new l_2<T>() {
            @Override
            public T b(o_2 reader) {
                try {
                    return delegate.fromJson(reader.reader);
                } catch (java.io.IOException e) {
                    throw o_2.sneaky(e);
                }
            }

            @Override
            public void f(s_2 writer, T value) {
                try {
                    delegate.toJson(writer.writer, value);
                } catch (java.io.IOException e) {
                    throw o_2.sneaky(e);
                }
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
