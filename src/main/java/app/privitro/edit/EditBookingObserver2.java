/*
 * Reacts to the edit-booking fragment's live data, with one observer instance per stream, chosen
 * by kind. The results of the update request toggle loading and show a success message, a dialog
 * or an error. Workspace, zone, date and all-day values are stored on the fragment and drive its
 * views. The branches share state only through the fragment's fields. The zone branch reads
 * selectedWorkspace, which the workspace branch writes, so the time slot views depend on whichever
 * workspace was stored before the zone arrived. Every branch except the first ends with
 * updateSaveButtonState.
 */
package app.privitro.edit;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.booking.picker.WorkspaceZonesKt;
import app.common.state.Labeled;
import app.common.state.TypefaceSpan;
import app.norvanix.ui.ClickHandler;
import app.tasks2.FontResources;
import app.ui.bindings.FragmentEditBookingBinding;
import app.ui.bindings.TimeSlotBinding;
import app.util.DateUtilsKt;
import app.util.WorkspaceExtensions;

import kotlin.collections.CollectionsKt;

import com.app.norvanix.NorvanixApp;
import com.app.norvanix.R;
import com.app.norvanix.dornezo.edit.EditBookingFragment;
import com.app.norvanix.dornezo.widgets.OverlappingStackView;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneAvailability;
import com.app.norvanix.networking.models.InternalZoneUser;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceSettings;
import com.app.norvanix.networking.models.ZoneAccessRules;
import com.app.norvanix.networking.models.ZoneType;

import app.common.state.ApiError;

import app.common.ui.BaseLoadingFragment;

import java.time.LocalDate;

import java.util.ArrayList;

import logging.Logger2;

import messages.FragmentMessages;

/**
 * Observes the edit booking fragment's live data; {@code kind} selects which stream is handled.
 */
