/*
 * Reads and writes LoginMethod as a JSON object with one key, enabled, which maps to isEnabled.
 * When enabled is present, the public constructor is called. When it is absent, the reader falls
 * back to a constructor found by reflection that also takes a bit mask, and caches it after the
 * first lookup.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.lang.reflect.Constructor;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class LoginMethodJsonAdapter extends l_2 {
    /**
     * Null until the first read that lacks enabled.
     */
    public volatile Constructor<LoginMethod> constructorRef;
    public final o_2.a_2 options;

    /**
     * Bound to primitive boolean and exposed under the name isEnabled.
     */
    public final l_2<Boolean> isEnabledAdapter;

    public LoginMethodJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public LoginMethodJsonAdapter(v_2 moshi) {
        super();
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a("enabled");
        this.isEnabledAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "isEnabled");
    }

    @Override
    public final Object b(o_2 reader) {
        try {
            f_2.k(reader, "reader");
            reader.b();
            // bool defaults to false. i starts with all bits set, and bit 0 tracks enabled.
            Boolean bool = Boolean.FALSE;
            int i = -1;
            while (reader.f()) {
                int index = reader.q(this.options);
                if (index != -1) {
                    if (index == 0) {
                        bool = this.isEnabledAdapter.b(reader);
                        if (bool == null) {
                            // An enabled key that is present but null is rejected rather than
                            // treated as false.
                            throw b_2.k("isEnabled", "enabled", reader);
                        }
                        // -1 & -2 = -2, which clears bit 0.
                        i &= -2;
                    }
                } else {
                    reader.s();
                    reader.u();
                }
            }
            reader.d();
            // -2 means enabled was read, so the parsed value goes straight to the public
            // constructor. Otherwise i is -1.
            if (i == -2) {
                return new LoginMethod(bool.booleanValue());
            }
            Constructor<LoginMethod> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = LoginMethod.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Integer.TYPE, b_2.c});
                this.constructorRef = constructor;
                f_2.j(constructor, "LoginMethod::class.java.…his.constructorRef = it }");
            }
            // The arguments are the default FALSE, the mask -1 and a null final argument, in the
            // order of the parameter types looked up above.
            Object newInstance = constructor.newInstance(new Object[]{bool, Integer.valueOf(i), null});
            f_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (LoginMethod) newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void f(s_2 writer, Object obj) {
        LoginMethod loginMethod = (LoginMethod) obj;
        f_2.k(writer, "writer");
        if (loginMethod != null) {
            writer.b();
            writer.g("enabled");
            // Boxed because isEnabled is a primitive.
            this.isEnabledAdapter.f(writer, Boolean.valueOf(loginMethod.isEnabled));
            writer.e();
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
