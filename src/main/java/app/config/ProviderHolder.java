/*
 * Serves a HeldValue through a supplier built once in the constructor: base.Functions.memoize
 * wraps an InstanceSupplier around a single HeldValueImpl, and get delegates to that supplier.
 */
package app.config;

public final class ProviderHolder implements ValueSupplier {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueSupplier<HeldValue> provider;
    @Override
    public final Object get() {
        return (HeldValue) this.provider.get();
    }

    public ProviderHolder() {
        this.provider = base.Functions.memoize(new InstanceSupplier<HeldValue>(new HeldValueImpl()));
    }
}
