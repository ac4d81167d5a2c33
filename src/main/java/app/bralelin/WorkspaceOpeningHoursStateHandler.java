/*
 * Success handler for loading a workspace that fills the opening-hours UI state. It first sets the
 * title from the workspace. It then works out today in the workspace's own time zone and pushes
 * one day reducer per ScheduleDay value, each with that day's hours text and a today flag. Each
 * reducer is a separate state update, so observers may see the days arrive one by one.
 */
package app.bralelin;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel;

import app.common.state.DataResult;
import app.common.state.UiText;
import app.util.DateUtilsKt;
import app.util.WorkspaceExtensions;
import app.workspace.Workspace2;
import app.workspace.WorkspaceSchedule2;

import kotlin.jvm.internal.Intrinsics;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkspaceOpeningHoursStateHandler extends Lambda implements Function1 {
    public final WorkspaceOpeningHoursViewModel viewModel;

    public WorkspaceOpeningHoursStateHandler(WorkspaceOpeningHoursViewModel workspaceOpeningHoursViewModel) {
        super(1);
        this.viewModel = workspaceOpeningHoursViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DataResult.Success success = (DataResult.Success) obj;
        Intrinsics.checkNotNullParameter(success, "it");
        Object data = success.getData();
        // A success without data changes nothing.
        if (data != null) {
            WorkspaceOpeningHoursViewModel workspaceOpeningHoursViewModel = this.viewModel;
            Workspace2 workspace2 = (Workspace2) data;
            WorkspaceExtensions.transformValue(workspaceOpeningHoursViewModel.uiState, new SetOpeningHoursTitleReducer(workspace2));
            // Using the office's time zone means the marked day follows local time at the office,
            // not on the device. An invalid zone id makes ZoneId.of throw.
            DayOfWeek dayOfWeek = ZonedDateTime.now(ZoneId.of(workspace2.address.timeZone)).getDayOfWeek();
            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "now(zoneId)\n            .dayOfWeek");
            ScheduleDay today = DateUtilsKt.toScheduleDay(dayOfWeek);
            ScheduleDay[] scheduleDayArrValues = ScheduleDay.values();
            int length = scheduleDayArrValues.length;
            int i = 0;
            while (i < length) {
                ScheduleDay day = scheduleDayArrValues[i];
                WorkspaceSchedule2 schedule = workspace2.schedule.get(day);
                // Open around the clock is checked before isOpen. A day with no schedule entry
                // gets null text. For an open day from 08:00 to 17:00 the text is 08:00 - 17:00.
                UiText text = schedule == null ? null : schedule.isOpen24Hours ? new UiText.StringResource(R.string.workspace_schedule_non_stop) : schedule.isOpen ? new UiText.StaticText(schedule.openingTime + " - " + schedule.closingTime) : new UiText.StringResource(R.string.status_closed);
                // Enum constants are distinct, so at most one day in the loop gets 1.
                int isToday = day == today ? 1 : 0;
                WorkspaceExtensions.transformValue(workspaceOpeningHoursViewModel.uiState, new SetWorkspaceDayReducer(day, text, isToday));
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
