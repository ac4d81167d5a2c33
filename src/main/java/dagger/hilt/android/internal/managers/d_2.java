// Facade for Hilt's ApplicationComponentManager under the shrunk name that app/norvanix/ui/HiltApplicationBase
// calls (d_2.e = generatedComponent), handing on to the real one.
package dagger.hilt.android.internal.managers;

public final class d_2 {
    private final ApplicationComponentManager manager;

    public d_2(e_2 componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public Object e() {
        return manager.generatedComponent();
    }
}
