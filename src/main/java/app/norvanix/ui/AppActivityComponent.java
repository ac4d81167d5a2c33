package app.norvanix.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponent;

import viewmodels.ViewModelFactoryEntryPoints;

/**
 * The activity's component that BaseHiltActivity hands out (generatedComponent()), written by hand in place of the
 * generated graph's activity component: MainActivity has nothing injected, and the activity's default view model
 * factory is the app's own (AppViewModelFactory over the activity's arguments and its default factory).
 */
public final class AppActivityComponent implements GeneratedComponent, MainActivity_GeneratedInjector,
        ViewModelFactoryEntryPoints.ActivityCreatorEntryPoint, ViewModelFactoryEntryPoints.FactoryBuilder {
    public static final AppActivityComponent INSTANCE = new AppActivityComponent();

    @Override
    public void injectMainActivity() {
    }

    @Override
    public ViewModelFactoryEntryPoints.FactoryBuilder getBuilder() {
        return this;
    }

    @Override
    public ViewModelProvider.Factory create(ComponentActivity activity, Bundle defaultArgs,
            ViewModelProvider.Factory delegateFactory) {
        return new AppViewModelFactory(activity, defaultArgs, delegateFactory);
    }
}
