/*
 * Runs a bottom-sheet dialog with two wheels for choosing a booking's start and end from a list of
 * TimeSlotPossibilities, where each start carries its own allowed ends. When fullDayEnabled is
 * set, both wheels show a full-day label at position 0 ahead of the formatted times, so a wheel
 * position is the list index plus one, and the full-day case is held as the first start with its
 * last end. onCreateView binds the views and loads that label, and onViewCreated fills and
 * positions the wheels before attaching the change handlers. The static change methods then keep
 * selectedStartTime and selectedEndTime in step with the wheels and re-check the past-start
 * warning after each change. onDestroyView detaches the handlers and drops the binding.
 */
package app.booking.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import app.ui.bindings.BottomSheetBinding;

import app.bookings.ClickHandler;

import kotlin.collections.CollectionsKt;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

import app.common.ui.BaseBottomSheetDialog;

import kotlin.jvm.functions.Function1;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import logging.Logger2;

import app.meetingroom.sheets.BookingSheetShowListener;

import state.WheelChangeAdapter;

import app.util.BookingTimeUtils;


import androidx.viewbinding.ViewBindings;

public final class TimeSlotPickerFragment extends BaseBottomSheetDialog {
    /**
     * Set in onCreateView and cleared in onDestroyView; the wheel and warning code reads it, so it
     * can only be used between those two calls.
     */
    public BottomSheetBinding binding;
    /**
     * Always true, because the constructor sets it so; it adds the full-day label and the
     * one-position offset on both wheels.
     */
    public final boolean fullDayEnabled;
    /**
     * The current selection, in the same unit as the slot times; seeded from the initial slot and
     * rewritten by every wheel change.
     */
    public long selectedEndTime;
    public long selectedStartTime;
    /**
     * Start options in start-wheel order; the chosen entry's possibleEndTimes fill the end wheel.
     */
    public final List<TimeSlotPossibilities> timeSlots;
    public final ZoneId workspaceTimezone;
    /**
     * Label for position 0 of both wheels, loaded in onCreateView; buildDisplayList adds it as it
     * is, so it must be set before the wheels are filled.
     */
    public String fullDayString;
    public final Function1<UnixTimeSlot, Unit> onConfirmListener;
    /**
     * When false, the warning stays hidden whatever the times are.
     */
    public final boolean warningEnabled;
    public static final int INITIAL_INDEX = 0;
    /** INITIAL_INDEX under the name the sheet's show listener reads. */
    public static final int DEFAULT_VALUE = INITIAL_INDEX;

    /**
     * Keeps a reference to the list rather than a copy; the initial slot's start must equal some
     * slot's startTime, or onViewCreated throws NoSuchElementException.
     */
    public TimeSlotPickerFragment(
            List<TimeSlotPossibilities> timeSlots,
            UnixTimeSlot initialTimeSlot,
            boolean warningEnabled,
            ZoneId workspaceTimezone,
            Function1<UnixTimeSlot, Unit> consumer
    ) {
        this.timeSlots = timeSlots;
        this.warningEnabled = warningEnabled;
        this.workspaceTimezone = workspaceTimezone;
        this.fullDayEnabled = true;
        this.onConfirmListener = consumer;
        this.selectedStartTime = initialTimeSlot.startTime;
        this.selectedEndTime = initialTimeSlot.endTime;
    }

    /**
     * Applies an end-wheel change: it finds the slot whose startTime equals the selected start,
     * puts the start wheel on that slot one past its index, and takes the index-th entry of that
     * slot's possibleEndTimes as the new end. index goes into that list as given, and the selected
     * start must match a slot. Example: a start matching slot 2 with index 1 sets the start wheel
     * to position 3 and the end to slot 2's second end time.
     */
    public static final void onEndTimeChanged(
            TimeSlotPickerFragment fragment,
            int index,
            List<TimeSlotPossibilities> timeSlots
    ) {
        int startIndex;
        Iterator<TimeSlotPossibilities> it = timeSlots.iterator();
        int counter = 0;
        while (true) {
            if (!it.hasNext()) {
                startIndex = -1;
                break;
            }
            if (it.next().startTime == fragment.selectedStartTime) {
                startIndex = counter;
                break;
            }
            counter++;
        }
        // position 0 of the start wheel is the full-day entry
        ((WheelPicker) fragment.binding.startPicker).setSelectedItemPosition(startIndex + 1, false);
        // Only the end changes here; selectedStartTime is left as it was.
        fragment.selectedEndTime = timeSlots.get(startIndex).possibleEndTimes.get(index).longValue();
        fragment.updateWarningVisibility();
    }

