package app.norvanix.profile;

import android.app.Dialog;

import com.app.norvanix.profile.KtProfileFragment;

import app.util.WorkspaceExtensions;

/**
 * Confirm action for the removal dialog. It closes the dialog first, then launches
 * RemoveProfilePictureCoroutine through launchSafelyDefault.
 */
public final class RemoveAvatarDialogAction extends uf.i_2 implements tf.l_2 {
    public final KtProfileFragment fragment;

    public RemoveAvatarDialogAction(KtProfileFragment ktProfileFragment) {
        super(1);
        this.fragment = ktProfileFragment;
    }

    @Override
    public final Object p(Object obj) {
        Dialog dialog = (Dialog) obj;
        ca.f_2.k(dialog, "dialog");
        dialog.dismiss();
        int dummyIndex = KtProfileFragment.DUMMY_INDEX;
        KtProfileFragment ktProfileFragment = this.fragment;
        WorkspaceExtensions.launchSafelyDefault(androidx.activity.o_2.f(ktProfileFragment), new RemoveProfilePictureCoroutine(ktProfileFragment, null));
        return jf.j_2.a;
    }
}
