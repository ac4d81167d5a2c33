package app.norvanix.ui;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's component for HiltApplicationBase, written by hand in place of the generated graph's
 * SingletonCImpl (which stays out of the build): the application has nothing injected, and the set of
 * "disable the fragment getContext() fix" flags is empty, as the graph's was. The objects the graph provided
 * (preferences, ApiService, repositories) come from the app's own holders (AppViewModelFactory).
 */
public final class AppSingletonComponent implements GeneratedComponent, ApplicationInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    @Override
    public void injectApplication() {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
