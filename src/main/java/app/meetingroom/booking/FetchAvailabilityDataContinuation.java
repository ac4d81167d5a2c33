/*
 * Holds the suspended state of fetchAvailabilityData between suspension and resumption. label
 * records where the function stopped, L$0 keeps the view model across the suspension, and result
 * receives the value it resumes with. invokeSuspend stores that value and re-enters the function
 * with this object.
 */
package app.meetingroom.booking;

import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel",
   f = "MeetingRoomBookingViewModel.kt",
   l = {78},
   m = "fetchAvailabilityData"
)
public final class FetchAvailabilityDataContinuation extends ContinuationImpl {
    public MeetingRoomBookingViewModel L$0;
    public Object result;
    public int label;
    public final MeetingRoomBookingViewModel this$0;

    public FetchAvailabilityDataContinuation(MeetingRoomBookingViewModel viewModel, Continuation<? super FetchAvailabilityDataContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored before re-entry so that the resumed function can read it.
        this.result = value;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return MeetingRoomBookingViewModel.fetchAvailabilityData(this.this$0, this);
    }
}
