/*
 * A bound function reference that starts the take-picture path for a profile fragment. When the
 * camera permission is already granted, it launches TakePictureFlowCoroutine once the fragment is
 * started; otherwise it requests the permission through permissionLauncher.
 */
package app.norvanix.profile;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import timber.log.Timber;

import android.content.Context;

import com.app.norvanix.profile.KtProfileFragment;

public final class TakePictureClickedAction extends FunctionReferenceImpl implements Function0 {
    public TakePictureClickedAction(Object obj) {
        super(0, obj, KtProfileFragment.class, "onTakePictureClicked", "onTakePictureClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        int dummyIndex = KtProfileFragment.DUMMY_INDEX;
        KtProfileFragment ktProfileFragment = (KtProfileFragment) this.receiver;
        Context context = ktProfileFragment.getContext();
        // Without a context the permission cannot be checked, so the click has no other effect.
        if (context == null) {
            fh.a_2.a.b("Cannot check camera permission without context!");
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            LifecycleOwnerKt.getLifecycleScope(ktProfileFragment).launchWhenStarted(new TakePictureFlowCoroutine(ktProfileFragment, null));
        } else {
            ktProfileFragment.permissionLauncher.launch("android.permission.CAMERA");
        }
        return jf.j_2.a;
    }
}
