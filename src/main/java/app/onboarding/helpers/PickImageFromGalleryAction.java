/*
 * Refers to the profile-picture fragment's gallery-pick handler. Invoking it opens the gallery
 * launcher filtered to image MIME types, and the receiver must be a ProfilePictureFragment.
 */
package app.onboarding.helpers;

import kotlin.jvm.internal.FunctionReference;

import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickImageFromGalleryAction extends FunctionReference implements Function0 {
    public PickImageFromGalleryAction(Object receiver) {
        super(0, receiver, ProfilePictureFragment.class, "onPickImageFromGalleryClicked", "onPickImageFromGalleryClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ProfilePictureFragment) this.receiver).galleryLauncher.launch("image/*");
        return Unit.INSTANCE;
    }
}
