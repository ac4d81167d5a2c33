/*
 * Marks a desk list entry that carries no data. It does not override equals, so each instance
 * equals only itself.
 */
package app.booking.picker;

public final class PlaceholderData implements DeskItem {
}
