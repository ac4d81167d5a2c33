package app.norvanix.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.app.norvanix.profile.KtProfileFragment;

public final class PickImageFromGalleryAction extends FunctionReferenceImpl implements Function0 {
    public PickImageFromGalleryAction(Object obj) {
        super(0, obj, KtProfileFragment.class, "onPickImageFromGalleryClicked", "onPickImageFromGalleryClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KtProfileFragment) this.receiver).galleryLauncher.launch("image/*");
        return jf.j_2.a;
    }
}
