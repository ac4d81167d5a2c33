// Hilt's ComponentSupplier under the shrunk name that app/norvanix/ui/HiltApplicationBase calls. The decompiled
// supplier there (new e_2() {}) lost its get(), which built the generated graph's singleton component; without the
// graph it supplies the app's own (app/norvanix/ui/AppSingletonComponent).
package dagger.hilt.android.internal.managers;

import app.norvanix.ui.AppSingletonComponent;

public abstract class e_2 implements ComponentSupplier {
    @Override
    public Object get() {
        return new AppSingletonComponent();
    }
}
