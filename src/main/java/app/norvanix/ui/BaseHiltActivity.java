/*
 * Activity base that sets up dependency injection and view-model creation. The constructor
 * registers a listener that injects once the context is available. generatedComponent lazily
 * creates a component manager and returns the app's activity component. The default view-model
 * factory is built from an entry point, wrapped around the platform default.
 */
package app.norvanix.ui;

import androidx.lifecycle.ViewModelProvider;

import app.common.ui.BaseSnackBarActivity;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import utils.ViewBindings;

import viewmodels.ViewModelFactoryEntryPoints.ActivityCreatorEntryPoint;
import viewmodels.ViewModelFactoryEntryPoints.FactoryBuilder;

public abstract class BaseHiltActivity extends BaseSnackBarActivity implements ComponentProvider {
    /**
     * Volatile so that a manager written under the lock is seen fully by threads doing the
     * unlocked first check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by HiltActivityInjector so that injection runs only on the first context-available
     * callback.
     */
    public boolean injected = false;

    public BaseHiltActivity() {
        super();
        addOnContextAvailableListener(new HiltActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // No generated graph (README, "Joining: Hilt"): the app's own activity component.
        return AppActivityComponent.INSTANCE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        FactoryBuilder builder = ((ActivityCreatorEntryPoint) ViewBindings.getEntryPoint(
                this, ActivityCreatorEntryPoint.class)).getBuilder();
        // Wraps the superclass factory; when no intent is set, the extras passed are null.
        return builder.create(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }
}
