/*
 * Serves a SingletonValue through a supplier built once in the constructor. base.Functions.memoize
 * wraps an InstanceSupplier that holds a single SingletonValueImpl, and get simply delegates to
 * the wrapped supplier.
 */
package app.config;

public final class ProviderSingleton implements ValueSupplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ValueSupplier<SingletonValue> provider;
    @Override
    public final Object get() {
        return (SingletonValue) this.provider.get();
    }

    public ProviderSingleton() {
        this.provider = base.Functions.memoize(new InstanceSupplier<SingletonValue>(new SingletonValueImpl()));
    }
}