    /**
     * Applies a start-wheel change, with index pointing into timeSlots without the full-day
     * offset. It keeps the old end when the new start lists it, refills the end wheel with the new
     * start's ends, and sets that wheel past the kept end's index. Example: ends [09:30, 10:00,
     * 10:30] with 10:00 selected give endIndex 1 and end-wheel position 2; with 11:00 selected,
     * endIndex falls back to 0 and the end becomes 09:30. The chosen slot needs at least one end
     * time for get(0) to succeed.
     */
    public static final void onStartTimeChanged(
            TimeSlotPickerFragment fragment,
            int index,
            List<TimeSlotPossibilities> timeSlots
    ) {
        int endIndex;
        Iterator<Long> it = timeSlots.get(index).possibleEndTimes.iterator();
        int counter = 0;
        while (true) {
            if (!it.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) it.next()).longValue() == fragment.selectedEndTime) {
                endIndex = counter;
                break;
            }
            counter++;
        }
        // keep the previous end time if the new start allows it, else take the first one
        if (endIndex < 0) {
            endIndex = 0;
        }
        fragment.selectedStartTime = timeSlots.get(index).startTime;
        fragment.selectedEndTime = timeSlots.get(index).possibleEndTimes.get(endIndex).longValue();
        WheelPicker endPicker = (WheelPicker) fragment.binding.endPicker;
        endPicker.setData(fragment.buildDisplayList(
                fragment.fullDayEnabled,
                timeSlots.get(index).possibleEndTimes,
                fragment.workspaceTimezone
        ));
        // With fullDayEnabled false, the positions equal the list indices.
        endPicker.setSelectedItemPosition(fragment.fullDayEnabled ? endIndex + 1 : endIndex, false);
        fragment.updateWarningVisibility();
    }

    /**
     * Shows or hides the past-start warning by comparing the selected start with the current time
     * in the workspace zone; does nothing until the lifecycle has reached CREATED.
     */
    public final void updateWarningVisibility() {
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            TextView textView = (TextView) this.binding.warningText;
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of(this.workspaceTimezone.getId()));
            // Milliseconds since local midnight in the workspace zone: at 14:05:30 this is
            // 50,400,000 + 300,000 + 30,000 = 50,730,000.
            long hoursMillis = TimeUnit.HOURS.toMillis(now.getHour());
            long minutesMillis = hoursMillis + TimeUnit.MINUTES.toMillis(now.getMinute());
            long timeOfDayMillis = minutesMillis + TimeUnit.SECONDS.toMillis(now.getSecond());
            // the warning is shown only when the selected start already lies in the past
            // The multi-day booking passes epoch milliseconds, the office tab times of day: "now" is
            // taken in the same unit as the selected start.
            long now2 = this.selectedStartTime >= TimeUnit.DAYS.toMillis(1) ? System.currentTimeMillis() : timeOfDayMillis;
            // The one-day threshold is 86,400,000, so a start of 32,400,000 (09:00 as a time of
            // day) is compared with the time of day, while an epoch start is compared with the
            // system clock.
            int comparison = Long.valueOf(now2).compareTo(Long.valueOf(this.selectedStartTime));
            // 8 and 0 are View.GONE and View.VISIBLE.
            int visibility = 8;
            // Now must be strictly later than the start, so a start equal to now shows no warning.
            if (this.warningEnabled && comparison > 0) {
                visibility = 0;
            }
            textView.setVisibility(visibility);
            expandOnMain();
        }
    }

    /**
     * Inflates the sheet and looks up each of the eight required children in turn. missingId
     * always holds the id being checked, so the exception at the end names the first view that was
     * not found. Only when all eight are present is the binding built, the show listener attached
     * and the full-day label loaded.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View inflate = inflater.inflate(R.layout.bottom_sheet_booking_time_picker, container, false);
        View view = inflate;
        int missingId = R.id.end_title;
        TextView endTitle = (TextView) ViewBindings.findChildViewById(view, R.id.end_title);
        if (endTitle != null) {
            missingId = R.id.start_title;
            TextView startTitle = (TextView) ViewBindings.findChildViewById(view, R.id.start_title);
            if (startTitle != null) {
                missingId = R.id.time_picker_cancel_button;
                MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.time_picker_cancel_button);
                if (cancelButton != null) {
                    missingId = R.id.time_picker_confirm_button;
                    MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.time_picker_confirm_button);
                    if (confirmButton != null) {
                        missingId = R.id.time_picker_end;
                        WheelPicker endPicker = (WheelPicker) ViewBindings.findChildViewById(view, R.id.time_picker_end);
                        if (endPicker != null) {
                            missingId = R.id.time_picker_start;
                            WheelPicker startPicker = (WheelPicker) ViewBindings.findChildViewById(view, R.id.time_picker_start);
                            if (startPicker != null) {
                                missingId = R.id.time_picker_warning_start_time_past;
                                TextView warningText = (TextView) ViewBindings.findChildViewById(view, R.id.time_picker_warning_start_time_past);
                                if (warningText != null) {
                                    missingId = R.id.title_barrier;
                                    Barrier titleBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.title_barrier);
                                    if (titleBarrier != null) {
                                        this.binding = new BottomSheetBinding((ConstraintLayout) inflate, endTitle, startTitle, cancelButton, confirmButton, endPicker, startPicker, warningText, titleBarrier);
                                        Dialog dialog = getDialog();
                                        if (dialog != null) {
                                            dialog.setOnShowListener(new BookingSheetShowListener(this, 1));
                                        }
                                        // Without a dialog, no show listener is attached, but the
                                        // view is still returned.
                                        if (dialog == null) {
                                            Logger2.INSTANCE.warn("Could not find dialog!");
                                        }
                                        // Must run before onViewCreated fills the wheels, because
                                        // buildDisplayList puts this label at position 0.
                                        String string = getString(R.string.full_day);
                                        this.fullDayString = string;
                                        ConstraintLayout root = this.binding.getRoot();
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Detaches both wheel handlers, which hold this fragment, and then drops the binding; nothing
     * that reads binding may run until a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((WheelPicker) this.binding.startPicker).setOnWheelChangeListener(null);
        ((WheelPicker) this.binding.endPicker).setOnWheelChangeListener(null);
        this.binding = null;
    }

    /**
     * Fills the start wheel from every slot's start time, then uses the first slot matching the
     * selected start to fill and position the end wheel. Throws NoSuchElementException when no
     * slot has the selected start. The handlers are attached only after the wheels are positioned,
     * so the initial positioning never reaches them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<TimeSlotPossibilities> list = this.timeSlots;
        ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<TimeSlotPossibilities> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(it.next().startTime));
        }
        ((WheelPicker) this.binding.startPicker).setData(buildDisplayList(this.fullDayEnabled, arrayList, this.workspaceTimezone));
        WheelPicker wheelPicker = (WheelPicker) this.binding.endPicker;
        Iterator<TimeSlotPossibilities> slotIterator = this.timeSlots.iterator();
        while (true) {
            if (!slotIterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            TimeSlotPossibilities timeSlotPossibilities = slotIterator.next();
            if (timeSlotPossibilities.startTime == this.selectedStartTime) {
                List<Long> possibleEndTimes = timeSlotPossibilities.possibleEndTimes;
                wheelPicker.setData(buildDisplayList(this.fullDayEnabled, possibleEndTimes, this.workspaceTimezone));
                // Searches again for the index of that same slot; since a match exists, startIndex
                // is never -1 here.
                Iterator<TimeSlotPossibilities> indexIterator = this.timeSlots.iterator();
                int startIndex = 0;
                while (true) {
                    if (!indexIterator.hasNext()) {
                        startIndex = -1;
                        break;
                    } else if (indexIterator.next().startTime == this.selectedStartTime) {
                        break;
                    } else {
                        startIndex++;
                    }
                }
                List<Long> selectedEndTimes = this.timeSlots.get(startIndex).possibleEndTimes;
                // endIndex stays -1 when the selected end is not among this start's ends, and the
                // end wheel then gets position 0, the full-day label.
                Iterator<Long> endIterator = selectedEndTimes.iterator();
                int endIndex = 0;
                while (true) {
                    if (!endIterator.hasNext()) {
                        endIndex = -1;
                        break;
                    } else if (((Number) endIterator.next()).longValue() == this.selectedEndTime) {
                        break;
                    } else {
                        endIndex++;
                    }
                }
                // first start with its last end is shown as the full-day entry
                if (this.fullDayEnabled && startIndex == 0 && endIndex == selectedEndTimes.size() - 1) {
                    resetToFirstSlot();
                } else {
                    ((WheelPicker) this.binding.startPicker).setSelectedItemPosition(this.fullDayEnabled ? startIndex + 1 : startIndex, false);
                    ((WheelPicker) this.binding.endPicker).setSelectedItemPosition(this.fullDayEnabled ? endIndex + 1 : endIndex, false);
                }
                ((WheelPicker) this.binding.startPicker).setOnWheelChangeListener(new WheelChangeAdapter(new IndexRemoveHandler(this)));
                ((WheelPicker) this.binding.endPicker).setOnWheelChangeListener(new WheelChangeAdapter(new IndexInsertHandler(this)));
                ((MaterialButton) this.binding.confirmButton).setOnClickListener(new ClickHandler(this, 8));
                ((MaterialButton) this.binding.cancelButton).setOnClickListener(v -> dismiss());
                // Evaluated once for the initial selection; later changes re-run it from the
                // static change methods.
                updateWarningVisibility();
                return;
            }
        }
    }

    /**
     * Builds wheel labels: the full-day label first when fullDayEnabled, then each time turned
     * into a time of day in timeZone and formatted. Example: two times give three labels, so list
     * index i sits at wheel position i + 1.
     */
    public final List<String> buildDisplayList(boolean fullDayEnabled, List<Long> times, ZoneId timeZone) {
        List<String> arrayList = new ArrayList<>();
        if (fullDayEnabled) {
            String str = this.fullDayString;
            arrayList.add(str);
        }
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(times, 10));
        Iterator<Long> it = times.iterator();
        while (it.hasNext()) {
            long time = ((Number) it.next()).longValue();
            // ZoneId.toString returns the zone's id.
            String string = timeZone.toString();
            arrayList2.add(BookingTimeUtils.formatTimeOfDay(o_2.getTimeOfDayMillis(time, string)));
        }
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    /**
     * Selects the full-day case: the first start with its last end, with both wheels at position
     * 0. The end wheel is refilled from the first slot with the full-day label forced on, whatever
     * fullDayEnabled holds. timeSlots and the first slot's end list must be non-empty, since last
     * throws NoSuchElementException on an empty list.
     */
    public final void resetToFirstSlot() {
        this.selectedStartTime = this.timeSlots.get(0).startTime;
        this.selectedEndTime = ((Number) CollectionsKt.last(this.timeSlots.get(0).possibleEndTimes)).longValue();
        ((WheelPicker) this.binding.startPicker).setSelectedItemPosition(0, false);
        WheelPicker wheelPicker = (WheelPicker) this.binding.endPicker;
        wheelPicker.setData(buildDisplayList(true, this.timeSlots.get(0).possibleEndTimes, this.workspaceTimezone));
        wheelPicker.setSelectedItemPosition(0, false);
    }
}
