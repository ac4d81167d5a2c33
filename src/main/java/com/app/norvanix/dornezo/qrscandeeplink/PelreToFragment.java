package com.app.norvanix.dornezo.qrscandeeplink;

import a8.ViewBindings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.appcompat.app.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n_2;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.m0_2;

import app.ui.bindings.PelreToBinding;

import app.pelreto.PelreToFragmentArgs;
import app.pelreto.PelreToFragmentToMeetingRoomBookingFragmentAction;
import app.pelreto.PelreToFragmentToMultiDayBookingFragmentAction;
import app.pelreto.PelreToOutcomeHandler;
import app.pelreto.DialogDismissHandler;
import app.pelreto.RetrieveQrCodeInfoCoroutine;

import buttons.BottomSheetMeetingRoomBookingDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.dornezo.booking.multi.PendingBookingItem;
import com.app.norvanix.dornezo.booking.multi.WorkspaceData;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.QrCode;
import com.app.norvanix.networking.models.QrCodeResponseData;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.ZoneType;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.common.ui.InfoDialog;

import fh.a_2;

import g7.r_2;

import app.common.state.HelperFunctionsKt;

import app.navigation.NavArgsLazy;
import app.navigation.NavDirections;

import fenvivia.FenviViaViewModel2;

import java.time.LocalDate;

import kotlin.Unit;
import jf.g_2;

import kotlin.coroutines.Continuation;

import app.networking.ApiService;
import app.networking.RetrofitServiceHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q9.b_2;

import app.norvanix.ui.ClickHandler;
import app.norvanix.ui.StateObserver;

import kotlin.jvm.internal.Reflection;

import app.util.WorkspaceExtensions;

/**
 * Shows the QR-code booking shortcut as a dialog. binding is non-null only from h() until
 * onDestroyView, so every helper that reads it must run while the view exists.
 */
