/*
 * Lifecycle observer for the bookings screen that turns view-model output into UI work on the
 * fragment it was built with. One class serves two streams, chosen by the int passed at
 * construction: 0 takes Boolean loading flags and shows or hides the progress bar, and any other
 * value takes BookingEvent objects. Each event type is matched in turn with instanceof. It leads
 * to a navigation with a directions object, to a dialog or bottom sheet whose buttons are this
 * package's action classes, or to a log line for unknown events.
 */
package app.bookings;

import android.content.Context;

import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.app.norvanix.R;
import com.app.norvanix.bookings.BookingsFragment;
import com.app.norvanix.bookings.CheckInStatus;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.bookings.PastPriviTroData;
import com.app.norvanix.dornezo.edit.EditPriviTroData;
import com.app.norvanix.dornezo.floorplans.FloorPlanData;
import com.app.norvanix.networking.models.BookingPolicy;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.common.ui.BaseDialog;
import app.common.ui.BaseLoadingFragment;
import app.common.ui.ConfirmDialog;
import app.common.ui.InfoDialog;
import app.common.ui.MessageBottomSheet;
import app.common.ui.VerticalButtonsDialog;
import app.actions.DialogAction;
import app.dallelia.BookingPolicyBottomSheet;
import logging.Logger2;
import app.sheets.SheetButton;
import bindings.FragmentBookingsBinding;
import accessrules.AccessRulesTextMapper;
import kotlin.jvm.internal.Intrinsics;

public final class BookingsObserver2 implements Observer {
    /**
     * Selects the branch in onChanged and stays fixed for the life of the observer, so one
     * instance never mixes the two streams.
     */
    public final int observerType;
    public final BookingsFragment fragment;

