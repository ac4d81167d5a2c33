package app.booking.list;

/** An entry of the bookings lists: a booking (KtBooking) or a booking policy (BookingPolicy). */
public interface BookingListItem {
}
