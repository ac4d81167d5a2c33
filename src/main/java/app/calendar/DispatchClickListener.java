/*
 * One click listener class serves several screens: clickType picks a branch, and that branch casts
 * receiver and argument to the types it needs. The two objects must match the type chosen at
 * construction, or the click fails with a ClassCastException. The branches move the calendar pager
 * back one page, run a dialog's positive action, report a workspace's opening hours, handle a
 * time-based rule info button, pick a status option and run a snackbar action.
 */
package app.calendar;

import android.app.Dialog;
import android.view.View;

import app.common.ui.BaseDialog;
import app.flow.ui.BookingItemViewHolder;
import app.bralelin.OtherOptionPickerFragment;
import app.belnetra.PlanningUpcomingBookingUiState;
import app.workspace.details.WorkspaceDetailsViewHolder;

import com.app.norvanix.calendarview.CalendarView;
import com.app.norvanix.calendarview.extensions.CalendarViewPager;
import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.ZoneAccessRules;
import com.google.android.material.snackbar.Snackbar;

import a0.FragmentUpcomingBookingsBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object receiver;
    public final Object argument;
    public final int clickType;


    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                // receiver is the upcoming bookings binding, and argument is the calendar view
                // whose currentPage is the starting point.
                FragmentUpcomingBookingsBinding binding = (FragmentUpcomingBookingsBinding) this.receiver;
                CalendarView calendarView = (CalendarView) this.argument;
                int zero = CalendarView.ZERO;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(calendarView, "this$0");
                ((CalendarViewPager) binding.calendarViewPager).setCurrentItem(calendarView.currentPage - 1);
                return;
            }
            case 1: {
                BaseDialog owner = (BaseDialog) this.receiver;
                Dialog dialog = (Dialog) this.argument;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((Function1) owner.positiveAction.callback).invoke(dialog);
                return;
            }
            case 2: {
                Function1 onWorkspaceOpeningHoursClicked = (Function1) this.receiver;
                Workspace workspace = (Workspace) this.argument;
                int noFlags = WorkspaceDetailsViewHolder.NO_FLAGS;
                Intrinsics.checkNotNullParameter(onWorkspaceOpeningHoursClicked, "$onWorkspaceOpeningHoursClicked");
                Intrinsics.checkNotNullParameter(workspace, "$workspace");
                onWorkspaceOpeningHoursClicked.invoke(workspace);
                return;
            }
            case 3: {
                PlanningUpcomingBookingUiState uiState = (PlanningUpcomingBookingUiState) this.receiver;
                ZoneAccessRules zoneAccessRule = (ZoneAccessRules) this.argument;
                int viewType = BookingItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                // zoneAccessRule is not null-checked, so a null rule reaches the handler as it is.
                uiState.getOnTimeBasedRuleInfoButtonClicked().invoke(zoneAccessRule);
                return;
            }
            case 4: {
                OtherOptionPickerFragment fragment = (OtherOptionPickerFragment) this.receiver;
                BraleLinStatusOptionApiModel option = (BraleLinStatusOptionApiModel) this.argument;
                int defaultValue = OtherOptionPickerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(option, "$option");
                // Dismissal comes first, so when onOptionSelected was never set the picker is
                // already closed by the time the uninitialized-property exception is thrown.
                fragment.dismiss();
                Function1 onOtherOptionClicked = fragment.onOptionSelected;
                if (onOtherOptionClicked != null) {
                    onOtherOptionClicked.invoke(option);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onOtherOptionClicked");
                return;
            }
            // Any clickType outside 0 to 4 lands here. The caller's listener runs first with the
            // clicked view, and the snackbar is dismissed after it.
            default: {
                Snackbar snackbar = (Snackbar) this.receiver;
                View.OnClickListener listener = (View.OnClickListener) this.argument;
                Objects.requireNonNull(snackbar);
                listener.onClick(view);
                snackbar.dismiss();
            }
        }
    }

    /**
     * Nothing here ties receiver and argument to clickType; a mismatch only shows up when onClick
     * casts them.
     */
    public DispatchClickListener(Object receiver, Object argument, int clickType) {
        this.clickType = clickType;
        this.receiver = receiver;
        this.argument = argument;
    }

}
