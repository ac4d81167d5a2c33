/*
 * A second multi-purpose Observer for the workspace zones fragment, dispatching on kind. Kind 0
 * takes the selected workspace, 1 the available days, 2 the all-day flag, and any other value the
 * whole screen UI state. The screen-state branch shows or hides the picker chips and submits the
 * list content. It turns the state's one-shot fields (snack bar, pin sheet and three navigation
 * targets) into actions, clearing each in the view model's screenState through transformValue. The
 * kind must match the observed stream, because each branch casts obj to its own type.
 */
package app.workspace.adapter;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import bindings.WorkspaceZonesBinding;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.networking.models.Workspace;
import com.google.android.material.chip.Chip;

import androidx.activity.o_2;
import androidx.navigation.fragment.NavHostFragment;

import fenvivia.ClearBookingNavigation;
import fenvivia.ClearDetailsNavigation;
import fenvivia.ClearPinSheet;
import fenvivia.ClearSnackBar;
import fenvivia.ClearZoneNavigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.sheets.SheetButton;

import app.zones.pinning.ZonePinningDomainModel;

import app.common.state.UiText;

import app.common.ui.MessageBottomSheet;
import app.common.ui.SnackBarUiModel;
import app.common.ui.BaseSnackBarActivity;

import app.util.ViewAnimations;
import app.util.WorkspaceExtensions;

import app.workspace.adapter2.WorkspaceZonesUiState;

public final class WorkspaceZonesObserver implements Observer {
    public final int kind;
    public final WorkspaceZonesFragment fragment;

    public WorkspaceZonesObserver(WorkspaceZonesFragment workspaceZonesFragment, int kind) {
        this.kind = kind;
        this.fragment = workspaceZonesFragment;
    }

