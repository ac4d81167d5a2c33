package app.booking.list;

/**
 * A row of the multi-day booking and confirmation lists (pending, failed, confirmed bookings and the
 * time-zone note); the confirmation list orders its rows by start time through it.
 */
public interface SortField extends sorting.SortField {
}
