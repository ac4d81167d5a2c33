/*
 * Dialog action for the profile-picture screen. It dismisses the dialog, then launches a task that
 * removes the profile picture.
 */
package app.onboarding.helpers;

import android.app.Dialog;

import app.util.WorkspaceExtensions;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

public final class ProfilePictureDialogAction extends uf.i_2 implements tf.l_2 {
    public final ProfilePictureFragment $fragment;

    public ProfilePictureDialogAction(ProfilePictureFragment profilePictureFragment) {
        super(1);
        this.$fragment = profilePictureFragment;
    }

    @Override
    public final Object p(Object o) {
        Dialog dialog = (Dialog) o;
        dialog.dismiss();
        ProfilePictureFragment profilePictureFragment = this.$fragment;
        int i = ProfilePictureFragment.DEFAULT_INDEX;
        // The task is started through launchSafelyDefault on a scope taken from the fragment,
        // after the dialog has already closed.
        WorkspaceExtensions.launchSafelyDefault(androidx.activity.o_2.f(profilePictureFragment), new RemoveProfilePictureTask(profilePictureFragment, null));
        return jf.j_2.a;
    }
}