public final class EditBookingObserver2 implements Observer {
    /**
     * 0 handles the update result, 1 the workspace, 2 the zone and 3 the date. Any other value
     * handles the all-day flag.
     */
    public final int kind;
    /**
     * Target of every branch; its fields carry values from one stream to another.
     */
    public final EditBookingFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                {
                    // Result of the booking update request
                    Labeled state = (Labeled) o;
                    // Empty marks a request in progress, so only the loading state is shown. A
                    // state that is none of the three types changes nothing.
                    if (state instanceof Labeled.Empty) {
                        fragment.showLoading(true);
                    } else if (state instanceof Labeled.Untagged) {
                        // Loading is hidden before the message and navigateUp run, so the
                        // indicator does not stay behind after success.
                        fragment.showLoading(false);
                        String message = fragment.getString(R.string.booking_updated);
                        FragmentMessages.showMessage(fragment, message, null, null, 6, null);
                        androidx.activity.n_2.i(fragment).navigateUp();
                    } else if (state instanceof Labeled.Tagged) {
                        fragment.showLoading(false);
                        // The value may be null; then both the code and the message are null, and
                        // the generic update_failed error is shown.
                        ApiError error = (ApiError) state.getValue();
                        String code = error == null ? null : error.errorCode;
                        String message;
                        if (error == null) {
                            message = null;
                        } else {
                            message = error.message;
                        }
                        // Only deskAlreadyOccupied with a non-null message gets the dialog, which
                        // shows the server's text. The same code without a message, and every
                        // other code, falls back to update_failed.
                        if ("deskAlreadyOccupied".equals(code)) {
                            if (message != null) {
                                View view = fragment.getLayoutInflater().inflate(R.layout.custom_dialog, null);
                                Context context = fragment.getContext();
                                // getContext returns null once the fragment is detached; then
                                // nothing is shown at all, though loading was already hidden.
                                if (context != null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setView(view);
                                    // Back presses and outside taps do not close it, which leaves
                                    // the positive button as the dialog's visible control.
                                    builder.setCancelable(false);
                                    Dialog dialog = builder.create();
                                    ((TextView) view.findViewById(R.id.dialogTitle)).setText(R.string.oops);
                                    ((TextView) view.findViewById(R.id.dialogMessage)).setText(message);
                                    Button button = (Button) view.findViewById(R.id.positiveDialogText);
                                    button.setText(R.string.dismiss);
                                    button.setOnClickListener(new ClickHandler(dialog, 8));
                                    ((Button) view.findViewById(R.id.negativeDialogText)).setVisibility(View.GONE);
                                    dialog.show();
                                }
                            } else {
                                FragmentMessages.showError(fragment, fragment.getString(R.string.update_failed), null, 2, null);
                            }
                        } else {
                            FragmentMessages.showError(fragment, fragment.getString(R.string.update_failed), null, 2, null);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Workspace workspace = (Workspace) o;
                    // Only stored, with no view refresh. A workspace that arrives after a zone
                    // affects the time slot views only when the next zone event comes.
                    fragment.selectedWorkspace = workspace;
                    return;
                }
            case 2:
                {
                    InternalZone zone = (InternalZone) o;
                    // A null zone skips every view update, but the save button state is still
                    // refreshed below.
                    if (zone != null) {
                        // Stored first, because the meeting-room check further down reads it back
                        // from the fragment.
                        fragment.selectedZone = zone;
                        FragmentEditBookingBinding binding = fragment.binding;
                        TextView zoneNameText = binding.zoneNameText;
                        Context context = fragment.requireContext();
                        zoneNameText.setText(WorkspaceZonesKt.formatZoneName(context, zone.name));
                        ZoneAccessRules accessRules = zone.accessRules;
                        String name = zone.name;
                        FragmentEditBookingBinding noteBinding = fragment.binding;
                        ConstraintLayout noteLayout = noteBinding.timeBasedAccessRuleNote.getRoot();
                        WorkspaceZonesKt.showAccessRuleNote(fragment, accessRules, name, noteLayout);
                        Iterable users = zone.availability.users;
                        // The initial capacity is the users' size when they form a Collection, and
                        // 10 otherwise.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                        for (InternalZoneUser user : (Iterable<InternalZoneUser>) users) {
                            list.add(WorkspaceExtensions.toAvatarItem(user));
                        }
                        // With no users the avatar stack is hidden instead of being left empty.
                        if (list.isEmpty()) {
                            FragmentEditBookingBinding avatarsBinding = fragment.binding;
                            avatarsBinding.fenviViaBookingAvatars.setVisibility(View.GONE);
                        } else {
                            FragmentEditBookingBinding avatarsBinding = fragment.binding;
                            OverlappingStackView avatars = avatarsBinding.fenviViaBookingAvatars;
                            // The items are set before the view is made visible, so it never shows
                            // stale avatars.
                            OverlappingStackView.showItems(avatars, list);
                            FragmentEditBookingBinding shownBinding = fragment.binding;
                            shownBinding.fenviViaBookingAvatars.setVisibility(View.VISIBLE);
                        }
                        InternalZoneAvailability availability = zone.availability;
                        int availableCount = availability.availableCount;
                        int totalCount = availability.totalCount;
                        FragmentEditBookingBinding availabilityBinding = fragment.binding;
                        TextView availabilityText = availabilityBinding.availabilityText;
                        Context availabilityContext = fragment.requireContext();
                        ZoneType zoneType = zone.type;
                        Resources resources = availabilityContext.getResources();
                        String availableLabel = WorkspaceZonesKt.formatAvailableCount(resources, availableCount, zoneType, true);
                        // totalCount both selects the plural form and fills the string's
                        // placeholder.
                        String quantityString = resources.getQuantityString(R.plurals.items_from_total, totalCount,
                                Integer.valueOf(totalCount));
                        // Available count in bold, followed by the total in regular weight
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        TypefaceSpan.Companion spanCompanion = TypefaceSpan.Companion;
                        NorvanixApp.Companion app = NorvanixApp.Companion;
                        Typeface boldTypeface = FontResources.getFont(app.getContext(), R.font.proxima_nova_regular_bold);
                        TypefaceSpan boldSpan = new TypefaceSpan(boldTypeface);
                        // For example, if availableLabel has 5 characters, the bold span covers 0
                        // to 5 and the regular span starts at 5, covering the space and the total.
                        // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins it,
                        // while text inserted at its end does not.
                        int boldStart = builder.length();
                        builder.append(availableLabel);
                        builder.setSpan(boldSpan, boldStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        Typeface regularTypeface = FontResources.getFont(app.getContext(), R.font.proxima_nova_regular);
                        TypefaceSpan regularSpan = new TypefaceSpan(regularTypeface);
                        int regularStart = builder.length();
                        builder.append(" ");
                        builder.append(quantityString);
                        builder.setSpan(regularSpan, regularStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        availabilityText.setText(builder);
                        FragmentEditBookingBinding noItemsBinding = fragment.binding;
                        TextView noItemsText = noItemsBinding.noItemsText;
                        noItemsText.setText(fragment.getString(R.string.no_items_available));
                        // The "no items" text shows whenever availableCount is zero or negative.
                        noItemsText.setVisibility(availableCount > 0 ? View.GONE : View.VISIBLE);
                        Workspace workspace = fragment.selectedWorkspace;
                        boolean timeSlotsEnabled;
                        WorkspaceSettings settings;
                        // A missing workspace, or one without settings, counts as time slots
                        // disabled, so the picker stays hidden.
                        if (workspace != null && (settings = workspace.settings) != null) {
                            timeSlotsEnabled = settings.timeSlotsEnabled;
                        } else {
                            timeSlotsEnabled = false;
                        }
                        // Time slot views are shown only when enabled and the zone is not a meeting room
                        InternalZone selectedZone = fragment.selectedZone;
                        // A null zone counts as not a meeting room; here it is non-null, because
                        // it was just set.
                        boolean isMeetingRoom = (selectedZone != null ? selectedZone.type : null) == ZoneType.MEETING_ROOM;
                        // 8 is View.GONE and 0 is View.VISIBLE; the picker and its label always
                        // share the same value.
                        int visibility = 8;
                        if (timeSlotsEnabled && !isMeetingRoom) {
                            visibility = 0;
                        }
                        FragmentEditBookingBinding timeSlotBinding = fragment.binding;
                        TimeSlotBinding timeSlotLayout = timeSlotBinding.timeSlotLayout;
                        timeSlotLayout.timeSlotPicker.setVisibility(visibility);
                        timeSlotLayout.timeSlotLabel.setVisibility(visibility);
                    }
                    // Runs for both null and non-null zones.
                    fragment.updateSaveButtonState();
                    return;
                }
            case 3:
                {
                    LocalDate date = (LocalDate) o;
                    Logger2.Companion logger = Logger2.Companion;
                    // Logged before the null check, so null dates also appear in the log.
                    logger.debug("Receiving live data event calendar: " + date);
                    logger.debug("Setting value calendar: " + date);
                    // A null date keeps the previous selectedDate and date text unchanged.
                    if (date != null) {
                        fragment.selectedDate = date;
                        logger.debug("On date changed calendar: " + date);
                        FragmentEditBookingBinding binding = fragment.binding;
                        binding.timeSlotLayout.dateText.setText(DateUtilsKt.formatDate(date));
                    }
                    // Refreshed even when the date is null.
                    fragment.updateSaveButtonState();
                    return;
                }
            default:
                {
                    // Handles every kind outside 0 to 3. The value is unboxed, so a null here
                    // throws a NullPointerException.
                    Boolean value = (Boolean) o;
                    boolean isAllDay = fragment.isAllDay = value;
                    // The flag is written to the fragment first and is also passed explicitly,
                    // together with the currently selected slot, to updateTimeSlot.
                    // updateSaveButtonState runs last.
                    fragment.updateTimeSlot(fragment.selectedTimeSlot, isAllDay);
                    fragment.updateSaveButtonState();
                    return;
                }
        }
    }

    public EditBookingObserver2(EditBookingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
