package app.ui.callbacks;

/** A row of the desk slot list that is not a desk, such as the "available only" switch. */
public interface ListItem extends DeskSlotItem {
}
