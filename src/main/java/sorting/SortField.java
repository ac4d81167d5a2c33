package sorting;

/**
 * A row that the booking confirmation list orders by start time (the name the confirmation's
 * comparator uses; {@code app.booking.list.SortField} is this type).
 */
public interface SortField {
}
