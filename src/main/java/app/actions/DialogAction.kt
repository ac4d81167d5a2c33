package app.actions

import android.app.Dialog

/**
 * A dialog button: its label and what a tap does with the dialog (BaseDialog and its forms; callers
 * also know it as ActionButton, ButtonConfig or BottomSheetMeetingRoomBookingDetailsBinding).
 */
class DialogAction(@JvmField val text: String, @JvmField val callback: (Dialog) -> Unit)
