/*
 * Bottom sheet that lists one workspace's hours for every weekday and bolds the row for today, as
 * seen in the workspace's own time zone. onCreateView inflates the binding and must run before
 * onViewCreated, which reads it through checkNotNull and fills one title and hours pair per
 * ScheduleDay value. onDestroyView clears the binding, so any later access through it throws
 * instead of touching a stale view. The Workspace is fixed at construction.
 */
package app.workspace.details;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceSchedule;

import app.ui.bindings.FragmentOpeningHoursBinding;
import app.common.ui.BaseBottomSheetDialog;
import app.util.DateUtilsKt;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OpeningHoursSheet extends BaseBottomSheetDialog {
    /**
     * Supplies the name, the address time zone and the per-day openingHours shown; the constructor
     * requires it to be non-null.
     */
    public final Workspace workspace;

    public OpeningHoursSheet(Workspace workspace) {
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        this.workspace = workspace;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored before the root is returned so that onViewCreated finds it; the returned view is
        // the layout's NestedScrollView.
        this.binding = FragmentOpeningHoursBinding.inflate(inflater, container);
        NestedScrollView nestedScrollView = binding.root;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
        return nestedScrollView;
    }

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public FragmentOpeningHoursBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the view tree once the fragment's view is gone, because the
        // fragment instance can outlive its view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentOpeningHoursBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.internalOpeningHoursWorkspaceName.setText(workspace.name);

        // Today is taken in the workspace's zone, not the device's. If the device shows Monday
        // 23:30 while the workspace's zone is already at Tuesday 05:30, the Tuesday row is bolded.
        // ZoneId.of throws if the address holds an invalid zone ID.
        final DayOfWeek currentDayOfWeek = ZonedDateTime.now(ZoneId.of(this.workspace.address.timeZone)).getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(currentDayOfWeek, "now(zoneId)\n            .dayOfWeek");
        // Converted to ScheduleDay so it can be compared with the loop variable below.
        final ScheduleDay scheduleDayOfWeek = DateUtilsKt.toScheduleDay(currentDayOfWeek);

        // One pass per ScheduleDay value. Each branch picks the matching title and hours
        // TextViews, so every row is filled even on days the workspace is closed.
        for (ScheduleDay day : ScheduleDay.values()) {
            final TextView titleText;
            final TextView hoursText;
            switch (day) {
                case SUNDAY -> {
                    FragmentOpeningHoursBinding scheduleBinding = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding);
                    titleText = scheduleBinding.internalOpeningHoursSundayTitle;
                    Intrinsics.checkNotNullExpressionValue(titleText, "binding.internalOpeningHoursSundayTitle");
                    FragmentOpeningHoursBinding scheduleBinding1 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding1);
                    hoursText = scheduleBinding1.internalOpeningHoursSundayTime;
                    Intrinsics.checkNotNullExpressionValue(hoursText, "binding.internalOpeningHoursSundayTime");
                }
                case MONDAY -> {
                    FragmentOpeningHoursBinding scheduleBinding2 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding2);
                    titleText = scheduleBinding2.internalOpeningHoursMondayTitle;
                    Intrinsics.checkNotNullExpressionValue(titleText, "binding.internalOpeningHoursMondayTitle");
                    FragmentOpeningHoursBinding scheduleBinding3 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding3);
                    hoursText = scheduleBinding3.internalOpeningHoursMondayTime;
                    Intrinsics.checkNotNullExpressionValue(hoursText, "binding.internalOpeningHoursMondayTime");
                }
                case TUESDAY -> {
                    FragmentOpeningHoursBinding scheduleBinding4 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding4);
                    titleText = scheduleBinding4.internalOpeningHoursTuesdayTitle;
                    Intrinsics.checkNotNullExpressionValue(titleText, "binding.internalOpeningHoursTuesdayTitle");
                    FragmentOpeningHoursBinding scheduleBinding5 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding5);
                    hoursText = scheduleBinding5.internalOpeningHoursTuesdayTime;
                    Intrinsics.checkNotNullExpressionValue(hoursText, "binding.internalOpeningHoursTuesdayTime");
                }
                case WEDNESDAY -> {
                    FragmentOpeningHoursBinding scheduleBinding6 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding6);
                    titleText = scheduleBinding6.internalOpeningHoursWednesdayTitle;
                    Intrinsics.checkNotNullExpressionValue(titleText, "binding.internalOpeningHoursWednesdayTitle");
                    FragmentOpeningHoursBinding scheduleBinding7 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding7);
                    hoursText = scheduleBinding7.internalOpeningHoursWednesdayTime;
                    Intrinsics.checkNotNullExpressionValue(hoursText, "binding.internalOpeningHoursWednesdayTime");
                }
                case THURSDAY -> {
                    FragmentOpeningHoursBinding scheduleBinding8 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding8);
                    titleText = scheduleBinding8.internalOpeningHoursThursdayTitle;
                    Intrinsics.checkNotNullExpressionValue(titleText, "binding.internalOpeningHoursThursdayTitle");
                    FragmentOpeningHoursBinding scheduleBinding9 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding9);
                    hoursText = scheduleBinding9.internalOpeningHoursThursdayTime;
                    Intrinsics.checkNotNullExpressionValue(hoursText, "binding.internalOpeningHoursThursdayTime");
                }
                case FRIDAY -> {
                    FragmentOpeningHoursBinding scheduleBinding10 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding10);
                    titleText = scheduleBinding10.internalOpeningHoursFridayTitle;
                    Intrinsics.checkNotNullExpressionValue(titleText, "binding.internalOpeningHoursFridayTitle");
                    FragmentOpeningHoursBinding scheduleBinding11 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding11);
                    hoursText = scheduleBinding11.internalOpeningHoursFridayTime;
                    Intrinsics.checkNotNullExpressionValue(hoursText, "binding.internalOpeningHoursFridayTime");
                }
                case SATURDAY -> {
                    FragmentOpeningHoursBinding scheduleBinding12 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding12);
                    titleText = scheduleBinding12.internalOpeningHoursSaturdayTitle;
                    Intrinsics.checkNotNullExpressionValue(titleText, "binding.internalOpeningHoursSaturdayTitle");
                    FragmentOpeningHoursBinding scheduleBinding13 = this.binding;
                    Intrinsics.checkNotNull(scheduleBinding13);
                    hoursText = scheduleBinding13.internalOpeningHoursSaturdayTime;
                    Intrinsics.checkNotNullExpressionValue(hoursText, "binding.internalOpeningHoursSaturdayTime");
                }
                // Reached only if ScheduleDay has a value with no row in this layout; rendering
                // stops with an exception rather than leaving the two views unassigned.
                default -> throw new NoWhenBranchMatchedException();
            }

            // openingHours must hold an entry for every ScheduleDay. A missing day fails this
            // check, and the whole view setup throws.
            final WorkspaceSchedule schedule = this.workspace.openingHours.get(day);
            Intrinsics.checkNotNull(schedule);

            // The 24-hour flag is tested first, so a day flagged both open and 24 hours shows the
            // non-stop text rather than a time range.
            if (schedule.isOpen24Hours) {
                hoursText.setText(R.string.workspace_schedule_non_stop);
            } else if (schedule.isOpen) {
                WorkspaceSchedule dateTime = schedule;
                // Times are shown as stored, joined with a spaced dash; for example, "08:00" and
                // "18:00" give "08:00 - 18:00".
                hoursText.setText(dateTime.openingTime + " - " + dateTime.closingTime);
            } else {
                // When neither flag is set, the day is shown as closed.
                hoursText.setText(R.string.status_closed);
            }

            // Highlight current day
            if (day == scheduleDayOfWeek) {
                // Passing the current typeface keeps its family and only adds bold. At most one
                // row matches, since each ScheduleDay is visited once and toScheduleDay yields a
                // single day.
                titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
                hoursText.setTypeface(hoursText.getTypeface(), Typeface.BOLD);
            }
        }
    }
}
