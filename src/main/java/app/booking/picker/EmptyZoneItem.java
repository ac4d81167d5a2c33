/*
 * A DeskItem with no fields and no behaviour of its own.
 */
package app.booking.picker;

public final class EmptyZoneItem implements DeskItem {
}
