/*
 * Shows a bottom sheet with a main office's name, address, opening hours, image and a loading
 * indicator, plus a negative and a positive button. onCreate registers a fragment result listener
 * that forwards a refresh result and may dismiss the sheet. onCreateView checks fifteen child
 * views and builds a binding from the root and nine of them. onViewCreated then wires four click
 * actions and observes the MainOfficeInfoViewModel's uiState. The binding is non-null only between
 * onCreateView and onDestroyView, and onViewCreated relies on that order.
 */
package com.app.norvanix.bralelin.planning;

import a8.w0_2;

import jf.j_2;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.MainOfficeInfoBottomSheetBinding;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.util.ViewAnimations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import logging.Logger2;

import app.norvanix.ui.EventObserver;

import app.bralelin.MainOfficeInfoBottomSheetBase;
import app.bralelin.MainOfficeInfoSecondEventClickListener;
import app.bralelin.OpenMapClickListener;
import app.bralelin.MainOfficeInfoEventClickListener;
import app.bralelin.MainOfficeInfoRetryClickListener;

import app.meetingroom.sheets.PlanningSheetShowListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class MainOfficeInfoBottomSheet extends MainOfficeInfoBottomSheetBase {
    public static final int DEFAULT_VALUE = 0;
    public MainOfficeInfoBottomSheetBinding binding;
    public final ViewModelLazy viewModel;

    public MainOfficeInfoBottomSheet() {
        // The store owner is this fragment, held in a Lazy so it is resolved only when the
        // ViewModelLazy first needs a store or factory; nothing is created until getViewModel() is
        // first called.
        Function0<ViewModelStoreOwner> ownerProducer = () -> this;
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> ownerProducer.invoke());
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainOfficeInfoViewModel.class),
                () -> owner.getValue().getViewModelStore(),
                () -> {
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    ViewModelProvider.Factory factory;
                    // Takes the owner's default factory if the owner implements
                    // HasDefaultViewModelProviderFactory and returns one, and otherwise falls back
                    // to this fragment's getDefaultViewModelProviderFactory().
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The listener is registered in onCreate, once per fragment instance and not per view; the
        // fragment-ktx helpers used here register on the parent FragmentManager and send results
        // through it, so both the dismiss request and the refresh result go through that manager.
        super.onCreate(savedInstanceState);
        // The callback checks the request key again. On a match it always passes a bundle with
        // RefreshBundleBraleLinFragment set to true under
        // RefreshEventBraleLinFragment, whether or not this sheet then dismisses.
        FragmentKt.setFragmentResultListener(this, "DismissEventMainOfficeInfoBottomSheet", (key, result) -> {
            String requestKey = (String) key;
            Bundle bundle = (Bundle) result;
            // With the constant on the left, a null key fails the check instead of throwing a
            // NullPointerException.
            if ("DismissEventMainOfficeInfoBottomSheet".equals(requestKey)) {
                // bundleOf takes pairs as varargs, so a one-element array yields a bundle holding
                // exactly one boolean entry.
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("RefreshBundleBraleLinFragment", Boolean.TRUE);
                FragmentKt.setFragmentResult(this, "RefreshEventBraleLinFragment", BundleKt.bundleOf(pairs));
                // getBoolean returns false when the key is absent, so a result bundle without
                // DismissBundleMainOfficeInfoBottomSheet leaves the sheet open.
                if (bundle.getBoolean("DismissBundleMainOfficeInfoBottomSheet")) {
                    dismiss();
                }
            }
            return j_2.a;
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is later cast to NestedScrollView for the binding, so a layout with
        // any other root type fails there with a ClassCastException.
        View view = inflater.inflate(R.layout.main_office_info_bottom_sheet, container, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int missingId = R.id.norvanix_bottom_sheet_handle;
        // Fifteen lookups run in nested order, each only after the previous one was non-null, and
        // missingId is moved forward before each. Six of them (handle, address title, sheet root,
        // info text, info title, opening hours title) are checked for presence only and are not
        // kept. If every view up to the opening hours container exists but that one does not, the
        // exception names main_office_opening_hours_container.
        if (w0_2.n(view, R.id.norvanix_bottom_sheet_handle) != null) {
            missingId = R.id.main_office_address;
            TextView addressView = (TextView) w0_2.n(view, R.id.main_office_address);
            if (addressView != null) {
                missingId = R.id.main_office_address_container;
                LinearLayout addressContainer = (LinearLayout) w0_2.n(view, R.id.main_office_address_container);
                if (addressContainer != null) {
                    missingId = R.id.main_office_address_title;
                    if (w0_2.n(view, R.id.main_office_address_title) != null) {
                        missingId = R.id.main_office_bottom_sheet_negative_button;
                        MaterialButton negativeButton = (MaterialButton) w0_2.n(view,
                                R.id.main_office_bottom_sheet_negative_button);
                        if (negativeButton != null) {
                            missingId = R.id.main_office_bottom_sheet_positive_button;
                            MaterialButton positiveButton = (MaterialButton) w0_2.n(view,
                                    R.id.main_office_bottom_sheet_positive_button);
                            if (positiveButton != null) {
                                missingId = R.id.main_office_bottom_sheet_root;
                                if (w0_2.n(view, R.id.main_office_bottom_sheet_root) != null) {
                                    missingId = R.id.main_office_image;
                                    ImageView officeImage = (ImageView) w0_2.n(view, R.id.main_office_image);
                                    if (officeImage != null) {
                                        missingId = R.id.main_office_info_loading_indicator;
                                        LinearProgressIndicator loadingIndicator = (LinearProgressIndicator) w0_2.n(view,
                                                R.id.main_office_info_loading_indicator);
                                        if (loadingIndicator != null) {
                                            missingId = R.id.main_office_info_text;
                                            if (w0_2.n(view, R.id.main_office_info_text) != null) {
                                                missingId = R.id.main_office_info_title;
                                                if (w0_2.n(view, R.id.main_office_info_title) != null) {
                                                    missingId = R.id.main_office_name;
                                                    TextView officeName = (TextView) w0_2.n(view, R.id.main_office_name);
                                                    if (officeName != null) {
                                                        missingId = R.id.main_office_opening_hours;
                                                        TextView openingHours = (TextView) w0_2.n(view,
                                                                R.id.main_office_opening_hours);
                                                        if (openingHours != null) {
                                                            missingId = R.id.main_office_opening_hours_container;
                                                            LinearLayout openingHoursContainer = (LinearLayout) w0_2.n(view,
                                                                    R.id.main_office_opening_hours_container);
                                                            if (openingHoursContainer != null) {
                                                                missingId = R.id.main_office_opening_hours_title;
                                                                if (w0_2.n(view, R.id.main_office_opening_hours_title) != null) {
                                                                    // The binding keeps the root and the nine kept
                                                                    // views; the six presence-only views cannot be
                                                                    // reached through it.
                                                                    this.binding = new MainOfficeInfoBottomSheetBinding(
                                                                            (NestedScrollView) view, addressView,
                                                                            addressContainer, negativeButton, positiveButton,
                                                                            officeImage, loadingIndicator, officeName,
                                                                            openingHours, openingHoursContainer);
                                                                    Unit shown = null;
                                                                    // When getDialog() returns null, shown stays null,
                                                                    // no show listener is attached, and the miss is
                                                                    // logged without stopping view creation.
                                                                    Dialog dialog = getDialog();
                                                                    if (dialog != null) {
                                                                        dialog.setOnShowListener(new PlanningSheetShowListener(this, 5));
                                                                        shown = j_2.a;
                                                                    }
                                                                    if (shown == null) {
                                                                        Logger2.INSTANCE.log("Could not find dialog!");
                                                                    }
                                                                    MainOfficeInfoBottomSheetBinding binding = this.binding;
                                                                    NestedScrollView root = binding.root;
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null; getResourceName turns missingId into its full
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView stops the fragment from holding destroyed
        // views; the field stays null until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has returned, so the binding is set here; the
        // field is read again before each of the four views gets a click action built around this
        // fragment.
        MainOfficeInfoBottomSheetBinding binding = this.binding;
        LinearLayout mainOfficeAddressContainer = binding.mainOfficeAddressContainer;
        // A click on the address container goes to an OpenMapClickListener.
        ViewAnimations.setClickAction(mainOfficeAddressContainer, new OpenMapClickListener(this));
        MainOfficeInfoBottomSheetBinding binding2 = this.binding;
        LinearLayout mainOfficeOpeningHoursContainer = binding2.mainOfficeOpeningHoursContainer;
        // A click on the opening hours container goes to a MainOfficeInfoEventClickListener.
        ViewAnimations.setClickAction(mainOfficeOpeningHoursContainer, new MainOfficeInfoEventClickListener(this));
        MainOfficeInfoBottomSheetBinding binding3 = this.binding;
        MaterialButton mainOfficeBottomSheetNegativeButton = binding3.mainOfficeBottomSheetNegativeButton;
        // The negative button gets a MainOfficeInfoSecondEventClickListener.
        ViewAnimations.setClickAction(mainOfficeBottomSheetNegativeButton, new MainOfficeInfoSecondEventClickListener(this));
        MainOfficeInfoBottomSheetBinding binding4 = this.binding;
        MaterialButton mainOfficeBottomSheetPositiveButton = binding4.mainOfficeBottomSheetPositiveButton;
        // The positive button gets a MainOfficeInfoRetryClickListener.
        ViewAnimations.setClickAction(mainOfficeBottomSheetPositiveButton, new MainOfficeInfoRetryClickListener(this));
        // If this is the first access, getViewModel() creates the view model here, and its
        // constructor starts the fetch. The observer is tied to the view lifecycle, so it is
        // removed at onDestroyView and added again when the view is rebuilt.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new EventObserver(this, 11));
    }

    /**
     * The first call creates the view model in this fragment's store, and later calls return that
     * same instance until the store is cleared; the cast is needed because the field is declared
     * as a raw ViewModelLazy.
     */
    public final MainOfficeInfoViewModel getViewModel() {
        return (MainOfficeInfoViewModel) this.viewModel.getValue();
    }
}
