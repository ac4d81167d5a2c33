/*
 * The Yes action of the avatar removal dialog. It dismisses the dialog, then launches
 * removeProfilePictureCoroutine for the fragment in the fragment's lifecycle scope through
 * launchSafelyDefault. Because it uses the lifecycle scope, the removal is cancelled if the
 * fragment's lifecycle is destroyed.
 */
package app.norvanix.profile;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.coroutines.Continuation;

import com.app.norvanix.profile.KtProfileFragment;

import app.util.WorkspaceExtensions;

public final class RemoveAvatarDialogAction extends Lambda implements Function1 {
    public final KtProfileFragment fragment;

    public RemoveAvatarDialogAction(KtProfileFragment ktProfileFragment) {
        super(1);
        this.fragment = ktProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        ca.f_2.k(dialog, "dialog");
        // Dismissing first closes the dialog before the removal starts.
        dialog.dismiss();
        int dummyIndex = KtProfileFragment.DUMMY_INDEX;
        KtProfileFragment ktProfileFragment = this.fragment;
        WorkspaceExtensions.launchSafelyDefault(LifecycleOwnerKt.getLifecycleScope(ktProfileFragment), (scope, cont) -> RemoveProfilePictureCoroutineKt.removeProfilePictureCoroutine(ktProfileFragment, (Continuation) cont));
        return jf.j_2.a;
    }
}
