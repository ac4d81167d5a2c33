/*
 * A one-argument dialog callback. It closes the dialog, calls signOutAndClear on the app instance,
 * and then calls navigateUp on what androidx.activity.n_2.i returns for the profile picture
 * fragment.
 */
package app.onboarding.helpers;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.app.norvanix.NorvanixApp;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

public final class RemoveAvatarDismissAction extends Lambda implements Function1 {
    public final ProfilePictureFragment fragment;

    public RemoveAvatarDismissAction(ProfilePictureFragment profilePictureFragment) {
        super(1);
        this.fragment = profilePictureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The dismiss comes first, so the dialog is already closed before sign-out and navigation
        // begin.
        dialog.dismiss();
        ProfilePictureFragment profilePictureFragment = this.fragment;
        int i = ProfilePictureFragment.DEFAULT_INDEX;
        NorvanixApp.getAppInstance().signOutAndClear();
        androidx.activity.n_2.i(profilePictureFragment).navigateUp();
        return Unit.INSTANCE;
    }
}
