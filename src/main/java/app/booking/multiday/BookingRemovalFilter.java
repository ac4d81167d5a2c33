/*
 * Returns a new list that holds every pending booking from the input except those whose id equals
 * the stored bookingId. The class is a one-argument function applied to a previous list.
 */
package app.booking.multiday;

import com.app.norvanix.dornezo.booking.multi.PendingBooking;

import ca.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class BookingRemovalFilter extends Lambda<List<? extends PendingBooking>> implements Function1<List<? extends PendingBooking>, List<? extends PendingBooking>> {
    public final long bookingId;

    public BookingRemovalFilter(long bookingId) {
        super(1);
        this.bookingId = bookingId;
    }

    @Override
    public final List<? extends PendingBooking> invoke(List<? extends PendingBooking> list) {
        List<? extends PendingBooking> list2 = list;
        Intrinsics.k(list2, "previousValue");
        long removedId = this.bookingId;
        ArrayList<PendingBooking> arrayList = new ArrayList<>();
        for (PendingBooking pendingBooking : list2) {
            Long id = pendingBooking.getId();
            // keeps every booking except the one with the removed id
            if (id == null || id.longValue() != removedId) {
                arrayList.add(pendingBooking);
            }
        }
        return arrayList;
    }
}
