/*
 * Dispatches each PelreToOutcome by type and acts on the fragment it holds. Bookable outcomes, and
 * occupied ones in a meeting-room zone, navigate to meeting-room booking with workspace, zone,
 * date and start time; other zones go to multi-day booking with the item. An occupied item outside
 * a meeting room also saves a pending AlreadyOccupied action in OnboardingActionHolder and passes
 * a formatted message along. Restricted access and the four no-data outcomes resolve a string and
 * hand it to PelreToFragment.showError.
 */
package app.pelreto;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import accessrules.AccessRulesTextMapper;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.ZoneAccessRules;
import com.app.norvanix.networking.models.ZoneType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import androidx.navigation.NavDirections;

import runtime.Intrinsics;

import app.common.state.UiText;

import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;

/**
 * Turns a PelreToOutcome into either a navigation or an error shown on the fragment. An
 * outcome type with no branch here does nothing. Unit is returned in every case.
 */
public final class PelreToOutcomeHandler extends Lambda implements Function1 {
    /**
     * Used for strings, context and its navigation controller, so the handler must run while the
     * fragment is attached; requireContext throws otherwise.
     */
    public final PelreToFragment fragment;

    public PelreToOutcomeHandler(PelreToFragment pelreToFragment) {
        super(1);
        this.fragment = pelreToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PelreToOutcome outcome = (PelreToOutcome) obj;
        // A null outcome is rejected before any branch runs.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        if (outcome instanceof PelreToOutcome.BookableOutcome) {
            PelreToOutcome.BookableOutcome bookable = (PelreToOutcome.BookableOutcome) outcome;
            InternalZone zone = bookable.zone;
            // Only MEETING_ROOM is checked. Every other zone type goes to multi-day booking with a
            // null message, and that path ignores date and startTime.
            NavDirections directions = zone.type == ZoneType.MEETING_ROOM
                    ? PelreToFragment.meetingRoomBookingDirections(this.fragment, bookable.workspace, zone, bookable.date, bookable.startTime)
                    : PelreToFragment.multiDayBookingDirections(this.fragment, null, bookable.item);
            // navigate reads the action id and Bundle from the directions, so getArguments runs
            // here and can throw for an argument type that is neither Parcelable nor Serializable.
            NavHostFragment.findNavController(this.fragment).navigate(directions);
        } else if (outcome instanceof PelreToOutcome.WorkspaceClosedTodayOutcome) {
            String string = this.fragment.getString(R.string.booking_shortcut_error_workspace_closed_today);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki\u2026r_workspace_closed_today)");
            PelreToFragment.showError(this.fragment, string);
        } else if (outcome instanceof PelreToOutcome.RestrictedAccessOutcome) {
            ZoneAccessRules accessRules = ((PelreToOutcome.RestrictedAccessOutcome) outcome).accessRules;
            String message;
            // With details, AccessRulesTextMapper builds a UiText that is resolved against the
            // fragment's context; without them, the generic restricted-access string is used.
            if (accessRules.hasDetails()) {
                UiText text = new AccessRulesTextMapper().map(accessRules);
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                message = text.resolve(context);
            } else {
                message = this.fragment.getString(R.string.booking_shortcut_error_restricted_access);
                Intrinsics.checkNotNullExpressionValue(message, "{\n                      \u2026ss)\n                    }");
            }
            PelreToFragment.showError(this.fragment, message);
        } else if (outcome instanceof PelreToOutcome.SpaceNotAvailableOutcome) {
            String string = this.fragment.getString(R.string.booking_shortcut_error_space_not_available_for_booking);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki\u2026ot_available_for_booking)");
            PelreToFragment.showError(this.fragment, string);
        } else if (outcome instanceof PelreToOutcome.OccupiedOutcome) {
            PelreToOutcome.OccupiedOutcome occupied = (PelreToOutcome.OccupiedOutcome) outcome;
            InternalZone zone = occupied.zone;
            // A meeting room is routed exactly as a bookable one would be, whether or not it is
            // occupied.
            if (zone.type == ZoneType.MEETING_ROOM) {
                NavDirections directions = PelreToFragment.meetingRoomBookingDirections(this.fragment, occupied.workspace, zone, occupied.date, occupied.startTime);
                NavHostFragment.findNavController(this.fragment).navigate(directions);
            } else {
                // Store the occupied item as the pending action, replacing any earlier one
                OnboardingAction.AlreadyOccupied action = new OnboardingAction.AlreadyOccupied(occupied.item.name);
                // pendingAction is a static field, so this write is visible to any later reader of
                // OnboardingActionHolder. An earlier value is only logged as a warning, never
                // kept.
                OnboardingAction existing = OnboardingActionHolder.pendingAction;
                if (existing != null) {
                    Logger2.instance.warn(Intrinsics.stringPlus("Overriding existing action: ", existing));
                }
                Logger2.instance.debug(Intrinsics.stringPlus("Saving action: ", action));
                OnboardingActionHolder.pendingAction = action;
                // The item name is formatted into the occupied string, which becomes the multi-day
                // message argument in place of the null used for bookable items.
                String string = this.fragment.getString(R.string.booking_shortcut_item_already_occupied, occupied.item.name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
                NavDirections directions = PelreToFragment.multiDayBookingDirections(this.fragment, string, occupied.item);
                NavHostFragment.findNavController(this.fragment).navigate(directions);
            }
        } else if (outcome instanceof PelreToOutcome.WorkspaceNotFoundOutcome) {
            String string = this.fragment.getString(R.string.booking_shortcut_error_workspace_not_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki\u2026rror_workspace_not_found)");
            PelreToFragment.showError(this.fragment, string);
        } else if (outcome instanceof PelreToOutcome.ZoneNotFoundOutcome) {
            String string = this.fragment.getString(R.string.booking_shortcut_error_zone_not_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki\u2026cut_error_zone_not_found)");
            PelreToFragment.showError(this.fragment, string);
        }
        return Unit.INSTANCE;
    }
}
