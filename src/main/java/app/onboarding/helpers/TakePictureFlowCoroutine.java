/*
 * Starts camera capture as a coroutine body, launched from ProfilePictureResultHandler after the
 * camera permission is granted. It creates a temporary PNG file, stores it on the fragment as
 * tempImageFile, turns it into a content Uri through FileProvider and launches the fragment's
 * cameraImageLauncher with that Uri. invoke builds a fresh instance through create and runs its
 * body directly, with no suspension.
 */
package app.onboarding.helpers;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Objects;

@DebugMetadata(c = "com.app.norvanix.onboarding.fragments.ProfilePictureFragment$launchTakePictureFlow$1", f = "ProfilePictureFragment.kt", l = {}, m = "invokeSuspend")
public final class TakePictureFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfilePictureFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failed result, before any file is
            // created.
            ResultKt.throwOnFailure(obj);
            ProfilePictureFragment profilePictureFragment = this.fragment;
            int defaultIndex = ProfilePictureFragment.DEFAULT_INDEX;
            Objects.requireNonNull(profilePictureFragment);
            File file = File.createTempFile("tmp_image_file", ".png", null);
            file.createNewFile();
            file.deleteOnExit();
            ProfilePictureFragment profilePictureFragment2 = this.fragment;
            // The file is stored on the fragment before the launcher starts, so it is already set
            // when the camera activity opens.
            profilePictureFragment2.tempImageFile = file;
            // requireContext throws if the fragment is detached, and getUriForFile throws if the
            // authority does not match a FileProvider the app declares.
            Uri uri = FileProvider.getUriForFile(profilePictureFragment2.requireContext().getApplicationContext(), "com.app.norvanix.provider", file);
            this.fragment.cameraImageLauncher.launch(uri);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure in the body leaves invokeSuspend as the original exception, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TakePictureFlowCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public TakePictureFlowCoroutine(ProfilePictureFragment profilePictureFragment, Continuation<? super TakePictureFlowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = profilePictureFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TakePictureFlowCoroutine(this.fragment, (Continuation) continuation);
    }

    // Rethrows checked exceptions (e.g. from createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
