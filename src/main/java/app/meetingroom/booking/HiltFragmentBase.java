/*
 * Base for the meeting room booking fragment that supplies dependency injection and a wrapped
 * context. The component manager is created lazily under double-checked locking, while the
 * component handed out is always AppFragmentComponent.INSTANCE. Both onAttach overloads create the
 * context wrapper and inject once, guarded by the injected flag, and getContext and the layout
 * inflater return contexts wrapped with this fragment. The view model factory is wrapped as well.
 */
package app.meetingroom.booking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.norvanix.ui.AppFragmentComponent;

import app.common.ui.BaseLoadingFragment;

import checks.StateChecks;

import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment;

import components.ComponentProvider;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;

import factories.ViewModelFactories;

public abstract class HiltFragmentBase extends BaseLoadingFragment implements ComponentProvider {
    /**
     * volatile so that the unsynchronised first null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second check inside the lock stops two threads from both creating a manager.
            synchronized (componentLock) {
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
        // With no base context this returns null unless the fix is disabled; every other call
        // returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            createContextWrapper();
            return contextWrapper;
        }
    }

    public final void createContextWrapper() {
        // Built once, so later calls keep the first wrapper and the fix flag that was read with
        // it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        // The flag makes injection run once even though both onAttach overloads may run.
        if (!injected) {
            injected = true;

            // injector
            MeetingRoomBookingFragmentInjector injector = (MeetingRoomBookingFragmentInjector) generatedComponent();
            // The cast requires the subclass to be MeetingRoomBookingFragment; any other subclass
            // throws ClassCastException here.
            MeetingRoomBookingFragment fragment = (MeetingRoomBookingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so that views inflated for this fragment get the
        // fragment-aware context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper tied to the old one,
        // so the state check rejects it.
        StateChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        if (!injected) {
            injected = true;
            MeetingRoomBookingFragmentInjector injector = (MeetingRoomBookingFragmentInjector) this.generatedComponent();
            MeetingRoomBookingFragment fragment = (MeetingRoomBookingFragment) this;
            injector.inject();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltFragmentBase() {
        super();
        componentLock = new Object();
        injected = false;
    }

}
