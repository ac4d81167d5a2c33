package app.util

import androidx.fragment.app.Fragment

/** Runs a fragment's navigation action (the desk list's select button navigates up with it). */
object Navigation {
    @JvmStatic
    fun perform(fragment: Fragment, action: () -> Any?) {
        action()
    }
}