    // Each kind handles a different observed value of the fragment.
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    Workspace workspace = (Workspace) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null workspace is ignored, leaving the previously selected workspace and
                    // the book button's text in place.
                    if (workspace != null) {
                        fragment.selectedWorkspace = workspace;
                        WorkspaceZonesBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.bookButton.setText(fragment.getString(R.string.book_at_workspace, workspace.name));
                    }
                    return;
                }
            case 1:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null list throws before availableDays is touched.
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    fragment.availableDays = list;
                    return;
                }
            case 2:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    Boolean flag = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(flag, "it");
                    // A null Boolean fails the check above. The flag is stored before
                    // updateTimeChip, so this redraw and later time-slot redraws use the same
                    // all-day value.
                    boolean value = fragment.allDay = flag;
                    fragment.updateTimeChip(fragment.selectedTimeSlot, value);
                    return;
                }
            default:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    WorkspaceZonesUiState state = (WorkspaceZonesUiState) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // While loading, the date, time and type chips are hidden together. Otherwise
                    // all three get ViewAnimations.show.
                    if (state.isLoading) {
                        WorkspaceZonesBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Chip datePicker = (Chip) binding.workspaceManagementChipDatePicker;
                        Intrinsics.checkNotNullExpressionValue(datePicker, "binding.workspaceManagementChipDatePicker");
                        ViewAnimations.hide(datePicker);
                        WorkspaceZonesBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        Chip timePicker = (Chip) binding1.workspaceManagementChipTimePicker;
                        Intrinsics.checkNotNullExpressionValue(timePicker, "binding.workspaceManagementChipTimePicker");
                        ViewAnimations.hide(timePicker);
                        WorkspaceZonesBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        Chip typeFilter = (Chip) binding2.workspaceManagementChipTypeFilter;
                        Intrinsics.checkNotNullExpressionValue(typeFilter, "binding.workspaceManagementChipTypeFilter");
                        ViewAnimations.hide(typeFilter);
                    } else {
                        WorkspaceZonesBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Chip datePicker = (Chip) binding.workspaceManagementChipDatePicker;
                        Intrinsics.checkNotNullExpressionValue(datePicker, "binding.workspaceManagementChipDatePicker");
                        ViewAnimations.show(datePicker);
                        WorkspaceZonesBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        Chip timePicker = (Chip) binding1.workspaceManagementChipTimePicker;
                        Intrinsics.checkNotNullExpressionValue(timePicker, "binding.workspaceManagementChipTimePicker");
                        ViewAnimations.show(timePicker);
                        WorkspaceZonesBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        Chip typeFilter = (Chip) binding2.workspaceManagementChipTypeFilter;
                        Intrinsics.checkNotNullExpressionValue(typeFilter, "binding.workspaceManagementChipTypeFilter");
                        ViewAnimations.show(typeFilter);
                    }
                    // The list content is submitted on every state, whether loading or not.
                    fragment.adapter.submitList(state.recyclerViewContent);
                    SnackBarUiModel snackBar = state.snackBarUiModel;
                    // The snack bar is shown and then cleared in the screen state, so a later
                    // emission of the state does not show it again.
                    if (snackBar != null) {
                        ((BaseSnackBarActivity) fragment.requireActivity()).showSnackBarMessage(snackBar, null, null);
                        WorkspaceExtensions.transformValue(fragment.getViewModel().screenState, ClearSnackBar.INSTANCE);
                    }
                    if (state.zonePinningModel != null) {
                        // The pin request is cleared before the sheet is built. pinModel is read
                        // from this state object, so the clearing does not affect it.
                        WorkspaceExtensions.transformValue(fragment.getViewModel().screenState, ClearPinSheet.INSTANCE);
                        ZonePinningDomainModel pinModel = state.zonePinningModel;
                        UiText title = pinModel.zoneName;
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        String titleText = title.resolve(context);
                        UiText message = pinModel.zoneDescription;
                        Context context1 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
                        // The description is optional and stays null when the model has none. The
                        // title has no null check and must be set.
                        String messageText = message == null ? null : message.resolve(context1);
                        String string;
                        // A pinned zone offers unpin with the unpin icon, and an unpinned one
                        // offers pin. PinToggleHandler reads the same isPinned to choose its
                        // direction.
                        if (pinModel.isPinned) {
                            string = fragment.getString(R.string.unpin_area);
                        } else {
                            string = fragment.getString(R.string.pin_area);
                        }
                        Intrinsics.checkNotNullExpressionValue(string, "if (model.isPinned) {\n  \u2026n_area)\n                }");
                        Integer icon = pinModel.isPinned ? R.drawable.ic_unpin : R.drawable.ic_pin;
                        PinToggleHandler pinToggleHandler = new PinToggleHandler(pinModel, fragment);
                        SheetButton primaryButton = new SheetButton(string, icon, pinToggleHandler);
                        String string1 = fragment.getString(R.string.go_back);
                        Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.go_back)");
                        HideBottomSheet hideBottomSheet = HideBottomSheet.INSTANCE;
                        // The secondary button has no icon and only closes the sheet.
                        SheetButton secondaryButton = new SheetButton(string1, null, hideBottomSheet);
                        o_2.showBottomSheet(fragment, new MessageBottomSheet(titleText, messageText, primaryButton, secondaryButton));
                    }
                    // Each navigation field is checked on its own. A state carrying more than one
                    // triggers each navigate in turn: floor plan, then meeting room booking, then
                    // multi-day booking.
                    if (state.interactiveFloorPlanNavigationArgument != null) {
                        // Clearing before navigate keeps the request from being replayed when the
                        // screen state is emitted again.
                        WorkspaceExtensions.transformValue(fragment.getViewModel().screenState, ClearZoneNavigation.INSTANCE);
                        NavDirections directions = fragment.createZoneItem(state.interactiveFloorPlanNavigationArgument);
                        NavHostFragment.findNavController(fragment).navigate(directions);
                    }
                    if (state.meetingRoomBookingNavigationArgument != null) {
                        WorkspaceExtensions.transformValue(fragment.getViewModel().screenState, ClearBookingNavigation.INSTANCE);
                        NavDirections directions = fragment.createMeetingRoomAction(state.meetingRoomBookingNavigationArgument);
                        NavHostFragment.findNavController(fragment).navigate(directions);
                    }
                    if (state.multiDayBookingNavigationArgument != null) {
                        WorkspaceExtensions.transformValue(fragment.getViewModel().screenState, ClearDetailsNavigation.INSTANCE);
                        NavDirections directions = fragment.createMultiBookingAction(state.multiDayBookingNavigationArgument);
                        NavHostFragment.findNavController(fragment).navigate(directions);
                    }
                    return;
                }
        }
    }
}
