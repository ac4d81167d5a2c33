package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes LoginMethodWithProvider. enabled may be absent, and providerId may be absent or
 * null.
 */
public final class LoginMethodWithProviderJsonAdapter extends JsonAdapter {
    public volatile Constructor<LoginMethodWithProvider> constructorRef;
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> isEnabledAdapter;

    public final JsonAdapter<String> providerIdAdapter;

    public LoginMethodWithProviderJsonAdapter(Moshi moshi) {
        super();
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of("enabled", "providerId");
        this.isEnabledAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
        this.providerIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "providerId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            f_2.k(reader, "reader");
            reader.beginObject();
            // Placeholder used when enabled is absent. It reaches the reflective constructor with
            // bit 0 of the mask left set.
            Boolean bool = Boolean.FALSE;
            String providerId = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    bool = this.isEnabledAdapter.fromJson(reader);
                    if (bool == null) {
                        throw b_2.k("isEnabled", "enabled", reader);
                    }
                    // -2 is ~1, so this clears bit 0, the position of enabled among the
                    // constructor arguments. providerId never touches the mask.
                    i &= -2;
                } else if (index == 1) {
                    providerId = this.providerIdAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            // The mask is -2 only when enabled was read; otherwise it is still -1.
            if (i == -2) {
                return new LoginMethodWithProvider(bool.booleanValue(), providerId);
            }
            Constructor<LoginMethodWithProvider> constructor = this.constructorRef;
            if (constructor == null) {
                // Four parameter types: the two values, the int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, in the order of
                // the argument array below.
                constructor = LoginMethodWithProvider.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                f_2.j(constructor, "LoginMethodWithProvider:…his.constructorRef = it }");
            }
            // The mask is -1 here. The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
            Object newInstance = constructor.newInstance(new Object[]{bool, providerId, Integer.valueOf(i), null});
            f_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (LoginMethodWithProvider) newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        LoginMethodWithProvider loginMethodWithProvider = (LoginMethodWithProvider) obj;
        f_2.k(writer, "writer");
        if (loginMethodWithProvider != null) {
            writer.beginObject();
            writer.name("enabled");
            // No writer.name("providerId") call follows. The key name is handed to this call before
            // the providerId value is written.
            this.isEnabledAdapter.toJson(writer, loginMethodWithProvider.isEnabled);
            writer.name("providerId");
            this.providerIdAdapter.toJson(writer, loginMethodWithProvider.providerId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginMethodWithProvider)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
