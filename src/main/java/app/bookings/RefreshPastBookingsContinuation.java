/*
 * Continuation for BookingsViewModel's suspending refreshPastBookings. When resumed, invokeSuspend
 * stores the result, flags the label and re-enters that function with itself, so the function
 * continues from its suspension point.
 */
package app.bookings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.app.norvanix.bookings.BookingsViewModel", f = "BookingsViewModel.kt", l = {142}, m = "refreshPastBookings")
public final class RefreshPastBookingsContinuation extends ContinuationImpl {
    public BookingsViewModel model;
    public Object result;
    public int label;
    public final BookingsViewModel this$0;

    public RefreshPastBookingsContinuation(BookingsViewModel bookingsViewModel, Continuation<? super RefreshPastBookingsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = bookingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the re-entered
        // function tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BookingsViewModel.access$refreshPastBookings(this.this$0, this);
    }
}
