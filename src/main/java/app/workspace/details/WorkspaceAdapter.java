/*
 * Renders each Workspace as a card in a RecyclerView. Position 0 always shows the handle; when
 * highlightFirst is set, it also gets the selected background and the workspace picture, and it
 * loses its switch button. Unless the holder is expanded, the hours row becomes one styled line:
 * open or closed status in green or red, then the next opening or closing change, then the
 * workspace's zone abbreviation when its offset differs from the device's. Address, switch and
 * hours taps call back with the bound Workspace through listeners created at each bind.
 */
package app.workspace.details;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspacePicture;
import com.app.norvanix.networking.models.WorkspaceSchedule;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.DateUtilsKt;
import app.util.WorkspaceExtensions;
import app.bookings.ItemDiffCallback;
import app.calendar.DispatchClickListener;

public final class WorkspaceAdapter extends ListAdapter {
    /**
     * In WorkspaceDetailsSheet these are the function objects bound to that sheet; each one
     * receives the tapped row's Workspace.
     */
    public final Function1<Workspace, Unit> onSwitchOfficeClicked;
    public final Function1<Workspace, Unit> onWorkspaceAddressClicked;
    public final Function1<Workspace, Unit> onWorkspaceOpeningHoursClicked;
    /**
     * Passed unchanged to every view holder in onCreateViewHolder.
     */
    public final boolean isSwitchEnabled;
    public final boolean isHoursEnabled;
    /**
     * When true, only the row at position 0 is treated as the selected one.
     */
    public final boolean highlightFirst;

