/*
 * Reads and writes LoginMethodWithProvider as JSON with the keys enabled and providerId. Only
 * enabled is tracked in the bit mask. When it is read, the public constructor is called; otherwise
 * a cached reflective constructor receives the mask as well. providerId is optional on both paths
 * and stays null when absent.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import h8.c6_2;

import java.lang.reflect.Constructor;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class LoginMethodWithProviderJsonAdapter extends l_2 {
    /**
     * Null until a read without enabled first needs it. Being volatile, a stored constructor is
     * visible to other threads.
     */
    public volatile Constructor<LoginMethodWithProvider> constructorRef;
    public final o_2.a_2 options;

    public final l_2<Boolean> isEnabledAdapter;

    public final l_2<String> providerIdAdapter;

    public LoginMethodWithProviderJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public LoginMethodWithProviderJsonAdapter(v_2 moshi) {
        super();
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a("enabled", "providerId");
        this.isEnabledAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "isEnabled");
        this.providerIdAdapter = moshi.c(String.class, kf.o_2.d, "providerId");
    }

    @Override
    public final Object b(o_2 reader) {
        try {
            f_2.k(reader, "reader");
            reader.b();
            // false is the fallback when enabled never appears.
            Boolean bool = Boolean.FALSE;
            String providerId = null;
            // All bits start set, and bit 0 is cleared once enabled is read.
            int i = -1;
            while (reader.f()) {
                int index = reader.q(this.options);
                if (index == -1) {
                    reader.s();
                    reader.u();
                } else if (index == 0) {
                    bool = this.isEnabledAdapter.b(reader);
                    if (bool == null) {
                        // A present but null enabled fails at once instead of defaulting to false.
                        throw b_2.k("isEnabled", "enabled", reader);
                    }
                    // -1 & -2 = -2.
                    i &= -2;
                } else if (index == 1) {
                    // There is no null check, so a null providerId is accepted.
                    providerId = this.providerIdAdapter.b(reader);
                }
            }
            reader.d();
            // Example: {"enabled":true} leaves i at -2 and providerId null, which takes the direct
            // call. {"providerId":"x"} leaves i at -1 and takes the reflective path with bool
            // FALSE.
            if (i == -2) {
                return new LoginMethodWithProvider(bool.booleanValue(), providerId);
            }
            Constructor<LoginMethodWithProvider> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types must match the declared constructor: boolean, String, the
                // int mask, and then the class in b_2.c.
                constructor = LoginMethodWithProvider.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, Integer.TYPE, b_2.c});
                this.constructorRef = constructor;
                f_2.j(constructor, "LoginMethodWithProvider:…his.constructorRef = it }");
            }
            // The argument order follows the parameter types above, with a null in the last slot.
            Object newInstance = constructor.newInstance(new Object[]{bool, providerId, Integer.valueOf(i), null});
            f_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (LoginMethodWithProvider) newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void f(s_2 writer, Object obj) {
        LoginMethodWithProvider loginMethodWithProvider = (LoginMethodWithProvider) obj;
        f_2.k(writer, "writer");
        if (loginMethodWithProvider != null) {
            writer.b();
            writer.g("enabled");
            // No separate name call precedes providerId. Instead, the helper receives the
            // isEnabled value, its adapter, the writer and the providerId key.
            c6_2.b(loginMethodWithProvider.isEnabled, this.isEnabledAdapter, writer, "providerId");
            this.providerIdAdapter.f(writer, loginMethodWithProvider.providerId);
            writer.e();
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
