/*
 * A dialog fragment that reads a QR code id from its navigation arguments, fetches that code's
 * details in a coroutine and shows a loading, prompt or error state. onCreateDialog inflates the
 * layout and builds the binding; onCreateView, which DialogFragment calls afterwards, launches the
 * fetch, observes the view model's loaded state and returns that same root. onDestroyView clears
 * the binding, so helpers that touch it only work between those two points. The view model comes
 * from the officeNav back-stack entry rather than from this fragment. Static helpers take the
 * fragment explicitly: they forward a check-in to the view model, build navigation actions for
 * meeting-room or multi-day booking, or report errors.
 */
package com.app.norvanix.dornezo.qrscandeeplink;

import fh.a_2;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.bindings.PelreToBinding;

import app.pelreto.PelreToFragmentArgs;
import app.pelreto.PelreToFragmentToMeetingRoomBookingFragmentAction;
import app.pelreto.PelreToFragmentToMultiDayBookingFragmentAction;
import app.pelreto.PelreToOutcomeHandler;
import app.pelreto.DialogDismissHandler;
import app.pelreto.RetrieveQrCodeInfoCoroutineKt;

import app.actions.DialogAction;

import ca.Intrinsics;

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

import timber.log.Timber;

import kotlin.collections.CollectionsKt;

import app.common.state.HelperFunctionsKt;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import fenvivia.FenviViaViewModel;

import java.time.LocalDate;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.networking.ApiService;
import app.networking.RetrofitServiceHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.norvanix.ui.ClickHandler;
import app.norvanix.ui.StateObserver;

import kotlin.jvm.internal.Reflection;

import app.util.WorkspaceExtensions;

