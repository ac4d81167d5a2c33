package app.norvanix.profile;

import android.content.Context;

import com.app.norvanix.profile.KtProfileFragment;

/**
 * Bound to onTakePictureClicked. A result of 0 from d0.a_2.a starts the flow directly; any other
 * result requests CAMERA through permissionLauncher.
 */
public final class TakePictureClickedAction extends uf.h_2 implements tf.a_2 {
    public TakePictureClickedAction(Object obj) {
        super(0, obj, KtProfileFragment.class, "onTakePictureClicked", "onTakePictureClicked()V");
    }

    @Override
    public final Object d() {
        int dummyIndex = KtProfileFragment.DUMMY_INDEX;
        KtProfileFragment ktProfileFragment = (KtProfileFragment) this.e;
        Context context = ktProfileFragment.getContext();
        // Without a context, nothing is launched and the click is only logged.
        if (context == null) {
            fh.a_2.a.b("Cannot check camera permission without context!");
        } else if (d0.a_2.a(context, "android.permission.CAMERA") == 0) {
            androidx.activity.o_2.f(ktProfileFragment).d(new TakePictureFlowCoroutine(ktProfileFragment, null));
        } else {
            ktProfileFragment.permissionLauncher.a("android.permission.CAMERA");
        }
        return jf.j_2.a;
    }
}
