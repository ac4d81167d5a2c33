/*
 * Hilt-style base for OfficeColleaguesFragment that supplies the fragment's component, a wrapped
 * context and the default ViewModel factory. generatedComponent lazily creates a
 * FragmentComponentManager under componentLock but returns AppFragmentComponent.INSTANCE. On
 * attach, both onAttach overloads first build the context wrapper and then inject once, guarded by
 * the injected flag. getContext and onGetLayoutInflater hand out FragmentContextWrapper instances
 * around the host context or the inflater.
 */
package app.colleagues;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.norvanix.ui.AppFragmentComponent;

import contextflags.ContextFlags;
import viewmodels.ViewModelFactories;

import app.common.ui.BaseLoadingFragment;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseColleaguesFragment extends BaseLoadingFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from ContextFlags.isSet when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextWrapperReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();
    /**
     * Whether the fragment has already been injected.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // No generated graph (README, "Joining: Hilt"): the app's own fragment component answers the injection.
        return AppFragmentComponent.INSTANCE;
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context, unless the flag was set at the time the
        // wrapper was built.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Built only once, so later attaches reuse the first wrapper; the Activity overload checks
        // that this wrapper still points at the same Activity.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextWrapperReady = ContextFlags.isSet(super.getContext());
        }
    }

    /**
     * Initialize the fragment context wrapper when the Fragment is attached to an Activity or its context wrapper.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injected is set before injecting so that a second onAttach, including a call to the
        // other overload, does not inject again.
        if (!injected) {
            injected = true;
            // The casts require the returned component to implement
            // OfficeColleaguesFragmentInjector and this fragment to be an
            // OfficeColleaguesFragment; otherwise ClassCastException is thrown.
            OfficeColleaguesFragmentInjector injector = (OfficeColleaguesFragmentInjector) generatedComponent();
            OfficeColleaguesFragment fragment = (OfficeColleaguesFragment) this;
            injector.injectOfficeColleaguesFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a new wrapper, so views inflated by this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws if the fragment is attached again to a different Activity than the one its
        // existing wrapper refers to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            OfficeColleaguesFragmentInjector injector = (OfficeColleaguesFragmentInjector) generatedComponent();
            OfficeColleaguesFragment fragment = (OfficeColleaguesFragment) this;
            injector.injectOfficeColleaguesFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory through ViewModelFactories.forFragment.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

}
