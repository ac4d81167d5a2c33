// Facade for androidx.fragment.app.FragmentViewModelLazyKt under the shrunk name that the decompiled fragments
// call (q0_2.d = createViewModelLazy). Fragment 1.3.6 has no creation extras: the extras producer is not used.
package androidx.fragment.app;

import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class q0_2 {
    private q0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m0_2 d(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return new m0_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                factoryProducer));
    }
}
