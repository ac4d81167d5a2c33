/*
 * Orders booking rows by start time, accepting FailedBookingUiState and ConfirmedBookingUiState in
 * any mix, so failed and confirmed bookings can be sorted into one sequence.
 */
package confirmation;

import java.util.Comparator;

import comparisons.Comparisons;
import sorting.SortField;
import app.booking.multiday.ConfirmedBookingUiState;
import app.booking.multiday.FailedBookingUiState;

public final class TimestampComparator<T> implements Comparator {
    /**
     * Reads unixStartTime from each argument and passes the pair to Comparisons.compareLongs,
     * first argument first. Any other SortField type, on either side, throws
     * IllegalArgumentException, so the sorted list may hold only these two types.
     */
    public final int compare(Object obj, Object obj2) {
        Long l;
        SortField sortField = (SortField) obj;
        if (sortField instanceof FailedBookingUiState) {
            l = Long.valueOf(((FailedBookingUiState) sortField).unixStartTime);
        } else {
            if (!(sortField instanceof ConfirmedBookingUiState)) {
                throw new IllegalArgumentException("Undefined sorting field.");
            }
            l = Long.valueOf(((ConfirmedBookingUiState) sortField).unixStartTime);
        }
        SortField sortField2 = (SortField) obj2;
        if (sortField2 instanceof FailedBookingUiState) {
            return Comparisons.compareLongs(l, Long.valueOf(((FailedBookingUiState) sortField2).unixStartTime));
        }
        if (sortField2 instanceof ConfirmedBookingUiState) {
            return Comparisons.compareLongs(l, Long.valueOf(((ConfirmedBookingUiState) sortField2).unixStartTime));
        }
        throw new IllegalArgumentException("Undefined sorting field.");
    }
}
