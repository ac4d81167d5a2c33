/*
 * When the sign-out dialog is confirmed, this dismisses it and passes the profile fragment's root
 * view to MainActivity's sign-out handler. It needs an attached MainActivity and a non-null
 * binding.
 */
package app.norvanix.profile

import android.app.Dialog
import com.app.norvanix.profile.KtProfileFragment
import com.app.norvanix.MainActivity

class SignOutConfirmAction(private val profileFragment: KtProfileFragment) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        // After sign out dialog is confirmed, perform actual sign out
        val activity = profileFragment.activity as MainActivity
        val profileFragmentBinding = profileFragment.binding!!
        activity.OnSignOutClicked(profileFragmentBinding.root)
    }
}
