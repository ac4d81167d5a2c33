// Made-up name for Hilt's DefaultViewModelFactories, which app/meetingroom/booking/HiltFragmentBase calls for its
// default view model factory; hands on to viewmodels.ViewModelFactories (the app's own factory).
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return viewmodels.ViewModelFactories.forFragment(fragment, delegateFactory);
    }
}
