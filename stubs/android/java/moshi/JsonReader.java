// Facade for com.squareup.moshi.JsonReader under the made-up package name that decompiled adapters use
// (moshi.JsonReader): the members called, under their real and their shrunk names, each handing on to the reader.
// An IOException passes through unchanged (the adapters' methods declare none).
package moshi;

import java.io.IOException;

public final class JsonReader {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public void beginObject() {
        try { reader.beginObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public void endObject() {
        try { reader.endObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public boolean hasNext() {
        try { return reader.hasNext(); } catch (IOException e) { throw sneaky(e); }
    }

    public int selectName(Options options) {
        try { return reader.selectName(options.options); } catch (IOException e) { throw sneaky(e); }
    }

    public void skipName() {
        try { reader.skipName(); } catch (IOException e) { throw sneaky(e); }
    }

    public void skipValue() {
        try { reader.skipValue(); } catch (IOException e) { throw sneaky(e); }
    }

    public void b() {
        beginObject();
    }

    public void d() {
        endObject();
    }

    public boolean f() {
        return hasNext();
    }

    public int q(Options options) {
        return selectName(options);
    }

    public void s() {
        skipName();
    }

    public void u() {
        skipValue();
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public static final class Options {
        public final com.squareup.moshi.JsonReader.Options options;

        private Options(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
