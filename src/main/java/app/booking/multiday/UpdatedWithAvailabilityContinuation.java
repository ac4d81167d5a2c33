/*
 * Holds the suspended state of PendingBookingsRepository.updatedWithAvailability between
 * resumptions: the repository, a booking id, a pending booking, the last result and a state index.
 * The DebugMetadata annotation names that method for debugging tools.
 */
package app.booking.multiday;

import com.app.norvanix.dornezo.booking.multi.PendingBooking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.app.norvanix.dornezo.booking.multi.PendingBookingsRepository", f = "PendingBookingsRepository.kt", l = {131}, m = "updatedWithAvailability")
public final class UpdatedWithAvailabilityContinuation extends ContinuationImpl {
    public Long bookingId;
    public Object result;
    public int stateIndex;
    public PendingBookingsRepository savedRepository;
    public final PendingBookingsRepository outerRepository;
    public PendingBooking pendingBooking;

    public UpdatedWithAvailabilityContinuation(PendingBookingsRepository pendingBookingsRepository, Continuation<? super UpdatedWithAvailabilityContinuation> continuation) {
        super((Continuation) continuation);
        this.outerRepository = pendingBookingsRepository;
    }

    // On resume it stores the incoming result and sets the top bit of stateIndex while keeping its
    // lower bits. It then calls updatedWithAvailability again with this object and null for the
    // other two arguments. The values that call needs travel in these fields rather than in the
    // arguments.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return PendingBookingsRepository.updatedWithAvailability(this.outerRepository, null, null, this);
    }
}
