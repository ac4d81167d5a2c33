// Made-up name for Hilt's DefaultViewModelFactories, which the Hilt bases of the planning sheets (and
// app/colleagues/BaseColleaguesFragment) call for their default view model factory. Hilt's own needs the generated
// graph and lifecycle 2.5 (CreationExtras); the app's own factory builds what the graph built.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.norvanix.ui.AppViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return new AppViewModelFactory(fragment, fragment.getArguments(), delegateFactory);
    }
}
