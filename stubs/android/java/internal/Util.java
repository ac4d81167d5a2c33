// Facade for com.squareup.moshi.internal.Util under the made-up name that decompiled adapters call (internal.Util);
// the members are those of moshiinternal.Util.
package internal;

public final class Util extends moshiinternal.Util {
    private Util() {
    }
}