public final class PelreToFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateDialog and set to null in onDestroyView, so it holds views only between those
     * calls.
     */
    public PelreToBinding binding;
    public QrCodeResponseData qrCodeResponse;
    public boolean isAwaitingResult;
    public boolean isSubmitting;
    /**
     * Arguments are parsed on the first getValue from the Bundle supplied by
     * FragmentArgumentsProvider, which throws if the fragment has none.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PelreToFragmentArgs.class), new FragmentArgumentsProvider(this));
    public final Lazy viewModel$delegate;
    /**
     * Taken from the RetrofitServiceHolder singleton when the fragment is constructed.
     */
    public final ApiService dependencies;

    public PelreToFragment() {
        // At construction the fragment is not yet inside any NavHost, so the back-stack entry
        // lookup is wrapped in a Lazy and runs only on first use.
        NavControllerProvider navControllerProvider = new NavControllerProvider(this);
        Lazy backStackEntryLazy = LazyKt.lazy(navControllerProvider);
        // One Lazy feeds both the store and factory providers, so both resolve the same officeNav
        // entry, and the view model lives as long as that entry rather than this dialog.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenviViaViewModel.class), new ViewModelStoreProvider(backStackEntryLazy), new ViewModelFactoryProvider(backStackEntryLazy));
        this.dependencies = RetrofitServiceHolder.INSTANCE.getRetrofitService();
    }

    /**
     * Passes the QR code's office, zone and item ids, the forced flag and a PelreToOutcomeHandler
     * for this fragment to the view model's deep-link handler.
     */
    public static final Object performCheckIn(PelreToFragment fragment, QrCode response, boolean isForced, Continuation continuation) {
        Object result = fragment.getViewModel().onDeepLinkChangedSelections(response.officeId, response.zoneId, response.zoneItemId, isForced, new PelreToOutcomeHandler(fragment), continuation);
        // If the view model call suspends, the COROUTINE_SUSPENDED marker is returned so the
        // calling coroutine suspends too; any completed result is replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Shows an InfoDialog with the generic error text and a dismiss action backed by
     * DialogDismissHandler; requireContext throws if the fragment is not attached.
     */
    public static final void showGenericError(PelreToFragment fragment) {
        String string = fragment.getString(R.string.generic_error);
        String dismissText = fragment.getString(R.string.dismiss);
        new InfoDialog(string, null, null, new DialogAction(dismissText, new DialogDismissHandler(fragment)), null, false, 22).show(fragment.requireContext());
    }

    /**
     * Copies the workspace's id, name, time zone, opening hours and anonymous-booking setting into
     * WorkspaceData, then wraps it with the zone, date and the boxed start time, which may be
     * null, into the meeting-room booking action.
     */
    public static final NavDirections meetingRoomBookingDirections(PelreToFragment fragment, Workspace workspace, InternalZone zone, LocalDate date, Long startTime) {
        WorkspaceData workspaceData = new WorkspaceData(workspace.id, workspace.name, workspace.address.timeZone, workspace.openingHours, workspace.settings.allowsAnonymousBooking);
        MeetingRoomBookingArgs args = new MeetingRoomBookingArgs(workspaceData, zone, date, startTime, null);
        return new PelreToFragmentToMeetingRoomBookingFragmentAction(args);
    }

    /**
     * Builds one pending booking from the view model's current selections rather than from
     * parameters, so the workspace, zone, date, time slot and full-day flag must all be set first;
     * only the booking id and item come from the caller.
     */
    public static final NavDirections multiDayBookingDirections(PelreToFragment fragment, String bookingId, InternalZoneItem item) {
        Object selectedWorkspace = fragment.getViewModel().getSelectedWorkspaceLive().getValue();
        Intrinsics.g(selectedWorkspace);
        Workspace workspace = (Workspace) selectedWorkspace;
        Object selectedZone = fragment.getViewModel().getSelectedZoneLive().getValue();
        Intrinsics.g(selectedZone);
        InternalZone zone = (InternalZone) selectedZone;
        Object selectedDate = fragment.getViewModel().getSelectedDateLive().getValue();
        Intrinsics.g(selectedDate);
        LocalDate date = (LocalDate) selectedDate;
        Object selectedSlot = fragment.getViewModel().getSelectedTimeSlotLive().getValue();
        Intrinsics.g(selectedSlot);
        BookingTimeSlot slot = (BookingTimeSlot) selectedSlot;
        Object fullDay = fragment.getViewModel().isFullDayLive().getValue();
        Intrinsics.g(fullDay);
        boolean isFullDay = (Boolean) fullDay;
        String timeZoneId = workspace.address.timeZone;
        WorkspaceData workspaceData = new WorkspaceData(workspace.id, workspace.name, timeZoneId, workspace.openingHours, workspace.settings.allowsAnonymousBooking);
        PendingBooking.Companion companion = PendingBooking.Companion;
        String workspaceId = workspace.id;
        String zoneId = zone.id;
        // Start and end millis pair the selected date with the slot's start and end times, both
        // read in the workspace's own time zone.
        long startMillis = HelperFunctionsKt.toEpochMillisAtStartOfDay(date, slot.getStartTime(), timeZoneId);
        long endMillis = HelperFunctionsKt.toEpochMillisAtStartOfDay(date, slot.getEndTime(), timeZoneId);
        String itemName = item.name;
        // The item name fills both name slots of PendingBookingItem. Anonymous mode is decided by
        // zone type: a MEETING_ROOM zone always gives false, even when allowsAnonymousBooking is
        // true; any other zone passes the workspace setting to isAnonymousModeEnabled.
        PendingBooking booking = companion.create(workspaceId, zoneId, new PendingBookingItem(item.id, itemName, itemName), startMillis, endMillis, isFullDay, null, zone.type == ZoneType.MEETING_ROOM ? false : HelperFunctionsKt.isAnonymousModeEnabled(workspace.settings.allowsAnonymousBooking), bookingId);
        // The list holds just this one booking, and its id is passed alongside it as a Long.
        MultiBookingData multiBookingData = new MultiBookingData(workspaceData, zone, CollectionsKt.listOf(booking), Long.valueOf(booking.getId()));
        return new PelreToFragmentToMultiDayBookingFragmentAction(multiBookingData);
    }

    /**
     * Switches the dialog to its error state by hiding the loading and prompt layouts, setting the
     * error title and showing the error layout; it must run while the binding exists.
     */
    public static final void showError(PelreToFragment fragment, String errorMessage) {
        PelreToBinding pelreToBinding = fragment.binding;
        Intrinsics.g(pelreToBinding);
        pelreToBinding.loadingLayout.setVisibility(View.GONE);
        PelreToBinding pelreToBinding2 = fragment.binding;
        Intrinsics.g(pelreToBinding2);
        pelreToBinding2.promptLayout.setVisibility(View.GONE);
        PelreToBinding pelreToBinding3 = fragment.binding;
        Intrinsics.g(pelreToBinding3);
        pelreToBinding3.errorTitle.setText(errorMessage);
        PelreToBinding pelreToBinding4 = fragment.binding;
        Intrinsics.g(pelreToBinding4);
        pelreToBinding4.errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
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
                                                // The loading animation must be present in the
                                                // layout but is not stored in the binding.
                                                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading_animation) != null) {
                                                    this.binding = new PelreToBinding((FrameLayout) view, progressIndicator, checkInButton,
                                                            dismissButton, errorLayout, errorTitle, loadingLayout, makeNewBookingButton, message,
                                                            promptLayout, title);
                                                    // Only the error layout's dismiss button gets a
                                                    // click listener in this method.
                                                    dismissButton.setOnClickListener(new ClickHandler(this, 12));
                                                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
                                                    PelreToBinding pelreToBinding = this.binding;
                                                    Intrinsics.g(pelreToBinding);
                                                    FrameLayout root = pelreToBinding.root;
                                                    AlertDialog.Builder alertParams = dialogBuilder;
                                                    alertParams.setView(root);
                                                    // Cancelable, so the user can leave with the back
                                                    // button while the fetch runs.
                                                    alertParams.setCancelable(true);
                                                    return dialogBuilder.create();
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
        // Reached only when a lookup above returned null; missingId still holds that view's id,
        // which is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.a.e("Received argument: " + ((PelreToFragmentArgs) this.argsLazy.getValue()).getQrCodeId() + '.');
        String qrCodeId = ((PelreToFragmentArgs) this.argsLazy.getValue()).getQrCodeId();
        // The fetch runs in the fragment's lifecycle scope, with the QR code id read once from the
        // parsed arguments.
        WorkspaceExtensions.launch(LifecycleOwnerKt.getLifecycleScope(this), (scope, continuation) -> RetrieveQrCodeInfoCoroutineKt.retrieveQrCodeInfoCoroutine(this, qrCodeId, continuation));
        // Observing with the view lifecycle owner stops updates when the view is destroyed and the
        // binding is cleared.
        getViewModel().getLoaded().observe(getViewLifecycleOwner(), new StateObserver(this, 9));
        PelreToBinding pelreToBinding = this.binding;
        Intrinsics.g(pelreToBinding);
        FrameLayout root = pelreToBinding.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, showError and any other code that reads the binding must not run until a new
        // binding is built.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the dialog animation style only when the dialog has a window.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.NorvanixDialogAnimation);
        }
    }

    /**
     * The first call resolves the officeNav back-stack entry, so it needs the fragment to be
     * inside that navigation graph.
     */
    public final FenviViaViewModel getViewModel() {
        return (FenviViaViewModel) this.viewModel$delegate.getValue();
    }

    /** Closes the shortcut dialog. */
    public final void closeSheet(boolean unused, boolean unused2) {
        dismiss();
    }
}
