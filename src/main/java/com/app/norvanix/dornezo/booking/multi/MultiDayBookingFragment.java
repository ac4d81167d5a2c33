/*
 * Shows the multi-day booking screen for one zone: onCreate parses the navigation arguments into
 * multiBookingData, onCreateView builds the view binding and wires the toolbar, list, access
 * banner and confirm button, and onViewCreated connects view-model live data and a back-stack
 * pass-back result to the screen. The view model is created lazily by a factory that reads
 * multiBookingData, so nothing may reach getBookingViewModel before onCreate has run, or the
 * factory throws an uninitialized property exception. The confirm button turns the repository's
 * pending bookings into API models and launches their confirmation, while an item picked elsewhere
 * changes the item of one pending booking. binding is only non-null between onCreateView and
 * onDestroyView.
 */
package com.app.norvanix.dornezo.booking.multi;

import app.booking.adapter.BookingMultiAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.FragmentHybridOfficeBookingBinding;

import checks.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.PendingBookingApiModel;
import com.app.norvanix.networking.models.ZoneAccessRules;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.common.ui.BaseDialog;
import app.common.ui.BaseLoadingFragment;
import app.common.ui.InfoDialog;
import app.common.ui.SelectedItemObserver;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.Logger2;

import app.booking.multiday.BookingEvent;
import app.booking.multiday.BookingStateObserver;
import app.booking.multiday.ConfirmBookingsContinuation;
import app.booking.multiday.DialogDismissAction;
import app.booking.multiday.ItemChangedContinuation;
import app.booking.multiday.MultiDayBookingFragmentArgs;
import app.booking.multiday.MultiDayBookingViewModel;

import androidx.navigation.NavBackStackEntry;

import app.booking.picker.WorkspaceZonesKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.actions.DialogAction;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.transition.MaterialContainerTransform;

import app.norvanix.ui.ClickHandler;

import app.util.ViewClickAdapter;
import app.util.WorkspaceExtensions;

import fenvivia.ViewModelFactory;

import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;

import app.zones.SelectedItemIdPassBack;

