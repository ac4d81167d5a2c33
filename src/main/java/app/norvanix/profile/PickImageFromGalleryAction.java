package app.norvanix.profile;

import com.app.norvanix.profile.KtProfileFragment;

public final class PickImageFromGalleryAction extends uf.h_2 implements tf.a_2 {
    public PickImageFromGalleryAction(Object obj) {
        super(0, obj, KtProfileFragment.class, "onPickImageFromGalleryClicked", "onPickImageFromGalleryClicked()V");
    }

    @Override
    public final Object d() {
        ((KtProfileFragment) this.e).galleryLauncher.a("image/*");
        return jf.j_2.a;
    }
}
