/*
 * Shows a bottom sheet that inflates the choose-new-main-office layout, builds a binding from its
 * required child views and lists items in a RecyclerView through a DelegateAdapter. The
 * ChooseMainOfficeViewModel is created lazily in this fragment's own ViewModelStore. Its uiState
 * LiveData is observed from onViewCreated with the view lifecycle as owner. The binding field is
 * set in onCreateView and cleared in onDestroyView, so it is non-null only between those calls.
 */
package com.app.norvanix.bralelin.planning;

import a8.w0_2;

import jf.j_2;

import androidx.viewbinding.ViewBindings;

import app.recycler.delegate.DelegateAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import bindings.FragmentChooseNewMainOfficeBinding;

import bottomsheet.BottomSheetHandleBinding;

import com.app.norvanix.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import logging.Logger2;

import app.norvanix.ui.EventObserver;

import app.bralelin.ChooseMainOfficeBottomSheetBase;

import app.meetingroom.sheets.PlanningSheetShowListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class ChooseMainOfficeBottomSheet extends ChooseMainOfficeBottomSheetBase {
    public static final int DEFAULT_VALUE = 0;
    public FragmentChooseNewMainOfficeBinding binding;
    public final DelegateAdapter adapter;
    public final ViewModelLazy viewModel;

    public ChooseMainOfficeBottomSheet() {
        // The store owner is this fragment, wrapped in a Lazy so it is resolved only when the
        // ViewModelLazy first asks for a store or factory; no view model exists until
        // viewModel.getValue() is first called.
        Function0<ViewModelStoreOwner> ownerProducer = () -> this;
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> ownerProducer.invoke());
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChooseMainOfficeViewModel.class),
                () -> owner.getValue().getViewModelStore(),
                () -> {
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    ViewModelProvider.Factory factory;
                    // Uses the owner's default factory when the owner implements
                    // HasDefaultViewModelProviderFactory and returns non-null, and otherwise falls
                    // back to this fragment's own default factory.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
        // Made once per fragment instance and not cleared in onDestroyView, so the same adapter is
        // set on each newly created RecyclerView.
        this.adapter = new DelegateAdapter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_new_main_office, container, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the id being looked up so a missing view can be reported by name.
        int missingId = R.id.choose_main_office_progress_indicator;
        // Lookups run in a fixed nested order, each only if the previous one was non-null, and
        // missingId is moved forward before each one, so a failure names the first absent view;
        // with the indicator present and the title absent, the exception names
        // choose_main_office_title.
        CircularProgressIndicator indicator = (CircularProgressIndicator) w0_2.n(view,
                R.id.choose_main_office_progress_indicator);
        if (indicator != null) {
            missingId = R.id.choose_main_office_title;
            TextView titleView = (TextView) w0_2.n(view, R.id.choose_main_office_title);
            if (titleView != null) {
                missingId = R.id.choose_new_workspace_recycler_view;
                RecyclerView workspacesView = (RecyclerView) w0_2.n(view, R.id.choose_new_workspace_recycler_view);
                if (workspacesView != null) {
                    missingId = R.id.norvanix_bottom_sheet_handle;
                    View handleView = w0_2.n(view, R.id.norvanix_bottom_sheet_handle);
                    if (handleView != null) {
                        BottomSheetHandleBinding handleBinding = new BottomSheetHandleBinding((FrameLayout) handleView, 1);
                        // The root layout is passed twice, as the binding's root and as its second
                        // argument.
                        this.binding = new FragmentChooseNewMainOfficeBinding(layout, layout, indicator, titleView,
                                workspacesView, handleBinding);
                        Unit shown = null;
                        // When getDialog() returns null, shown stays null, no show listener is
                        // set, and the miss is only logged while view creation goes on.
                        Dialog dialog = getDialog();
                        if (dialog != null) {
                            dialog.setOnShowListener(new PlanningSheetShowListener(this, 4));
                            shown = j_2.a;
                        }
                        if (shown == null) {
                            Logger2.INSTANCE.log("Could not find dialog!");
                        }
                        FragmentChooseNewMainOfficeBinding binding = this.binding;
                        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                        recyclerView.setAdapter(this.adapter);
                        // With change animations off on a SimpleItemAnimator, changed items are
                        // rebound in place rather than cross-faded; any other animator, or none,
                        // is left untouched.
                        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                        SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
                        if (animator != null) {
                            animator.setSupportsChangeAnimations(false);
                        }
                        FragmentChooseNewMainOfficeBinding binding2 = this.binding;
                        ConstraintLayout root = (ConstraintLayout) binding2.root;
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is gone keeps old views from being held; until the
        // next onCreateView the field is null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The first read of viewModel here creates or fetches the view model, and observing with
        // the view lifecycle removes the observer at onDestroyView and adds a fresh one each time
        // the view is rebuilt.
        super.onViewCreated(view, savedInstanceState);
        ((ChooseMainOfficeViewModel) this.viewModel.getValue()).uiState.observe(getViewLifecycleOwner(),
                new EventObserver(this, 10));
    }
}