public final class MultiDayBookingFragment extends BaseLoadingFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreate from the fragment arguments and read later by the view model factory, the
     * toolbar title and the banner setup; every read checks for null and throws an uninitialized
     * property exception.
     */
    public MultiBookingData multiBookingData;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the fragment holds no views once
     * its view is destroyed; code outside that window must not use it.
     */
    public FragmentHybridOfficeBookingBinding binding;
    /**
     * Holds no view model until its first getValue call, which getBookingViewModel makes.
     */
    public final ViewModelLazy viewModel;
    public final BookingMultiAdapter adapter;

    /**
     * Builds the lazy chain: FragmentHolder returns this fragment, ViewModelStoreOwnerProvider
     * casts it to a ViewModelStoreOwner inside a kotlin Lazy, and ViewModelStoreProvider reads
     * that owner's store; no view model is created here.
     */
    public MultiDayBookingFragment() {
        final class ViewModelArgsFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The arguments are read when the factory is invoked, not when it is constructed,
                // because multiBookingData is still null during the fragment constructor.
                MultiBookingData args = MultiDayBookingFragment.this.multiBookingData;
                if (args == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                return new ViewModelFactory(args);
            }

            public ViewModelArgsFactory() {
                super(0);
            }
        }

        ViewModelArgsFactory argsFactory = new ViewModelArgsFactory();
        FragmentHolder holder = new FragmentHolder(this);
        Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(holder));
        // The store producer resolves to this fragment's own ViewModelStore, so the view model is
        // scoped to this fragment, and argsFactory supplies the factory built from the parsed
        // arguments.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MultiDayBookingViewModel.class), new ViewModelStoreProvider(owner), argsFactory);
        this.adapter = new BookingMultiAdapter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was opened without an arguments bundle.
        MultiBookingData data = MultiDayBookingFragmentArgs.fromBundle(this.requireArguments()).getMultiDayBookingArgs();
        Intrinsics.checkNotNullExpressionValue(data, "fromBundle(requireArgume\u2026     .multiDayBookingArgs");
        this.multiBookingData = data;
        // Sets up the shared-element enter animation: a container transform drawn on the nav host
        // view, lasting 400 ms, with scrim color 0 and one color for the container, its start and
        // its end.
        MaterialContainerTransform transition = new MaterialContainerTransform();
        transition.setDrawingViewId(R.id.nav_host_fragment);
        transition.setDuration(400L);
        transition.setScrimColor(0);
        int color = this.getResources().getColor(R.color.colorMagnolia);
        transition.setContainerColor(color);
        transition.setStartContainerColor(color);
        transition.setEndContainerColor(color);
        this.setSharedElementEnterTransition(transition);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.fragment_hybrid_office_booking, container, false);
        // missingId always holds the id of the view being looked up, so if a lookup returns null
        // the error below names that view; for example, a missing recycler view leaves it at
        // hybrid_office_booking_recycler_view.
        int missingId = R.id.hybrid_office_booking_confirm_button;
        MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.hybrid_office_booking_confirm_button);
        if (confirmButton != null) {
            missingId = R.id.hybrid_office_booking_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.hybrid_office_booking_recycler_view);
            if (recyclerView != null) {
                missingId = R.id.hybrid_office_booking_toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.hybrid_office_booking_toolbar);
                if (toolbar != null) {
                    missingId = R.id.hybrid_office_priority_access_banner;
                    LinearLayout banner = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hybrid_office_priority_access_banner);
                    if (banner != null) {
                        this.binding = new FragmentHybridOfficeBookingBinding((LinearLayout) view, confirmButton, recyclerView, toolbar, banner);
                        // Gives the root a shared-element transition name so the container
                        // transform set in onCreate can target this view.
                        this.binding.getRoot().setTransitionName("transition_area_booking");
                        FragmentHybridOfficeBookingBinding toolbarBinding = this.binding;
                        Intrinsics.checkNotNull(toolbarBinding);
                        Toolbar bookingToolbar = toolbarBinding.hybridOfficeBookingToolbar;
                        MultiBookingData titleArgs = this.multiBookingData;
                        if (titleArgs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("args");
                            throw null;
                        }
                        bookingToolbar.setTitle(titleArgs.getZone().name);
                        bookingToolbar.setNavigationOnClickListener(new ClickHandler(this, 4));
                        FragmentHybridOfficeBookingBinding listBinding = this.binding;
                        Intrinsics.checkNotNull(listBinding);
                        RecyclerView bookingList = listBinding.hybridOfficeBookingRecyclerView;
                        // Item change animations are set to zero duration, so updated rows are
                        // redrawn in place without a crossfade.
                        bookingList.setHasFixedSize(true);
                        RecyclerView.ItemAnimator itemAnimator = bookingList.getItemAnimator();
                        if (itemAnimator != null) {
                            itemAnimator.setChangeDuration(0L);
                        }

                        bookingList.setAdapter(this.adapter);
                        MultiBookingData rulesArgs = this.multiBookingData;
                        if (rulesArgs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("args");
                            throw null;
                        }
                        ZoneAccessRules accessRules = rulesArgs.getZone().accessRules;
                        MultiBookingData nameArgs = this.multiBookingData;
                        if (nameArgs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("args");
                            throw null;
                        }
                        String zoneName = nameArgs.getZone().name;
                        FragmentHybridOfficeBookingBinding bannerBinding = this.binding;
                        Intrinsics.checkNotNull(bannerBinding);
                        LinearLayout priorityBanner = bannerBinding.hybridOfficePriorityAccessBanner;
                        Intrinsics.checkNotNullExpressionValue(priorityBanner, "binding.hybridOfficePriorityAccessBanner");
                        // Binds the priority-access banner to the zone's access rules and name,
                        // both read from the same arguments as the toolbar title.
                        WorkspaceZonesKt.bindZoneAccessClick(this, accessRules, zoneName, priorityBanner);
                        FragmentHybridOfficeBookingBinding buttonBinding = this.binding;
                        Intrinsics.checkNotNull(buttonBinding);
                        View confirm = buttonBinding.hybridOfficeBookingConfirmButton;
                        Intrinsics.checkNotNullExpressionValue(confirm, "binding.hybridOfficeBookingConfirmButton");
                        // Click handler for the confirm button: it emits CreatingBooking first,
                        // then reads the pending bookings from the repository as they stand at the
                        // moment of the click.
                        final class ConfirmClickHandler extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object clicked) {
                                Intrinsics.checkNotNullParameter((View) clicked, "it");
                                MultiDayBookingViewModel bookingViewModel = MultiDayBookingFragment.this.getBookingViewModel();
                                bookingViewModel.uiEvents.setValue(BookingEvent.CreatingBooking.INSTANCE);
                                List<PendingBooking> pendingBookings = bookingViewModel.repository.pendingBookings.getValue();
                                if (pendingBookings != null) {
                                    Long qrCodePendingBookingId = bookingViewModel.bookingData.getQrCodePendingBookingId();
                                    // Uses the list size as the initial ArrayList capacity, so
                                    // there is one API model per pending booking.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(pendingBookings, 10);
                                    ArrayList<PendingBookingApiModel> apiModels = new ArrayList<>(capacity);
                                    Iterator<PendingBooking> iterator = pendingBookings.iterator();
                                    while (iterator.hasNext()) {
                                        PendingBooking booking = iterator.next();
                                        String workspaceId = booking.getWorkspaceId();
                                        String areaId = booking.getAreaId();
                                        PendingBookingItem item = booking.getItem();
                                        Long itemId = null;
                                        if (item != null) {
                                            itemId = item.getItemId();
                                        }

                                        // A single pending booking without an item id aborts the
                                        // whole confirmation with IllegalStateException before
                                        // anything is launched, and CreatingBooking stays the last
                                        // event set.
                                        if (itemId == null) {
                                            throw new IllegalStateException("Item id should not be null when confirming bookings!");
                                        }

                                        long itemIdValue = itemId;
                                        long startTime = booking.getStartTime();
                                        long endTime = booking.getEndTime();
                                        boolean fullDay = booking.isFullDay();
                                        Boolean anonymous = booking.isAnonymous();
                                        // A null anonymous flag is sent as false.
                                        boolean isAnonymous = anonymous == null ? false : anonymous.booleanValue();
                                        // Marks the booking that was started from a scanned QR code
                                        boolean isQrCodeBooking = qrCodePendingBookingId != null
                                                && booking.getId() == qrCodePendingBookingId.longValue();
                                        Boolean qrCodeBooking = isQrCodeBooking;
                                        // For example, with QR code pending booking id 7 and
                                        // bookings with ids 5 and 7, only the second gets true; a
                                        // null QR code id gives false for all of them.
                                        apiModels.add(new PendingBookingApiModel(workspaceId, areaId, itemIdValue,
                                                startTime, endTime, fullDay, isAnonymous, true, qrCodeBooking, null, null, null));
                                    }

                                    // Hands the API models, the view model and the original
                                    // pending list to ConfirmBookingsContinuation, which runs
                                    // through launchSafelyDefault.
                                    WorkspaceExtensions.launchSafelyDefault(n_2.k(bookingViewModel), new ConfirmBookingsContinuation(apiModels, bookingViewModel, pendingBookings));
                                } else {
                                    // With no pending list nothing is sent: the error is logged
                                    // and BookingCreated is emitted right after CreatingBooking.
                                    Logger2.INSTANCE.error("Pending bookings from repo are null!");
                                    bookingViewModel.uiEvents.setValue(BookingEvent.BookingCreated.INSTANCE);
                                }

                                return Unit.INSTANCE;
                            }

                            public ConfirmClickHandler() {
                                super(1);
                            }
                        }

                        ConfirmClickHandler confirmHandler = new ConfirmClickHandler();
                        // ViewClickAdapter receives both the handler and the button it is attached
                        // to.
                        confirm.setOnClickListener(new ViewClickAdapter(confirmHandler, confirm));
                        FragmentHybridOfficeBookingBinding rootBinding = this.binding;
                        Intrinsics.checkNotNull(rootBinding);
                        LinearLayout root = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null; missingId then still holds the
        // id of that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed; a later onCreateView builds a new one.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The pending onboarding action is shared static state; it is consumed here only when it
        // is AlreadyOccupied, and other action types are left in place.
        OnboardingAction action = OnboardingActionHolder.pendingAction;
        if (action instanceof OnboardingAction.AlreadyOccupied) {
            OnboardingAction act = OnboardingActionHolder.pendingAction;
            if (act != null) {
                Logger2.INSTANCE.debug("Cleared action " + act);
            }

            // Cleared before the dialog is shown, so the occupied message appears once and not
            // again when the view is recreated.
            OnboardingActionHolder.pendingAction = null;
            String message = this.getString(R.string.booking_shortcut_item_already_occupied, ((OnboardingAction.AlreadyOccupied) action).itemName);
            String okText = this.getString(R.string.OK);
            Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.OK)");
            DialogDismissAction listener = DialogDismissAction.INSTANCE;
            DialogAction info = new DialogAction(okText, listener);
            BaseDialog dialog = new InfoDialog(null, null, message, info, null, false, 51);
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            dialog.show(context);
        }

        MultiDayBookingViewModel bindingProvider = this.getBookingViewModel();
        // All three observers use the view lifecycle owner, so they are removed at onDestroyView
        // and registered again on the next onViewCreated; every uiState value is submitted to the
        // adapter as its new list.
        bindingProvider.uiEvents.observe(this.getViewLifecycleOwner(), new BookingStateObserver(this, 0));
        bindingProvider = this.getBookingViewModel();
        bindingProvider.uiState.observe(this.getViewLifecycleOwner(), this.adapter::submitList);
        bindingProvider = this.getBookingViewModel();
        bindingProvider.loading.observe(this.getViewLifecycleOwner(), new BookingStateObserver(this, 1));
        // Handles a selected-item result passed back through saved state: a null value is ignored;
        // otherwise the chosen zone item becomes a PendingBookingItem and ItemChangedContinuation
        // applies it to the pending booking with the given id.
        final class PassBackResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SelectedItemIdPassBack passBack = (SelectedItemIdPassBack) value;
                Logger2.INSTANCE.debug("Receiving new pass back value: " + passBack);
                if (passBack != null) {
                    InternalZoneItem selectedItem = passBack.newSelectedItem;
                    long pendingBookingId = passBack.pendingBookingId;
                    PendingBookingItem item = new PendingBookingItem(selectedItem.id, selectedItem.name, selectedItem.description);
                    MultiDayBookingViewModel bookingViewModel = MultiDayBookingFragment.this.getBookingViewModel();
                    WorkspaceExtensions.launchSafelyDefault(n_2.k(bookingViewModel), new ItemChangedContinuation(bookingViewModel, pendingBookingId, item));
                }

                return Unit.INSTANCE;
            }

            public PassBackResultHandler() {
                super(1);
            }
        }

        PassBackResultHandler passBackHandler = new PassBackResultHandler();
        // Without a current back stack entry there is no saved state handle, so no pass-back
        // results are observed.
        NavBackStackEntry backStackEntry = n_2.i(this).getCurrentBackStackEntry();
        SavedStateHandle savedStateHandle;
        if (backStackEntry == null) {
            savedStateHandle = null;
        } else {
            savedStateHandle = backStackEntry.getSavedStateHandle();
        }

        if (savedStateHandle != null) {
            // Reuses the live data stored for the key, or creates and stores a new one
            Object stored = savedStateHandle.getLiveData("navKeySelectedItemId");
            LiveData selectedItemData = null;
            // Only a MutableLiveData result is kept; otherwise the key is looked up again below.
            if (stored instanceof MutableLiveData) {
                selectedItemData = (MutableLiveData) stored;
            }

            if (selectedItemData == null) {
                // When the key already has a value, it is passed as the initial value of the live
                // data, so an earlier result is not lost.
                if (savedStateHandle.contains("navKeySelectedItemId")) {
                    Object initialValue = savedStateHandle.get("navKeySelectedItemId");
                    selectedItemData = savedStateHandle.getLiveData("navKeySelectedItemId", initialValue);
                } else {
                    selectedItemData = savedStateHandle.getLiveData("navKeySelectedItemId");
                }
                // Writes the live data's current value back under the key, so the handle and the
                // live data hold the same value.
                savedStateHandle.set("navKeySelectedItemId", selectedItemData.getValue());
            }

            // Each value for the key is handed to SelectedItemObserver together with the saved
            // state handle and the pass-back handler.
            selectedItemData.observe(this.getViewLifecycleOwner(), new SelectedItemObserver(savedStateHandle, passBackHandler));
        }

    }

    /**
     * The first call creates the view model through the lazy chain built in the constructor, so it
     * must come after onCreate has set multiBookingData.
     */
    public final MultiDayBookingViewModel getBookingViewModel() {
        return (MultiDayBookingViewModel) this.viewModel.getValue();
    }

}
