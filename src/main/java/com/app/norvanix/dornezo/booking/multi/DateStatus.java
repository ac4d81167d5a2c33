package com.app.norvanix.dornezo.booking.multi;

/**
 * Enum class representing different states of a date in a booking context.
 *
 * @property AVAILABLE Represents a date that is available for booking.
 * @property SELECTED Represents a date that has been selected by the user.
 * @property UNAVAILABLE Represents a date that is unavailable for booking.
 */
public enum DateStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
     * compareTo results.
     */
    AVAILABLE,
    SELECTED,
    UNAVAILABLE
}
