package deskslots

import app.booking.picker.DeskData

/** Desk row taps for read-only desk lists. */
object DeskSlotListener {
    /** Does nothing: the desks and colleagues screen only shows who sits where. */
    @JvmField
    val DEFAULT: (DeskData) -> Unit = {}
}
