package app.ui.callbacks;

/**
 * A row of the desk slot list (DeskSlotAdapter): a desk (app.booking.picker.DeskItem) or another
 * list row (ListItem) such as the "available only" switch.
 */
public interface DeskSlotItem {
}
