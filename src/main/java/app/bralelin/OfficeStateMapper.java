/*
 * Builds the main office info screen state from one Workspace2 by copying the old
 * MainOfficeInfoUiState with loading turned off and each display field recomputed: first picture
 * URL, short address, name, open or closed label and colour, a schedule line and a time zone
 * label. When the office is null every derived field is null and the colour stays green. The
 * schedule line is chosen in order: every day open 24 hours, opens later today, closes later
 * today, else the next open day within a week. Fields not derived from the office are carried over
 * from the old state.
 */
package app.bralelin;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel;

import app.common.state.UiText;
import app.feature.office.MainOfficeInfoUiState;
import app.util.DateUtilsKt;
import app.util.WorkspaceExtensions;
import app.workspace.Workspace2;
import app.workspace.WorkspaceAddress2;
import app.workspace.WorkspacePicture2;
import app.workspace.WorkspaceSchedule2;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfficeStateMapper extends Lambda implements Function1 {
    public final Workspace2 office;
    public final MainOfficeInfoViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainOfficeInfoUiState oldValue = (MainOfficeInfoUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        Workspace2 workspace22 = this.office;
        List<WorkspacePicture2> list;
        WorkspacePicture2 workspacePicture2;
        String str;
        // Only the first picture counts; a null office, null list or empty list all give a null
        // image URL.
        if (workspace22 != null && (list = workspace22.pictures) != null && (workspacePicture2 = CollectionsKt.firstOrNull(list)) != null) {
            str = workspacePicture2.url;
        } else {
            str = null;
        }
        Workspace2 workspace23 = this.office;
        WorkspaceAddress2 workspaceAddress2 = workspace23 == null ? null : workspace23.address;
        String formatShort = workspaceAddress2 == null ? null : workspaceAddress2.formatShort();
        // Text wrappers are made only from non-null strings, so a missing address or name leaves
        // that field null.
        UiText.StaticText staticText = formatShort == null ? null : new UiText.StaticText(formatShort);
        Workspace2 workspace24 = this.office;
        String name = workspace24 == null ? null : workspace24.name;
        UiText.StaticText staticText2 = name == null ? null : new UiText.StaticText(name);
        Workspace2 workspace25 = this.office;
        UiText.StringResource statusText;
        if (workspace25 == null) {
            statusText = null;
        } else {
            this.viewModel.getClass();
            // Open gives status_open here and keeps the green colour below; closed gives
            // status_closed and red.
            if (workspace25.isOpenNow()) {
                Object[] objArr = new Object[0];
                statusText = new UiText.StringResource(R.string.status_open, objArr);
            } else {
                Object[] objArr2 = new Object[0];
                statusText = new UiText.StringResource(R.string.status_closed, objArr2);
            }
        }
        Workspace2 workspace26 = this.office;
        // Green is the default, so a null office shows green beside a null status label.
        int i = R.color.colorNorvanixGreen;
        if (workspace26 != null) {
            this.viewModel.getClass();
            if (!workspace26.isOpenNow()) {
                i = R.color.colorNorvanixRed;
            }
        }
        Workspace2 workspace27 = this.office;
        UiText.StringResource scheduleText;
        scheduleLabel:
        {
            if (workspace27 != null) {
                this.viewModel.getClass();
                // z stays true only if every ScheduleDay has isOpen24Hours set; checkNotNull
                // throws if the schedule map lacks any day, so the map must hold an entry for each
                // value.
                ScheduleDay[] values = ScheduleDay.values();
                int length = values.length;
                int i2 = 0;
                boolean z;
                while (true) {
                    if (i2 >= length) {
                        z = true;
                        break;
                    }
                    ScheduleDay scheduleDay2 = values[i2];
                    Object workspace2Var = workspace27.schedule.get(scheduleDay2);
                    Intrinsics.checkNotNull(workspace2Var);
                    if (!((WorkspaceSchedule2) workspace2Var).isOpen24Hours) {
                        z = false;
                        break;
                    }
                    i2++;
                }
                if (z) {
                    Object[] objArr3 = new Object[0];
                    scheduleText = new UiText.StringResource(R.string.workspace_schedule_non_stop, objArr3);
                } else {
                    // Now is taken in the office's own time zone, so today and the time of day are
                    // the office's, not the device's.
                    ZonedDateTime now = ZonedDateTime.now(ZoneId.of(workspace27.address.timeZone));
                    DayOfWeek currentDayOfWeek = now.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(currentDayOfWeek, "currentDateTime.dayOfWeek");
                    ScheduleDay scheduleDay3 = DateUtilsKt.toScheduleDay(currentDayOfWeek);
                    Object workspace2Var = workspace27.schedule.get(scheduleDay3);
                    Intrinsics.checkNotNull(workspace2Var);
                    WorkspaceSchedule2 workspaceSchedule2 = (WorkspaceSchedule2) workspace2Var;
                    long v = androidx.activity.n_2.v(workspaceSchedule2.openingTime);
                    long v2 = androidx.activity.n_2.v(workspaceSchedule2.closingTime);
                    // Compared directly with the values derived from opening and closing time: for
                    // a day open 09:00 to 17:00, at 08:00 the line reads opens 09:00, at 12:00
                    // closes 17:00, and at 18:00 it falls to the look-ahead.
                    long millisOfDay = DateUtilsKt.toMillisOfDay(now);
                    // Both time branches need isOpen, so a closed day goes straight to the
                    // look-ahead, as does any time at or after closing.
                    if (workspaceSchedule2.isOpen && millisOfDay < v) {
                        Object[] objArr4 = {workspaceSchedule2.openingTime};
                        scheduleText = new UiText.StringResource(R.string.workspace_schedule_opens, objArr4);
                    } else if (workspaceSchedule2.isOpen && millisOfDay < v2) {
                        Object[] objArr5 = {workspaceSchedule2.closingTime};
                        scheduleText = new UiText.StringResource(R.string.workspace_schedule_closes, objArr5);
                    } else {
                        // Look up to a week ahead for the next day the office opens
                        for (int i3 = 0; i3 < 7; i3++) {
                            // Starts from tomorrow; for example on a Friday evening with a closed
                            // weekend, Saturday and Sunday are skipped and Monday's opening time
                            // is shown. The seventh step lands on today's weekday a week later.
                            now = now.plusDays(1L);
                            DayOfWeek dayOfWeek = now.getDayOfWeek();
                            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "currentDateTime.dayOfWeek");
                            ScheduleDay scheduleDay4 = DateUtilsKt.toScheduleDay(dayOfWeek);
                            Object workspace2Var2 = workspace27.schedule.get(scheduleDay4);
                            Intrinsics.checkNotNull(workspace2Var2);
                            WorkspaceSchedule2 workspaceSchedule22 = (WorkspaceSchedule2) workspace2Var2;
                            if (workspaceSchedule22.isOpen) {
                                if (workspaceSchedule22.isOpen24Hours) {
                                    // A 24-hour day is labelled as opening at 00:00 rather than
                                    // with its openingTime value.
                                    Object[] objArr6 = {WorkspaceExtensions.toDayLabel(scheduleDay4), "00:00"};
                                    scheduleText = new UiText.StringResource(R.string.workspace_schedule_opens_at, objArr6);
                                    // Leaves the whole labelled block with scheduleText set,
                                    // skipping the null assignment after the loop.
                                    break scheduleLabel;
                                }
                                Object[] objArr7 = {WorkspaceExtensions.toDayLabel(scheduleDay4), workspaceSchedule22.openingTime};
                                scheduleText = new UiText.StringResource(R.string.workspace_schedule_opens_at, objArr7);
                                break scheduleLabel;
                            }
                        }
                        // Reached only when none of the next seven days is open.
                        scheduleText = null;
                    }
                }
            } else {
                scheduleText = null;
            }
        }
        Workspace2 workspace28 = this.office;
        UiText.StaticText staticText3 = null;
        if (workspace28 != null) {
            this.viewModel.getClass();
            // The device zone is resolved again by its id so both zones go through the same
            // TimeZone lookup before their offsets are compared.
            TimeZone timeZone = TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID());
            TimeZone workspaceTimeZone = TimeZone.getTimeZone(workspace28.address.timeZone);
            Intrinsics.checkNotNullExpressionValue(timeZone, "localTimeZone");
            long timeZoneOffsetMillis = WorkspaceExtensions.getTimeZoneOffsetMillis(timeZone);
            Intrinsics.checkNotNullExpressionValue(workspaceTimeZone, "workspaceTimeZone");
            boolean z;
            // The label is shown only when the offsets differ, so an office in another zone with
            // the same offset gets no label.
            if (timeZoneOffsetMillis != WorkspaceExtensions.getTimeZoneOffsetMillis(workspaceTimeZone)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                ZoneId of = ZoneId.of(workspace28.address.timeZone);
                Intrinsics.checkNotNullExpressionValue(of, "of(this.address.timeZone)");
                String timeZoneLabel = DateUtilsKt.getZoneAbbreviation(of);
                staticText3 = new UiText.StaticText(timeZoneLabel);
            }
        }
        // Loading is forced to false; time zone colour, address URI, snackbar and navigation flags
        // come from the old state unchanged.
        return oldValue.copy(false, str, staticText, staticText2, i, statusText, scheduleText, oldValue.getTimeZoneStringColor(), staticText3, oldValue.getWorkspaceAddressUri(), oldValue.getSnackBarUiModel(), oldValue.getOpenOpeningHoursFragment(), oldValue.getNavigateToChooseMainOffice(), oldValue.getGoBack());
    }

    public OfficeStateMapper(Workspace2 workspace2, MainOfficeInfoViewModel mainOfficeInfoViewModel) {
        super(1);
        this.office = workspace2;
        this.viewModel = mainOfficeInfoViewModel;
    }
}
