// Facade for com.squareup.moshi.JsonWriter under the made-up package name that decompiled adapters use
// (moshi.JsonWriter): the members called, under their real and their shrunk names, each handing on to the writer.
package moshi;

import java.io.IOException;

public final class JsonWriter {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public JsonWriter beginObject() {
        try { writer.beginObject(); } catch (IOException e) { throw JsonReader.sneaky(e); }
        return this;
    }

    public JsonWriter endObject() {
        try { writer.endObject(); } catch (IOException e) { throw JsonReader.sneaky(e); }
        return this;
    }

    public JsonWriter name(String name) {
        try { writer.name(name); } catch (IOException e) { throw JsonReader.sneaky(e); }
        return this;
    }

    public JsonWriter b() {
        return beginObject();
    }

    public JsonWriter e() {
        return endObject();
    }

    public JsonWriter g(String name) {
        return name(name);
    }
}
