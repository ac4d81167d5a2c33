// Facade for com.squareup.moshi.JsonReader under the shrunk name that the decompiled adapters use (yd.o_2): the
// members called, each handing on to the reader; o_2.a_2 stands for JsonReader.Options. An IOException passes
// through unchanged (the adapters' methods declare none).
package yd;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class o_2 {
    public final JsonReader reader;

    public o_2(JsonReader reader) {
        this.reader = reader;
    }

    public void b() {
        try { reader.beginObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public void d() {
        try { reader.endObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public boolean f() {
        try { return reader.hasNext(); } catch (IOException e) { throw sneaky(e); }
    }

    public int q(a_2 options) {
        try { return reader.selectName(options.options); } catch (IOException e) { throw sneaky(e); }
    }

    public void s() {
        try { reader.skipName(); } catch (IOException e) { throw sneaky(e); }
    }

    public void u() {
        try { reader.skipValue(); } catch (IOException e) { throw sneaky(e); }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public static final class a_2 {
        public final JsonReader.Options options;

        private a_2(JsonReader.Options options) {
            this.options = options;
        }

        public static a_2 a(String... names) {
            return new a_2(JsonReader.Options.of(names));
        }
    }
}
