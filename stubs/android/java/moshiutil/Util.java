// Facade for com.squareup.moshi.internal.Util under the made-up name that decompiled adapters call (moshiutil.Util);
// the members are those of moshiinternal.Util.
package moshiutil;

public final class Util extends moshiinternal.Util {
    private Util() {
    }
}
