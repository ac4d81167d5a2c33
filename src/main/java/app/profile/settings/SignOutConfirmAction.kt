/*
 * Confirms sign-out from a dialog: it dismisses the dialog, then passes the fragment's root
 * CoordinatorLayout to MainActivity.OnSignOutClicked. The casts and the !! throw unless the
 * fragment is attached to a MainActivity and still has its binding.
 */
package app.profile.settings

import android.app.Dialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.app.norvanix.MainActivity
import com.app.norvanix.profile.settings.SettingsFragment
import kotlin.jvm.internal.Lambda

class SignOutConfirmAction(val settingsFragment: SettingsFragment) :
    Lambda<Unit>(1),
    Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()

        (settingsFragment.activity as MainActivity).OnSignOutClicked(
            settingsFragment.binding!!.root as CoordinatorLayout
        )
    }
}
