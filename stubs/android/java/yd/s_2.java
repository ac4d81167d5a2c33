// Facade for com.squareup.moshi.JsonWriter under the shrunk name that the decompiled adapters use (yd.s_2): the
// members called, each handing on to the writer.
package yd;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class s_2 {
    public final JsonWriter writer;

    public s_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void b() {
        try { writer.beginObject(); } catch (IOException e) { throw o_2.sneaky(e); }
    }

    public void e() {
        try { writer.endObject(); } catch (IOException e) { throw o_2.sneaky(e); }
    }

    public void g(String name) {
        try { writer.name(name); } catch (IOException e) { throw o_2.sneaky(e); }
    }
}
