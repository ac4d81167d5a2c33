package app.booking.picker

/**
 * A row of the zone lists (office tab, edit booking): a zone group header, a zone, a meeting room, a
 * desk, a spacer or a placeholder.
 */
interface DeskItem : app.ui.callbacks.DeskSlotItem
