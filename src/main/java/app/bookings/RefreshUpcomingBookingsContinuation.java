/*
 * Continuation for BookingsViewModel's suspending refreshUpcomingBookings. On resumption,
 * invokeSuspend records the result, flags the label and calls the function again with this object,
 * so it picks up where it suspended.
 */
package app.bookings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.app.norvanix.bookings.BookingsViewModel", f = "BookingsViewModel.kt", l = {127}, m = "refreshUpcomingBookings")
public final class RefreshUpcomingBookingsContinuation extends ContinuationImpl {
    public BookingsViewModel model;
    public Object result;
    public int label;
    public final BookingsViewModel this$0;

    public RefreshUpcomingBookingsContinuation(BookingsViewModel bookingsViewModel, Continuation<? super RefreshUpcomingBookingsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = bookingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption under the Kotlin coroutine convention, so the
        // re-entered function does not treat the call as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return BookingsViewModel.access$refreshUpcomingBookings(this.this$0, this);
    }
}
