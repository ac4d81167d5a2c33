/*
 * Refers to the profile-picture fragment's take-picture handler. If the fragment has a context and
 * the camera permission is granted, it starts the picture flow; if the permission is missing, it
 * asks for it.
 */
package app.onboarding.helpers;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.FunctionReference;

import logging.Logger2;

import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TakePictureClickAction extends FunctionReference implements Function0 {
    public TakePictureClickAction(Object receiver) {
        super(0, receiver, ProfilePictureFragment.class, "onTakePictureClicked", "onTakePictureClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ProfilePictureFragment fragment = (ProfilePictureFragment) this.receiver;
        int j = ProfilePictureFragment.DEFAULT_INDEX;
        Context context = fragment.getContext();
        // Without a context, the permission cannot be checked, so the click is only logged and
        // ignored.
        if (context == null) {
            Logger2.logger.warn("Cannot check camera permission without context!");
            return Unit.INSTANCE;
        }
        // 0 is PackageManager.PERMISSION_GRANTED. The flow runs under launchWhenStarted, so it
        // waits until the fragment is at least started.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new TakePictureFlowCoroutine(fragment, null));
        } else {
            fragment.galleryPermissionLauncher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
