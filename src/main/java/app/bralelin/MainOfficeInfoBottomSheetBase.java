/*
 * Base class for the main-office info bottom sheet that prepares injection and a wrapped context
 * before the sheet is used. The first attach creates a fragment context wrapper. It then casts the
 * object from generatedComponent to the sheet's entry point and calls its injection method once.
 * getContext and the layout inflater hand out the wrapper, and view models come from the factory
 * ViewModelFactories wraps around the default one.
 */
package app.bralelin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.norvanix.ui.AppFragmentComponent;

import com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltcontext.ViewComponentManager$FragmentContextWrapper;

import app.common.ui.BaseBottomSheetDialog;
import components.ComponentProvider;
import contextflags.ContextFlags;
import preconditions.StateChecks;
import viewmodels.ViewModelFactories;

public abstract class MainOfficeInfoBottomSheetBase extends BaseBottomSheetDialog implements ComponentProvider {

    /**
     * Raised before injection runs, so only the first of the two onAttach overloads injects.
     */
    public boolean injected = false;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Once read as set, getContext returns the wrapper even while the fragment has no context of
     * its own.
     */
    public boolean isHiltContext;

    // The component manager is created once, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // No generated graph (README, "Joining: Hilt"): the app's own fragment component answers the injection.
        return AppFragmentComponent.INSTANCE;
    }

    /**
     * Built lazily and then reused, so repeated getContext calls return the same wrapper.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // When detached and the flag is unset, null is returned instead of a wrapper around
        // nothing.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context currentContext = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(currentContext, this);
            // Read only at the moment the wrapper is created. Later calls change neither value.
            isHiltContext = ContextFlags.isSet(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeContextWrapper();

        // Shared by both attach overloads, so injection cannot happen twice.
        if (!injected) {
            injected = true;
            // The component is cast to this sheet's entry point. injectSheet takes no arguments
            // and receives nothing from the sheet.
            MainOfficeInfoSheetEntryPoint entryPoint = (MainOfficeInfoSheetEntryPoint) generatedComponent();
            MainOfficeInfoBottomSheet sheet = (MainOfficeInfoBottomSheet) this;
            entryPoint.injectSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper as their context rather than the host context. Each call
        // makes a fresh wrapper.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must point at the same activity. Attaching to another activity fails
        // this check.
        StateChecks.checkState(
           contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
           "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContextWrapper();

        if (!injected) {
            injected = true;
            MainOfficeInfoSheetEntryPoint entryPoint = (MainOfficeInfoSheetEntryPoint) generatedComponent();
            MainOfficeInfoBottomSheet sheet = (MainOfficeInfoBottomSheet) this;
            entryPoint.injectSheet();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The sheet's view models are built by the factory ViewModelFactories makes from this
        // fragment and the default factory.
        return ViewModelFactories.forFragment(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
