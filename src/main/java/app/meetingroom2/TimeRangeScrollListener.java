/*
 * Scroll listener that converts the time range view's vertical scroll position into a time offset
 * and stores it on its adapter item as scrollTarget.
 */
package app.meetingroom2;

import android.view.View;

import app.meetingroom.MeetingRoomTimeRangeAdapterItem;

import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeScrollListener implements View.OnScrollChangeListener {
    public final MeetingRoomTimeRangeView timeRangeView;
    public final MeetingRoomTimeRangeAdapterItem uiModelToUpdate;

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        MeetingRoomTimeRangeView timeRangeView = this.timeRangeView;
        MeetingRoomTimeRangeAdapterItem uiModelToUpdate = this.uiModelToUpdate;
        Intrinsics.checkNotNullParameter(timeRangeView, "this$0");
        // Integer division rounds down to whole slots before multiplying by 900,000 ms. With
        // slotHeight 40 and y 130, 130/40 is 3 slots, giving 2,700,000 ms, which is 45 minutes. A
        // slotHeight of 0 throws ArithmeticException.
        Intrinsics.checkNotNullParameter(uiModelToUpdate, "$uiModelToUpdate");
        // Each slot spans 15 minutes.
        uiModelToUpdate.scrollTarget = y / timeRangeView.slotHeight * 900000L;
    }

    public TimeRangeScrollListener(MeetingRoomTimeRangeView timeRangeView,
            MeetingRoomTimeRangeAdapterItem uiModelToUpdate) {
        this.timeRangeView = timeRangeView;
        this.uiModelToUpdate = uiModelToUpdate;
    }
}