    public WorkspaceAdapter(Function1<? super Workspace, Unit> onSwitchOfficeClicked,
            Function1<? super Workspace, Unit> onWorkspaceAddressClicked,
            Function1<? super Workspace, Unit> onWorkspaceOpeningHoursClicked, boolean isSwitchEnabled,
            boolean isHoursEnabled, boolean highlightFirst) {
        super(new ItemDiffCallback(3));
        this.onSwitchOfficeClicked = (Function1<Workspace, Unit>) onSwitchOfficeClicked;
        this.onWorkspaceAddressClicked = (Function1<Workspace, Unit>) onWorkspaceAddressClicked;
        this.onWorkspaceOpeningHoursClicked = (Function1<Workspace, Unit>) onWorkspaceOpeningHoursClicked;
        this.isSwitchEnabled = isSwitchEnabled;
        this.isHoursEnabled = isHoursEnabled;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isHighlighted;
        boolean isFirst;
        WorkspaceDetailsViewHolder viewHolder = (WorkspaceDetailsViewHolder) holder;
        Workspace item = (Workspace) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        boolean isOpenNow = false;
        // Highlighting needs both the flag and position 0. For example, with highlightFirst false
        // no row is highlighted, though position 0 still shows its handle.
        if (this.highlightFirst && position == 0) {
            isHighlighted = true;
        } else {
            isHighlighted = false;
        }
        if (position == 0) {
            isFirst = true;
        } else {
            isFirst = false;
        }

        Function1<Workspace, Unit> onSwitch = this.onSwitchOfficeClicked;
        Function1<Workspace, Unit> onAddress = this.onWorkspaceAddressClicked;
        Function1<Workspace, Unit> onHours = this.onWorkspaceOpeningHoursClicked;

        Intrinsics.checkNotNullParameter(onSwitch, "onSwitchOfficeClicked");
        Intrinsics.checkNotNullParameter(onAddress, "onWorkspaceAddressClicked");
        Intrinsics.checkNotNullParameter(onHours, "onWorkspaceOpeningHoursClicked");

        viewHolder.handleView.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        // Both backgrounds are set explicitly, so a recycled holder never keeps the previous row's
        // highlight.
        viewHolder.detailsRoot.setBackgroundResource(isHighlighted ? R.drawable.background_selected_office : R.drawable.background_other_office);
        String pictureUrl = null;
        // The picture appears only on a highlighted row in a holder that is not compact; every
        // other bind hides it.
        if (viewHolder.isCompact || !isHighlighted) {
            viewHolder.imageView.setVisibility(View.GONE);
        } else {
            // Null when the workspace has no pictures, which leads to the bundled illustration
            // below.
            WorkspacePicture workspacePicture = CollectionsKt.firstOrNull(item.pictures);
            if (workspacePicture != null) {
                pictureUrl = workspacePicture.url;
            }
            // When pictureUrl is null or blank, the bundled illustration is set directly,
            // so a recycled view never keeps another workspace's picture.
            if (pictureUrl != null && !pictureUrl.isBlank()) {
                // Center-crop runs before rounding, so the corners are rounded on the cropped
                // image; the illustration serves as the placeholder while the picture loads.
                Glide.with(viewHolder.imageView).load(pictureUrl)
                        .placeholder(R.drawable.illu_workspace_center).transform(new CenterCrop(), new RoundedCorners(32)).into(viewHolder.imageView);
            } else {
                viewHolder.imageView.setImageResource(R.drawable.illu_workspace_center);
            }
            viewHolder.imageView.setVisibility(View.VISIBLE);
        }
        viewHolder.titleView.setText(item.name);
        viewHolder.addressView.setText(item.address.formatAddress());
        // A fresh listener per bind captures this row's item, so a recycled view reports the
        // workspace it currently shows; kind 0 sends taps to the address callback.
        viewHolder.addressLayout.setOnClickListener(new WorkspaceClickListener(onAddress, item, 0));

        // The status line is built only for holders that are not expanded; expanded holders hide
        // the hours row instead.
        if (!viewHolder.isExpanded) {
            TextView openingHoursTextView = viewHolder.openingHoursView;
            Resources resources = viewHolder.itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

            // Now is taken in the workspace's zone, so the weekday and time of day match its local
            // schedule.
            ZonedDateTime dateTime = Instant.now().atZone(ZoneId.of(item.address.timeZone));
            DayOfWeek currentDayOfWeek = dateTime.getDayOfWeek();
            Intrinsics.checkNotNullExpressionValue(currentDayOfWeek, "dateTime.dayOfWeek");
            ScheduleDay currentDay = DateUtilsKt.toScheduleDay(currentDayOfWeek);

            // A day missing from openingHours or not marked open counts as closed. Otherwise now is open only if it
            // is not before n_2.v(openingTime) and is before n_2.v(closingTime), so the closing
            // instant itself is closed.
            WorkspaceSchedule scheduleDay = item.openingHours.get(currentDay);
            if (scheduleDay != null && scheduleDay.isOpen) {
                // Example for an open day from 08:00 to 18:00: at 09:30 the status is open, while
                // at 07:59 and at 18:00 it is closed.
                long currentTimeThisDay = DateUtilsKt.toMillisOfDay(dateTime);
                isOpenNow = (currentTimeThisDay < DateUtilsKt.toMillisOfDay(scheduleDay.openingTime)
                        || currentTimeThisDay >= DateUtilsKt.toMillisOfDay(scheduleDay.closingTime))
                        ? false
                        : true;
            }
            String statusText = isOpenNow ? resources.getString(R.string.status_open) : resources.getString(R.string.status_closed);
            Intrinsics.checkNotNullExpressionValue(statusText, "if (isWorkspaceOpenNow) \u2026.status_closed)\n        }");
            // Green for open and red for closed; the color is applied only to the status word.
            int colorInt = ContextCompat.getColor(viewHolder.detailsRoot.getContext(), isOpenNow ? R.color.colorNorvanixGreen : R.color.colorNorvanixRed);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

            // The builder is still empty, so the spans cover exactly the status word, from 0 to
            // its length. SPAN_INCLUSIVE_EXCLUSIVE keeps text appended later at its end free of
            // the color and bold.
            int statusTextStart = stringBuilder.length();
            SpannableStringBuilder spannableStringBuilder = stringBuilder.append(statusText);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(colorInt), statusTextStart, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(boldSpan, statusTextStart, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The workspace counts as non-stop only if every ScheduleDay is flagged 24 hours. The
            // loop stops at the first day that is not, and a day missing from openingHours makes
            // it throw.
            boolean isNonStopWorkspace = true;
            for (ScheduleDay day : ScheduleDay.values()) {
                WorkspaceSchedule schedule = item.openingHours.get(day);
                Intrinsics.checkNotNull(schedule);
                if (!schedule.isOpen24Hours) {
                    isNonStopWorkspace = false;
                    break;
                }
            }
            String nextDayTimeval = null;
            if (isNonStopWorkspace) {
                nextDayTimeval = resources.getString(R.string.workspace_schedule_non_stop);
            } else {
                // The clock is read again here, separately from the status check above.
                ZonedDateTime currentDateTime = ZonedDateTime.now(ZoneId.of(item.address.timeZone));
                DayOfWeek currentDayOfWeek2 = currentDateTime.getDayOfWeek();
                Intrinsics.checkNotNullExpressionValue(currentDayOfWeek2, "currentDateTime.dayOfWeek");
                ScheduleDay currentDay2 = DateUtilsKt.toScheduleDay(currentDayOfWeek2);
                WorkspaceSchedule openingHours = item.openingHours.get(currentDay2);
                // Unlike the status check, a missing entry for today throws here.
                Intrinsics.checkNotNull(openingHours);

                long openingTimeThisDay = DateUtilsKt.toMillisOfDay(openingHours.openingTime);
                long closingTimeThisDay = DateUtilsKt.toMillisOfDay(openingHours.closingTime);
                long currentTimeThisDay = DateUtilsKt.toMillisOfDay(currentDateTime);

                // There are three cases. Before opening on an open day, the text says when it
                // opens. On a closed day, or at or after closing, it searches ahead. Otherwise,
                // between opening and closing, it says when it closes.
                if (openingHours.isOpen && currentTimeThisDay < openingTimeThisDay) {
                    nextDayTimeval = resources.getString(R.string.workspace_schedule_opens, openingHours.openingTime);
                } else if (!openingHours.isOpen || currentTimeThisDay >= closingTimeThisDay) {
                    // Look ahead for the next day the workspace opens
                    ZonedDateTime nextDateTime = currentDateTime;
                    boolean foundDay = false;
                    // Up to eight following days are tried, so the seventh step returns to today's
                    // weekday. For example, with only Monday open and now past Monday's closing,
                    // the loop reaches next Monday at i = 6 and reports it.
                    for (int i = 0; i < 8; ++i) {
                        nextDateTime = nextDateTime.plusDays(1);
                        DayOfWeek nextDayOfWeek = nextDateTime.getDayOfWeek();
                        Intrinsics.checkNotNullExpressionValue(nextDayOfWeek, "currentDateTime.dayOfWeek");
                        ScheduleDay nextDay = DateUtilsKt.toScheduleDay(nextDayOfWeek);
                        WorkspaceSchedule nextDayTime = item.openingHours.get(nextDay);
                        Intrinsics.checkNotNull(nextDayTime);
                        if (nextDayTime.isOpen) {
                            foundDay = true;
                            // A 24-hour day is reported as opening at "00:00".
                            String scheduleTime = nextDayTime.isOpen24Hours ? "00:00" : nextDayTime.openingTime;

                            nextDayTimeval = resources.getString(R.string.workspace_schedule_opens_at,
                                    WorkspaceExtensions.getDayName(nextDay, resources), scheduleTime);
                            break;
                        }
                    }
                    // With no open day in the window there is no second part, so only the status
                    // appears.
                    if (!foundDay) {
                        nextDayTimeval = null;
                    }
                } else {
                    nextDayTimeval = resources.getString(R.string.workspace_schedule_closes, openingHours.closingTime);
                }
            }
            // The second part is joined after a spaced middle dot, and only when it is non-blank.
            if (nextDayTimeval != null && !nextDayTimeval.isBlank()) {
                stringBuilder.append(" \u00b7 ").append(nextDayTimeval);
            }

            // Offsets come from WorkspaceExtensions.getTimeZoneOffsetMillis for the device zone
            // and the workspace zone; TimeZone.getTimeZone returns GMT for an unknown ID.
            TimeZone localTimeZone = TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID());
            TimeZone workspaceTimeZone = TimeZone.getTimeZone(item.address.timeZone);
            Intrinsics.checkNotNullExpressionValue(localTimeZone, "localTimeZone");
            long localOffset = WorkspaceExtensions.getTimeZoneOffsetMillis(localTimeZone);
            Intrinsics.checkNotNullExpressionValue(workspaceTimeZone, "workspaceTimeZone");
            boolean hasDifferentOffset = localOffset != WorkspaceExtensions.getTimeZoneOffsetMillis(workspaceTimeZone);
            // The abbreviation is added only when the two offsets differ, so a device in a zone
            // with the workspace's offset shows no suffix.
            if (hasDifferentOffset) {
                ZoneId zoneId = ZoneId.of(item.address.timeZone);
                Intrinsics.checkNotNullExpressionValue(zoneId, "of(this.address.timeZone)");
                String abbreviation = DateUtilsKt.getZoneAbbreviation(zoneId);
                int quicksilver = ContextCompat.getColor(viewHolder.detailsRoot.getContext(), R.color.quicksilver);
                SpannableStringBuilder spaceBuilder = stringBuilder.append(" ");
                Intrinsics.checkNotNullExpressionValue(spaceBuilder, "stringBuilder\n                .append(\" \")");
                // The start is taken after the space, so only the abbreviation itself is greyed.
                int abbreviationStart = spaceBuilder.length();
                spaceBuilder.append(abbreviation);
                spaceBuilder.setSpan(new ForegroundColorSpan(quicksilver), abbreviationStart, spaceBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            openingHoursTextView.setText(stringBuilder);
        } else {
            viewHolder.openingHoursLayout.setVisibility(View.GONE);
        }
        // Set on every bind, even when the hours row is hidden; DispatchClickListener receives
        // onHours and this row's item.
        viewHolder.openingHoursLayout.setOnClickListener(new DispatchClickListener(onHours, item, 2));

        // The highlighted row gets no switch button. Any other row shows it and, with kind 1,
        // sends taps to the switch callback.
        if (isHighlighted) {
            viewHolder.switchButton.setVisibility(View.GONE);
        } else {
            viewHolder.switchButton.setVisibility(View.VISIBLE);
            viewHolder.switchButton.setOnClickListener(new WorkspaceClickListener(onSwitch, item, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // Inflated with attachToRoot false, because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_internal_workspace_switch, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new WorkspaceDetailsViewHolder(view, this.isSwitchEnabled, this.isHoursEnabled);
    }
}
