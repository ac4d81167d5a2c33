// Facade for androidx.fragment.app.FragmentViewModelLazyKt under the shrunk name that the decompiled fragments
// call (q0_2.d = createViewModelLazy). Fragment 1.3.6 has no creation extras: the extras producer is not used.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class q0_2 {
    private q0_2() {
    }

    /** Fragment 1.3.6's createViewModelLazy makes a {@link ViewModelLazy}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelLazy d(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                factoryProducer);
    }
}
