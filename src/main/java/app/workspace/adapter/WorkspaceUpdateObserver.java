/*
 * One Observer class serves five LiveData streams of the workspace zones fragment, chosen by the
 * kind given at construction. Kind 0 takes the workspace-list load state, 1 the time slots, 2 the
 * selected date, 3 the selected time slot, and any other value the zone type filter state. Each
 * branch copies the value into fragment fields and updates the matching chip, skeleton or snack
 * bar. The kind must match the stream observed, since each branch casts obj to its own type and a
 * wrong pairing throws ClassCastException.
 */
package app.workspace.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import bindings.WorkspaceZonesBinding;

import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;
import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.ZoneType;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import com.google.android.material.chip.Chip;

import app.workspace.filter.ZoneTypeFilterState;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import com.ethanhua.skeleton.ViewSkeletonScreen;

import app.common.state.DataHolder;
import app.common.state.UiText;

import app.common.ui.SnackBarUiModel;
import app.common.ui.BaseSnackBarActivity;

import app.util.DateUtilsKt;
import app.util.ViewClickAdapter;

public final class WorkspaceUpdateObserver implements Observer {
    public final int kind;
    public final WorkspaceZonesFragment fragment;

    public WorkspaceUpdateObserver(WorkspaceZonesFragment workspaceZonesFragment, int kind) {
        this.kind = kind;
        this.fragment = workspaceZonesFragment;
    }

    // Each kind handles a different observed value of the fragment.
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        String text = null;
        switch (kind) {
            case 0:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    DataHolder holder = (DataHolder) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Pending shows the top-info skeleton, while Ready and Message both hide it.
                    // Any other DataHolder subtype changes nothing.
                    if (holder instanceof DataHolder.Pending) {
                        ViewSkeletonScreen skeleton = fragment.topInfoSkeleton;
                        // topInfoSkeleton is a late-initialized field, so an emission before the
                        // fragment has created the skeleton throws here.
                        if (skeleton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("topInfoSkeleton");
                            throw null;
                        }
                        skeleton.show();
                    } else if (holder instanceof DataHolder.Ready) {
                        ViewSkeletonScreen skeleton = fragment.topInfoSkeleton;
                        if (skeleton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("topInfoSkeleton");
                            throw null;
                        }
                        skeleton.hide();
                        // Only Ready stores the list. After an error, fragment.workspaces keeps
                        // whatever value it had before.
                        fragment.workspaces = (List) ((DataHolder.Ready) holder).value;
                    } else if (holder instanceof DataHolder.Message) {
                        ViewSkeletonScreen skeleton = fragment.topInfoSkeleton;
                        if (skeleton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("topInfoSkeleton");
                            throw null;
                        }
                        skeleton.hide();
                        // The error is both logged and shown as an error snack bar. The host
                        // activity must be a BaseSnackBarActivity, or the cast throws.
                        Logger2.DELEGATE.error("Error on internal workspaces!");
                        ((BaseSnackBarActivity) fragment.requireActivity()).showSnackBarMessage(
                                new SnackBarUiModel(new UiText.StringResource(R.string.error_loading_workspace), SnackBarType.ERROR, 0,
                                null, 12), null, null);
                    }
                    return;
                }
            case 1:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null list throws instead of replacing timeSlots.
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    fragment.timeSlots = list;
                    return;
                }
            case 2:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    LocalDate date = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Logger2.LogTree log = Logger2.DELEGATE;
                    log.debug(Intrinsics.stringPlus("Receiving live data event calendar: ", date));
                    log.debug(Intrinsics.stringPlus("Setting value calendar: ", date));
                    // selectedDate is assigned before formatting, so a null date is stored as well
                    // as clearing the chip text.
                    fragment.selectedDate = date;
                    log.debug(Intrinsics.stringPlus("On date changed calendar: ", date));
                    if (date == null) {
                        WorkspaceZonesBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((Chip) binding.workspaceManagementChipDatePicker).setText("");
                    } else {
                        // The time zone comes from the selected workspace's address. With no
                        // workspace, no address or no timeZone, the chip shows the plain formatted
                        // date without the today or tomorrow labels.
                        Workspace workspace = fragment.selectedWorkspace;
                        if (workspace != null) {
                            WorkspaceAddress address = workspace.address;
                            if (address != null) {
                                text = address.timeZone;
                            }
                        }
                        if (text == null) {
                            WorkspaceZonesBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((Chip) binding.workspaceManagementChipDatePicker).setText(DateUtilsKt.formatDate(date));
                        } else {
                            // ZoneId.of throws a DateTimeException for a malformed zone string,
                            // which stops the chip update.
                            ZoneId id = ZoneId.of(text);
                            WorkspaceZonesBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            TextView datePicker = (Chip) binding.workspaceManagementChipDatePicker;
                            Intrinsics.checkNotNullExpressionValue(id, "timeZoneId");
                            // The same-day check wins over tomorrow, and only a date matching
                            // neither gets the formatted date. Both checks are given the
                            // workspace's zone id.
                            datePicker.setText(DateUtilsKt.isSameDay(date, id) ? fragment.getString(R.string.today)
                                    : DateUtilsKt.isTomorrow(date, id) ? fragment.getString(R.string.tomorrow) : DateUtilsKt.formatDate(date));
                        }
                    }
                    return;
                }
            case 3:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    BookingTimeSlot slot = (BookingTimeSlot) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The slot is stored before updateTimeChip runs, so later all-day changes
                    // redraw the chip with this slot. The all-day value used here is the
                    // fragment's last stored one.
                    fragment.selectedTimeSlot = slot;
                    fragment.updateTimeChip(slot, fragment.allDay);
                    return;
                }
            default:
                {
                    WorkspaceZonesFragment fragment = this.fragment;
                    ZoneTypeFilterState filterState = (ZoneTypeFilterState) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // With zero or one available type there is nothing to choose. The chip is then
                    // hidden, reset to the all-types label and stripped of its listener; two or
                    // more types make it visible.
                    if (filterState.availableTypes.size() < 2) {
                        WorkspaceZonesBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Chip typeFilter = (Chip) binding.workspaceManagementChipTypeFilter;
                        typeFilter.setVisibility(View.GONE);
                        typeFilter.setText(fragment.getString(R.string.all_area_types));
                        typeFilter.setOnClickListener(null);
                    } else {
                        WorkspaceZonesBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Chip typeFilter = (Chip) binding.workspaceManagementChipTypeFilter;
                        typeFilter.setVisibility(View.VISIBLE);
                        ZoneType selectedType = filterState.selectedType;
                        if (selectedType != null) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            text = selectedType.toLocalizedFilterString(context);
                        }
                        // The all-types label is used when no type is selected or when the
                        // localized string comes back null.
                        typeFilter.setText(text == null ? fragment.getString(R.string.all_area_types) : text);
                        // A new click handler is built on each emission, so the sheet opens with
                        // this filter state's types and selection.
                        ZoneFilterClickHandler zoneFilterClickHandler = new ZoneFilterClickHandler(fragment, filterState);
                        typeFilter.setOnClickListener(new ViewClickAdapter(zoneFilterClickHandler, typeFilter));
                    }
                    return;
                }
        }
    }
}
