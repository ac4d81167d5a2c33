/*
 * Lets the user pick a main office from a list and then confirm the choice or put it off. The view
 * model is created lazily in this fragment's own store through the fragment's default factory.
 * onCreateView requires four views: a confirm button, a maybe-later button, a progress indicator
 * and the office list. It builds the binding and wires the buttons: confirm starts
 * ConfirmSelectedOffice in the view model's scope, and maybe-later pops the navigation back stack.
 * onViewCreated observes the view model's events, state and loading flag, each for the lifetime of
 * the view.
 */
package com.app.norvanix.bralelin.choosemainoffice;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BraleLinAdapter;

import kotlin.Lazy;
import kotlin.Unit;

import checks.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.util.ViewClickAdapter;
import app.util.WorkspaceExtensions;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.bralelin.ConfirmSelectedOffice;
import app.bralelin.missingoffice.MissingPrimaryOfficeObserver;
import app.bralelin.missingoffice.MissingPrimaryOfficeViewModel;

import app.norvanix.ui.StateObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.animation.shape.SubsectionItemBinding;

import app.common.ui.BaseLoadingFragment;

public final class MissingPrimaryOfficeFragment extends BaseLoadingFragment {
    public static final int STABILITY;
    /** The name MissingPrimaryOfficeObserver reads for STABILITY. */
    public static final int INIT_MARKER = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; the click wiring and list setup read it
     * through checkNotNull, so it must be assigned before those steps.
     */
    public SubsectionItemBinding binding;
    public final ViewModelLazy viewModelLazy;
    public final BraleLinAdapter adapter;

    static {
        STABILITY = 0;
    }

    public MissingPrimaryOfficeFragment() {
        final class FragmentProducer extends Lambda implements Function0 {
            public FragmentProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MissingPrimaryOfficeFragment.this;
            }
        }
        final Function0 fragmentProvider = new FragmentProducer();
        final class OwnerProducer extends Lambda implements Function0 {
            public OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The fragment is its own ViewModelStoreOwner, so the view model is kept per
                // fragment instance, not shared with the activity.
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        }
        final Lazy ownerLazy = LazyKt.lazy(new OwnerProducer());
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                Object defaultViewModelCreationExtras = null;
                return defaultViewModelCreationExtras;
            }
        }
        // Falls back to the fragment's factory when the owner has no default one
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // An AndroidX Fragment implements HasDefaultViewModelProviderFactory, so with this
                // owner the factory normally comes from the first branch; the fallback is only
                // reached by an owner without that interface.
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = MissingPrimaryOfficeFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
        // Nothing here creates the view model yet; it is built on the first viewModel call, which
        // happens at the latest in onViewCreated.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MissingPrimaryOfficeViewModel.class), new StoreProducer(), new FactoryProducer());
        this.adapter = new BraleLinAdapter();
    }

    /**
     * Every caller, including the confirm click, goes through this accessor, so all of them share
     * the one instance held in the fragment's store.
     */
    public final MissingPrimaryOfficeViewModel viewModel() {
        return (MissingPrimaryOfficeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.app.norvanix.R.layout.fragment_missing_primary_office, container, false);
        // viewId is moved forward before each lookup, so if any of the four views is missing, the
        // exception below reports that view's resource name.
        int viewId = com.app.norvanix.R.id.confirm_choice_button;
        MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, com.app.norvanix.R.id.confirm_choice_button);
        if (confirmButton != null) {
            viewId = com.app.norvanix.R.id.maybe_later_button;
            MaterialButton maybeLaterButton = (MaterialButton) ViewBindings.findChildViewById(view, com.app.norvanix.R.id.maybe_later_button);
            if (maybeLaterButton != null) {
                viewId = com.app.norvanix.R.id.offices_progress_indicator;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.app.norvanix.R.id.offices_progress_indicator);
                if (progressIndicator != null) {
                    viewId = com.app.norvanix.R.id.offices_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.app.norvanix.R.id.offices_recycler_view);
                    if (recyclerView != null) {
                        // The binding is only built once all four lookups have succeeded, so its
                        // fields are all non-null for as long as it is set.
                        this.binding = new SubsectionItemBinding((LinearLayout) view, confirmButton, maybeLaterButton, progressIndicator, recyclerView, 5);
                        final class ConfirmClick extends Lambda implements Function1 {
                            public ConfirmClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object it) {
                                Intrinsics.checkNotNullParameter((View) it, "it");
                                MissingPrimaryOfficeFragment fragment = MissingPrimaryOfficeFragment.this;
                                int stability = MissingPrimaryOfficeFragment.STABILITY;
                                MissingPrimaryOfficeViewModel viewModel = fragment.viewModel();
                                // The confirm work is a coroutine in the view model's
                                // viewModelScope, so it is not tied to the view and is cancelled
                                // only when the view model is cleared; the result reaches the
                                // screen through the observed LiveData rather than through this
                                // click.
                                WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(viewModel), new ConfirmSelectedOffice(viewModel, null));
                                return Unit.INSTANCE;
                            }
                        }
                        // The button is wired through the binding's local reference, while the
                        // later steps re-read this.binding with checkNotNull before use.
                        confirmButton.setOnClickListener(new ViewClickAdapter(new ConfirmClick(), confirmButton));
                        SubsectionItemBinding laterBinding = this.binding;
                        Intrinsics.checkNotNull(laterBinding);
                        MaterialButton laterButton = (MaterialButton) laterBinding.maybeLaterButton;
                        final class MaybeLaterClick extends Lambda implements Function1 {
                            public MaybeLaterClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object it) {
                                Intrinsics.checkNotNullParameter((View) it, "it");
                                // Leaves the screen without telling the view model anything, so no
                                // office is saved on this path.
                                NavHostFragment.findNavController(MissingPrimaryOfficeFragment.this).popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        laterButton.setOnClickListener(new ViewClickAdapter(new MaybeLaterClick(), laterButton));
                        SubsectionItemBinding listBinding = this.binding;
                        Intrinsics.checkNotNull(listBinding);
                        RecyclerView officesRecyclerView = (RecyclerView) listBinding.officesRecyclerView;
                        // The office list is told that adapter changes never change its own size,
                        // so updates avoid a full relayout.
                        officesRecyclerView.setHasFixedSize(true);
                        officesRecyclerView.setAdapter(this.adapter);
                        SubsectionItemBinding rootBinding = this.binding;
                        Intrinsics.checkNotNull(rootBinding);
                        // getRoot is cast to LinearLayout because the inflated layout root was
                        // passed to the binding as a LinearLayout above.
                        LinearLayout linearLayout = (LinearLayout) rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                        return linearLayout;
                    }
                }
            }
        }
        // Reached when any of the four lookups fails; the message names the first missing view,
        // found through the viewId set just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view tree be collected while the fragment itself
        // stays alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All three observers use the view lifecycle owner, so they are removed with the view, and
        // each new view gets exactly one subscription per LiveData.
        viewModel().events.observe(getViewLifecycleOwner(), new MissingPrimaryOfficeObserver(this, 0));
        viewModel().state.observe(getViewLifecycleOwner(), new StateObserver(this, 12));
        viewModel().isLoading.observe(getViewLifecycleOwner(), new MissingPrimaryOfficeObserver(this, 1));
    }
}
