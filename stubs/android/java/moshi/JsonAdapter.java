// Facade for com.squareup.moshi.JsonAdapter under the made-up package name that decompiled adapters use
// (moshi.JsonAdapter): an adapter written on the facade reader and writer is a real JsonAdapter, and an adapter
// that Moshi gives (moshi.Moshi.adapter) is handed on to through the same two members.
package moshi;

public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, T value);

    @Override
    public T fromJson(com.squareup.moshi.JsonReader reader) {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        toJson(new JsonWriter(writer), value);
    }

    static <T> JsonAdapter<T> of(com.squareup.moshi.JsonAdapter<T> delegate) {
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) {
                try {
                    return delegate.fromJson(reader.reader);
                } catch (java.io.IOException e) {
                    throw JsonReader.sneaky(e);
                }
            }

            @Override
            public void toJson(JsonWriter writer, T value) {
                try {
                    delegate.toJson(writer.writer, value);
                } catch (java.io.IOException e) {
                    throw JsonReader.sneaky(e);
                }
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
