// Facade for androidx.lifecycle.ViewModelLazy under the shrunk name that the decompiled fragments hold (m0_2):
// the view model made on first use by the lazy androidx.fragment.app.q0_2.d gives.
package androidx.lifecycle;

import kotlin.Lazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m0_2 implements Lazy {
    private final Lazy lazy;

    public m0_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
