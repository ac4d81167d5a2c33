package app.actions

import android.app.Dialog

/**
 * A dialog button: its label and what a tap does with the dialog (BaseDialog and its forms; callers
 * also know it as ActionButton, ButtonConfig or BottomSheetMeetingRoomBookingDetailsBinding). The callback's
 * result is not used; it is typed Any? so that the Java lambdas (raw Function1) are accepted as they are.
 */
class DialogAction(@JvmField val text: String, @JvmField val callback: (Dialog) -> Any?)
