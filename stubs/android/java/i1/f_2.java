// Facade for androidx.navigation.NavArgsLazy under the shrunk name that the decompiled fragments hold (i1.f_2):
// the fragment's navigation arguments, read on first use; hands on to NavArgsLazy.
package i1;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class f_2<T extends NavArgs> implements Lazy<T> {
    private final NavArgsLazy<T> lazy;

    public f_2(KClass<T> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
