/*
 * Touch listener that turns a finger lift on the time range view into a time of day and reports it
 * through the view's onEmptyTimeSlotClicked callback. It consumes only ACTION_UP and returns false
 * for every other event.
 */
package app.meetingroom2;

import android.view.MotionEvent;
import android.view.View;

import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TimeRangeTouchListener implements View.OnTouchListener {
    public final MeetingRoomTimeRangeView timeRangeView;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        MeetingRoomTimeRangeView timeRangeView = this.timeRangeView;
        Intrinsics.checkNotNullParameter(timeRangeView, "this$0");
        int actionMasked = event.getActionMasked();
        boolean handled = true;
        if (actionMasked == MotionEvent.ACTION_UP) {
            // Worked example with hourHeight 160 and slotHeight 40: y 250 gives hour 1 and an
            // offset of 90, which is 2 slots. The time is 3,600,000 + 1,800,000 = 5,400,000 ms, or
            // 1:30, so a touch is snapped down to the start of its slot.
            int yCoord = MathKt.roundToInt(event.getY());
            int hourHeight = timeRangeView.hourHeight;
            int visibleHour = yCoord / hourHeight;
            // Offset within the hour in 15-minute slots, plus the whole hours.
            long clickedTime = (yCoord - hourHeight * visibleHour) / timeRangeView.slotHeight * 900000L
                    + TimeUnit.HOURS.toMillis(visibleHour);
            Function1 onEmptyTimeSlotClicked = timeRangeView.onEmptyTimeSlotClicked;
            // Without a callback the up event is still reported as handled.
            if (onEmptyTimeSlotClicked != null) {
                onEmptyTimeSlotClicked.invoke(clickedTime);
            }
        } else {
            handled = false;
        }
        return handled;
    }

    public TimeRangeTouchListener(MeetingRoomTimeRangeView timeRangeView) {
        this.timeRangeView = timeRangeView;
    }
}
