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
 * Reads and writes LoginMethod from the single key enabled. When that key is absent, the object is
 * built through the reflective constructor.
 */
public final class LoginMethodJsonAdapter extends JsonAdapter {
    public volatile Constructor<LoginMethod> constructorRef;
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> isEnabledAdapter;

    public LoginMethodJsonAdapter(Moshi moshi) {
        super();
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of("enabled");
        this.isEnabledAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            f_2.k(reader, "reader");
            reader.beginObject();
            // Placeholder used when enabled is absent. It is still passed to the reflective
            // constructor, with bit 0 of the mask left set.
            Boolean bool = Boolean.FALSE;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        bool = this.isEnabledAdapter.fromJson(reader);
                        // A JSON null throws here. An absent key is not an error.
                        if (bool == null) {
                            throw b_2.k("isEnabled", "enabled", reader);
                        }
                        // -2 is ~1, so this clears bit 0, the position of the flag among the
                        // constructor arguments.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The mask is -2 only when enabled was read; otherwise it is still -1.
            if (i == -2) {
                return new LoginMethod(bool.booleanValue());
            }
            Constructor<LoginMethod> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types are the boolean, the int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, matching the three
                // arguments passed below.
                constructor = LoginMethod.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                f_2.j(constructor, "LoginMethod::class.java.…his.constructorRef = it }");
            }
            // The mask is -1 here, so bit 0 is set. The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
            Object newInstance = constructor.newInstance(new Object[]{bool, Integer.valueOf(i), null});
            f_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (LoginMethod) newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        LoginMethod loginMethod = (LoginMethod) obj;
        f_2.k(writer, "writer");
        if (loginMethod != null) {
            writer.beginObject();
            writer.name("enabled");
            this.isEnabledAdapter.toJson(writer, Boolean.valueOf(loginMethod.isEnabled));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginMethod)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