    public BookingsObserver2(BookingsFragment bookingsFragment, int i) {
        this.observerType = i;
        this.fragment = bookingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 observes the loading state, any other type observes booking events.
        switch (this.observerType) {
            case 0:
                BookingsFragment this$0 = this.fragment;
                Boolean isLoading = (Boolean) obj;
                int i = BookingsFragment.classInitTrigger;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentBookingsBinding jwtToken = this$0.binding;
                // checkNotNull throws if the view binding has been cleared, so loading values may
                // only arrive while the fragment's view exists.
                Intrinsics.checkNotNull(jwtToken);
                LinearProgressIndicator bookingsLoader = (LinearProgressIndicator) jwtToken.bookingsLoadingIndicator;
                // A null loading value is rejected here before booleanValue unboxes it.
                Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                bookingsLoader.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                BookingsFragment this$02 = this.fragment;
                // Each branch ends with return, so exactly one handler runs per event.
                BookingEvent bookingEvent = (BookingEvent) obj;
                int i2 = BookingsFragment.classInitTrigger;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (bookingEvent instanceof BookingEvent.TerminatedBooking) {
                    // The constructor throws IllegalArgumentException if the event carries a null
                    // booking.
                    BookingTerminatedActionArgs terminatedAction = new BookingTerminatedActionArgs(((BookingEvent.TerminatedBooking) bookingEvent).terminatedBooking);
                    androidx.activity.n_2.i(this$02).navigate(terminatedAction);
                    return;
                } else if (bookingEvent instanceof BookingEvent.PolicyDisplay) {
                    String string = this$02.getString(R.string.policy_confirm_to_check_in);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.policy_confirm_to_check_in)");
                    String str = ((BookingEvent.PolicyDisplay) bookingEvent).policy.checkInMessage;
                    String string2 = this$02.getString(R.string.policy_continue);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.policy_continue)");
                    // This is a two-step policy flow. This sheet shows the policy's check-in
                    // message with a continue button, and PolicyContinueAction then opens the
                    // policy sheet itself. The whole event is passed so that the action can read
                    // the policy from it.
                    androidx.activity.o_2.showBottomSheet(this$02, new MessageBottomSheet(string, str, new SheetButton(string2, new PolicyContinueAction(this$02, bookingEvent))));
                    return;
                } else if (bookingEvent instanceof BookingEvent.Dismissed) {
                    String string3 = this$02.getString(R.string.policy_accepted_message);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.policy_accepted_message)");
                    this$02.showDialog(string3, null, null);
                    return;
                } else if (bookingEvent instanceof BookingEvent.BookingCancelled) {
                    // This event opens the check-in confirmation. Yes runs CheckInConfirmAction
                    // for the carried booking, which starts a non-QR check-in on the view model,
                    // and cancel only closes the dialog.
                    Context requireContext = this$02.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    BookingEvent.BookingCancelled bookingCancelled = (BookingEvent.BookingCancelled) bookingEvent;
                    KtBooking ktBooking = bookingCancelled.booking;
                    String string4 = requireContext.getString(R.string.check_in_dialog_title);
                    String string5 = requireContext.getString(R.string.check_in_dialog_message);
                    String string6 = requireContext.getString(R.string.yes);
                    Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.yes)");
                    DialogAction bottomSheetMeetingRoomBookingDetailsBinding = new DialogAction(string6, new CheckInConfirmAction(this$02, ktBooking));
                    String string7 = requireContext.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.cancel)");
                    // Title and message come from the check-in dialog strings, and the cancel
                    // button uses the shared DismissCheckInAction instance.
                    new InfoDialog(string4, null, string5, bottomSheetMeetingRoomBookingDetailsBinding, new DialogAction(string7, DismissCheckInAction.INSTANCE), false, 2).show(requireContext);
                    return;
                } else if (bookingEvent instanceof BookingEvent.BookingEdited) {
                    KtBooking ktBooking2 = ((BookingEvent.BookingEdited) bookingEvent).booking;
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so with camera access
                    // the QR scanner screen opens directly for the booking.
                    if (ContextCompat.checkSelfPermission(this$02.requireContext(), "android.permission.CAMERA") == 0) {
                        BookingsToQrScannerAction qrScannerAction = new BookingsToQrScannerAction(ktBooking2);
                        androidx.activity.n_2.i(this$02).navigate(qrScannerAction);
                        return;
                    }
                    // Without permission, the booking is kept on the fragment before the request
                    // is launched, because the launch call carries only the permission name.
                    this$02.bookingToCheckIn = ktBooking2;
                    this$02.launcher.launch("android.permission.CAMERA");
                    return;
                } else if (bookingEvent instanceof BookingEvent.BookingDetails) {
                    KtBooking ktBooking3 = ((BookingEvent.BookingDetails) bookingEvent).booking;
                    Long actualEndTime = ktBooking3.earlyReleaseEndTime;
                    // An early-release end time replaces the scheduled one only when it is set and
                    // positive. With endTime 9000, an earlyReleaseEndTime of null or 0 yields
                    // 9000, while 5000 yields 5000.
                    long endTime = actualEndTime != null && actualEndTime.longValue() > 0L ? ktBooking3.earlyReleaseEndTime.longValue() : ktBooking3.endTime;
                    BookingsToPastPriviTroAction pastBookingAction = new BookingsToPastPriviTroAction(new PastPriviTroData(ktBooking3.workspace.name, ktBooking3.resource.name, ktBooking3.zoneItemName, ktBooking3.workspace.address.timeZone, ktBooking3.startTime, endTime, ktBooking3.isAnonymous));
                    androidx.activity.n_2.i(this$02).navigate(pastBookingAction);
                    return;
                } else if (bookingEvent instanceof BookingEvent.AddressSelected) {
                    BookingEvent.AddressSelected addressSelected = (BookingEvent.AddressSelected) bookingEvent;
                    // NoNavigationAppAction is the fallback passed along with the address; when
                    // invoked it shows the booking_confirmed_no_navigation_app string as a
                    // message.
                    androidx.activity.o_2.openMapForAddress(this$02, addressSelected.address, new NoNavigationAppAction(this$02));
                    return;
                } else if (bookingEvent instanceof BookingEvent.BookingCheckedIn) {
                    KtBooking ktBooking6 = ((BookingEvent.BookingCheckedIn) bookingEvent).booking;
                    String string8 = this$02.getString(R.string.cancel_booking_prompt);
                    Integer integer = R.raw.lottie_cancel_booking_bird;
                    String string9 = this$02.getString(R.string.cancel_booking_confirmation_positive_text);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.cance\u2026nfirmation_positive_text)");
                    // Confirming runs CancelBookingAction2, which closes the dialog and starts
                    // CancelBookingTask; the negative button only closes the dialog.
                    DialogAction cancelPositiveButton = new DialogAction(string9, new CancelBookingAction2(this$02, ktBooking6));
                    String string10 = this$02.getString(R.string.cancel_booking_confirmation_negative_text);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.cance\u2026nfirmation_negative_text)");
                    DialogAction cancelNegativeButton = new DialogAction(string10, DismissCancelBookingAction.INSTANCE);
                    // ConfirmDialog gets the prompt text, a raw animation resource and the two
                    // buttons, and is then shown with the fragment's context.
                    BaseDialog cancelBookingDialog = new ConfirmDialog(string8, integer, cancelPositiveButton, cancelNegativeButton);
                    Context requireContext2 = this$02.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    cancelBookingDialog.show(requireContext2);
                    return;
                } else if (bookingEvent instanceof BookingEvent.BookingShared) {
                    KtBooking ktBooking7 = ((BookingEvent.BookingShared) bookingEvent).booking;
                    String string11 = this$02.getString(R.string.early_release_dialog_title);
                    String string12 = this$02.getString(R.string.early_release_dialog_positive_text);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.early\u2026ase_dialog_positive_text)");
                    // Confirming runs EarlyReleaseAction, which starts EarlyReleaseTask for this
                    // booking; the negative button only closes the dialog.
                    DialogAction releasePositiveButton = new DialogAction(string12, new EarlyReleaseAction(this$02, ktBooking7));
                    String string13 = this$02.getString(R.string.early_release_dialog_negative_text);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.early\u2026ase_dialog_negative_text)");
                    DialogAction releaseNegativeButton = new DialogAction(string13, DismissEarlyReleaseAction.INSTANCE);
                    BaseDialog confirmEarlyReleaseDialog = new VerticalButtonsDialog(string11, null, releasePositiveButton, releaseNegativeButton, 38);
                    Context requireContext3 = this$02.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    confirmEarlyReleaseDialog.show(requireContext3);
                    return;
                } else if (bookingEvent instanceof BookingEvent.BookingExtended) {
                    KtBooking ktBooking4 = ((BookingEvent.BookingExtended) bookingEvent).booking;
                    // Long.parseLong throws NumberFormatException if zoneItemId is null or not a
                    // decimal number, so that field must be numeric here; for example, "42" gives
                    // 42. The last flag is true only when checkInStatus is CHECKED_IN.
                    BookingsToPriviTroEditAction editAction = new BookingsToPriviTroEditAction(new EditPriviTroData(ktBooking4.id, ktBooking4.workspaceId, ktBooking4.workspace, ktBooking4.resourceId, ktBooking4.resource.name, ktBooking4.resource.type, Long.parseLong(ktBooking4.zoneItemId), ktBooking4.zoneItemName, ktBooking4.startTime, ktBooking4.endTime, ktBooking4.isDayPass, ktBooking4.isAnonymous, ktBooking4.checkInStatus == CheckInStatus.CHECKED_IN));
                    androidx.activity.n_2.i(this$02).navigate(editAction);
                    return;
                } else if (bookingEvent instanceof BookingEvent.MapOpened) {
                    BookingEvent.MapOpened mapOpened = (BookingEvent.MapOpened) bookingEvent;
                    // Only the title and subtitle from the event reach the floor-plan screen.
                    BookingsToUpcomingBookingFloorPlanAction floorPlanAction = new BookingsToUpcomingBookingFloorPlanAction(new FloorPlanData(mapOpened.mapTitle, mapOpened.subtitle));
                    androidx.activity.n_2.i(this$02).navigate(floorPlanAction);
                    return;
                } else if (bookingEvent instanceof BookingEvent.ZoneRules) {
                    BookingEvent.ZoneRules zoneRules = (BookingEvent.ZoneRules) bookingEvent;
                    // The title is formatted with the area name. The access rules are mapped to UI
                    // text and resolved to a string with the fragment's context before the sheet
                    // is built.
                    androidx.activity.o_2.showBottomSheet(this$02, new MessageBottomSheet(this$02.getString(R.string.internal_booking_time_based_access_rule_title_with_subject, zoneRules.areaName), new AccessRulesTextMapper().toUiText(zoneRules.accessRules).resolve(this$02.requireContext())));
                    return;
                } else if (bookingEvent instanceof BookingEvent.BookingOpened) {
                    KtBooking ktBooking5 = ((BookingEvent.BookingOpened) bookingEvent).booking;
                    // Passes the resource name and id, the booking's time range and the workspace
                    // time zone as separate arguments instead of the booking object.
                    BookingsToDeskAndColleaguesAction deskAction = new BookingsToDeskAndColleaguesAction(ktBooking5.resource.name, ktBooking5.resourceId, ktBooking5.startTime, ktBooking5.endTime, ktBooking5.workspace.address.timeZone);
                    androidx.activity.n_2.i(this$02).navigate(deskAction);
                    return;
                } else if (bookingEvent instanceof BookingEvent.PolicySelected) {
                    BookingPolicy bookingPolicy = ((BookingEvent.PolicySelected) bookingEvent).policy;
                    // Unlike PolicyDisplay, this goes straight to the policy sheet; accepting it
                    // runs AcceptPolicyAction, which confirms the policy on the view model.
                    androidx.activity.o_2.showBottomSheet(this$02, new BookingPolicyBottomSheet(bookingPolicy, new AcceptPolicyAction(this$02, bookingPolicy)));
                    return;
                } else {
                    // Unmatched events, including any BookingEvent subtype not tested above, are
                    // only logged and otherwise ignored.
                    Logger2.instance.log(Intrinsics.stringPlus("Received unknown event: ", bookingEvent));
                    return;
                }
        }
    }
}
