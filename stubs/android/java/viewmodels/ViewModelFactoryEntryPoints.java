// Made-up names for the two Hilt types through which app/norvanix/ui/BaseHiltActivity gets its default view model
// factory: HiltViewModelFactory's ActivityCreatorEntryPoint (here getBuilder) and the factory maker it gives
// (DefaultViewModelFactories.InternalFactoryFactory, here create). The app's activity component
// (app/norvanix/ui/AppActivityComponent) implements them.
package viewmodels;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryEntryPoints {
    private ViewModelFactoryEntryPoints() {
    }

    public interface ActivityCreatorEntryPoint {
        FactoryBuilder getBuilder();
    }

    public interface FactoryBuilder {
        ViewModelProvider.Factory create(ComponentActivity activity, Bundle defaultArgs,
                ViewModelProvider.Factory delegateFactory);
    }
}