public final class PelreToFragment extends n_2 {
    public static final int DEFAULT_FLAG = 0;
    public PelreToBinding binding;
    public QrCodeResponseData qrCodeResponse;
    public boolean isAwaitingResult;
    public boolean isSubmitting;
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.a(PelreToFragmentArgs.class), new FragmentArgumentsProvider(this));
    public final m0_2 viewModel$delegate;
    public final ApiService dependencies;

    public PelreToFragment() {
        NavControllerProvider navControllerProvider = new NavControllerProvider(this);
        g_2 backStackEntryLazy = new g_2(navControllerProvider);
        // All three providers share backStackEntryLazy, so the view model's store, creation extras
        // and factory come from the same object, looked up with the officeNav id. Other fragments
        // that resolve it the same way share the instance.
        this.viewModel$delegate = (m0_2) q0_2.d(this, Reflection.a(FenviViaViewModel2.class), new ViewModelStoreProvider(backStackEntryLazy), new CreationExtrasProvider(backStackEntryLazy), new ViewModelFactoryProvider(backStackEntryLazy));
        this.dependencies = RetrofitServiceHolder.INSTANCE.getRetrofitService();
    }

    /**
     * Checks in at the QR code's workspace, zone and item. A suspended marker is returned as is so
     * the caller suspends too; any other result becomes Unit.
     */
    public static final Object performCheckIn(PelreToFragment fragment, QrCode response, boolean isForced, Continuation continuation) {
        Object result = fragment.getViewModel().checkIn(response.workspaceId, response.zoneId, response.zoneItemId, isForced, new PelreToOutcomeHandler(fragment), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static final void showGenericError(PelreToFragment fragment) {
        String string = fragment.getString(R.string.generic_error);
        String dismissText = fragment.getString(R.string.dismiss);
        new InfoDialog(string, null, null, new BottomSheetMeetingRoomBookingDetailsBinding(dismissText, new DialogDismissHandler(fragment)), null, false, 22).show(fragment.requireContext());
    }

    public static final NavDirections buildMeetingRoomBookingAction(PelreToFragment fragment, Workspace workspace, InternalZone zone, LocalDate date, Long startTime) {
        WorkspaceData workspaceData = new WorkspaceData(workspace.id, workspace.name, workspace.address.timeZone, workspace.details, workspace.configuration.settings);
        MeetingRoomBookingArgs args = new MeetingRoomBookingArgs(workspaceData, zone, date, startTime, null, 16, null);
        return new PelreToFragmentToMeetingRoomBookingFragmentAction(args);
    }

    public static final NavDirections buildMultiBookingAction(PelreToFragment fragment, String bookingId, InternalZoneItem item) {
        // All five selections are expected to be set before this runs. The full-day value is
        // unboxed to boolean, so a null there throws NullPointerException.
        Object selectedWorkspace = fragment.getViewModel().selectedWorkspaceLive.d();
        Intrinsics.checkNotNull(selectedWorkspace);
        Workspace workspace = (Workspace) selectedWorkspace;
        Object selectedZone = fragment.getViewModel().selectedZoneLive.d();
        Intrinsics.checkNotNull(selectedZone);
        InternalZone zone = (InternalZone) selectedZone;
        Object selectedDate = fragment.getViewModel().selectedDateLive.d();
        Intrinsics.checkNotNull(selectedDate);
        LocalDate date = (LocalDate) selectedDate;
        Object selectedSlot = fragment.getViewModel().selectedTimeSlotLive.d();
        Intrinsics.checkNotNull(selectedSlot);
        BookingTimeSlot slot = (BookingTimeSlot) selectedSlot;
        Object fullDay = fragment.getViewModel().isFullDayLive.d();
        Intrinsics.checkNotNull(fullDay);
        boolean isFullDay = (Boolean) fullDay;
        // The workspace's own time zone id is used for both the booking instants and
        // WorkspaceData, not the device's zone.
        String timeZoneId = workspace.address.timeZone;
        WorkspaceData workspaceData = new WorkspaceData(workspace.id, workspace.name, timeZoneId, workspace.details, workspace.configuration.settings);
        PendingBooking.Companion companion = PendingBooking.Companion;
        String workspaceId = workspace.id;
        String zoneId = zone.id;
        // Start and end combine the selected date with the slot's start and end times. Both use
        // the same date, so the booking cannot span into another day.
        long startMillis = HelperFunctionsKt.toEpochMillisAtStartOfDay(date, slot.getStartTime(), timeZoneId);
        long endMillis = HelperFunctionsKt.toEpochMillisAtStartOfDay(date, slot.getEndTime(), timeZoneId);
        String itemName = item.name;
        // Anonymous mode is always off for meeting-room zones. For other zones it follows the
        // workspace settings. The item name fills both name slots of PendingBookingItem.
        PendingBooking booking = PendingBooking.Companion.create$default(companion, workspaceId, zoneId, new PendingBookingItem(item.id, itemName, itemName), startMillis, endMillis, isFullDay, null, zone.type == ZoneType.MEETING_ROOM ? false : HelperFunctionsKt.isAnonymousModeEnabled(workspace.configuration.settings), bookingId, 576);
        // The pending booking's own id is passed alongside it.
        MultiBookingData multiBookingData = new MultiBookingData(workspaceData, zone, r_2.A(booking), Long.valueOf(booking.getId()));
        return new PelreToFragmentToMultiDayBookingFragmentAction(multiBookingData);
    }

    /**
     * Hides the loading and prompt layouts (8 is View.GONE), then shows the error layout (0 is
     * View.VISIBLE) with the message. Call only while binding is set.
     */
    public static final void showErrorMessage(PelreToFragment fragment, String errorMessage) {
        PelreToBinding pelreToBinding = fragment.binding;
        Intrinsics.checkNotNull(pelreToBinding);
        pelreToBinding.loadingLayout.setVisibility(8);
        PelreToBinding pelreToBinding2 = fragment.binding;
        Intrinsics.checkNotNull(pelreToBinding2);
        pelreToBinding2.promptLayout.setVisibility(8);
        PelreToBinding pelreToBinding3 = fragment.binding;
        Intrinsics.checkNotNull(pelreToBinding3);
        pelreToBinding3.errorTitle.setText(errorMessage);
        PelreToBinding pelreToBinding4 = fragment.binding;
        Intrinsics.checkNotNull(pelreToBinding4);
        pelreToBinding4.errorLayout.setVisibility(0);
    }

    /**
     * The layout is inflated without a parent, and its root FrameLayout becomes the dialog's
     * content.
     */
    @Override
    public final Dialog h() {
        View view = getLayoutInflater().inflate(R.layout.fragment_booking_shortcut, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.booking_shortcut_buttons_progress_indicator;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view,
                R.id.booking_shortcut_buttons_progress_indicator);
        if (progressIndicator != null) {
            missingId = R.id.booking_shortcut_check_in_button;
            MaterialButton checkInButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.booking_shortcut_check_in_button);
            if (checkInButton != null) {
                missingId = R.id.booking_shortcut_error_dismiss_button;
                MaterialButton dismissButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.booking_shortcut_error_dismiss_button);
                if (dismissButton != null) {
                    missingId = R.id.booking_shortcut_error_layout;
                    ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.booking_shortcut_error_layout);
                    if (errorLayout != null) {
                        missingId = R.id.booking_shortcut_error_title;
                        TextView errorTitle = (TextView) ViewBindings.findChildViewById(view, R.id.booking_shortcut_error_title);
                        if (errorTitle != null) {
                            missingId = R.id.booking_shortcut_loading_birdie_layout;
                            LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.booking_shortcut_loading_birdie_layout);
                            if (loadingLayout != null) {
                                missingId = R.id.booking_shortcut_make_new_booking_button;
                                MaterialButton makeNewBookingButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                        R.id.booking_shortcut_make_new_booking_button);
                                if (makeNewBookingButton != null) {
                                    missingId = R.id.booking_shortcut_message;
                                    TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.booking_shortcut_message);
                                    if (message != null) {
                                        missingId = R.id.booking_shortcut_prompt_layout;
                                        ConstraintLayout promptLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                R.id.booking_shortcut_prompt_layout);
                                        if (promptLayout != null) {
                                            missingId = R.id.booking_shortcut_title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.booking_shortcut_title);
                                            if (title != null) {
                                                missingId = R.id.loading_animation;
                                                // The loading animation must be present, but it is
                                                // not kept in the binding.
                                                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading_animation) != null) {
                                                    // The binding is assigned here. onCreateView reads
                                                    // it without creating it, so this method must run
                                                    // first.
                                                    this.binding = new PelreToBinding((FrameLayout) view, progressIndicator, checkInButton,
                                                            dismissButton, errorLayout, errorTitle, loadingLayout, makeNewBookingButton, message,
                                                            promptLayout, title);
                                                    dismissButton.setOnClickListener(new ClickHandler(this, 12));
                                                    b_2 dialogBuilder = new b_2(requireContext());
                                                    PelreToBinding pelreToBinding = this.binding;
                                                    Intrinsics.checkNotNull(pelreToBinding);
                                                    FrameLayout root = pelreToBinding.root;
                                                    AlertController.b_2 alertParams = dialogBuilder.a;
                                                    alertParams.j = root;
                                                    alertParams.f = true;
                                                    return dialogBuilder.a();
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
        // This is reached only after a lookup returned null. missingId then holds that view's id,
        // which becomes its full resource name in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read lazily. If the fragment has no arguments, FragmentArgumentsProvider
        // throws IllegalStateException on first access.
        a_2.a.e("Received argument: " + ((PelreToFragmentArgs) this.argsLazy.getValue()).getQrCodeId() + '.');
        String qrCodeId = ((PelreToFragmentArgs) this.argsLazy.getValue()).getQrCodeId();
        // The QR-code lookup is launched before the loaded observer is attached. The observer is
        // bound to the view lifecycle owner, so it stops when the view is destroyed.
        WorkspaceExtensions.launchSafelyDefault(o_2.f(this), new RetrieveQrCodeInfoCoroutine(this, qrCodeId, null));
        getViewModel().loaded.e(getViewLifecycleOwner(), new StateObserver(this, 9));
        // binding was set in h(). It is null here if h() has not run since the last onDestroyView.
        PelreToBinding pelreToBinding = this.binding;
        Intrinsics.checkNotNull(pelreToBinding);
        FrameLayout root = pelreToBinding.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that destroyed views are not kept alive. Nothing that reads binding may run
        // after this.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window may be null. In that case the dialog animation style is simply not applied.
        Window window = i().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.NorvanixDialogAnimation);
        }
    }

    /**
     * The view model is created on first access through viewModel$delegate, using the
     * officeNav-based providers set up in the constructor.
     */
    public final FenviViaViewModel2 getViewModel() {
        return (FenviViaViewModel2) this.viewModel$delegate.getValue();
    }
}
