/*
 * Prepares and launches a camera capture for a profile fragment. The body creates a temporary .png
 * file, stores it in the fragment's avatarFile field, turns it into a content URI through
 * FileProvider with the app's provider authority, and hands that URI to cameraLauncher. invoke
 * runs the body synchronously on a new instance, and any throwable, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package app.norvanix.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.app.norvanix.profile.KtProfileFragment;

import java.io.File;
import java.util.Objects;

@DebugMetadata(c = "com.app.norvanix.profile.KtProfileFragment$launchTakePictureFlow$1", f = "KtProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class TakePictureFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KtProfileFragment fragment;

    public TakePictureFlowCoroutine(KtProfileFragment ktProfileFragment, Continuation<? super TakePictureFlowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ktProfileFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TakePictureFlowCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TakePictureFlowCoroutine coroutine = new TakePictureFlowCoroutine(this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            int dummyIndex = KtProfileFragment.DUMMY_INDEX;
            KtProfileFragment ktProfileFragment = this.fragment;
            // Fails fast with a NullPointerException if the fragment reference is null.
            Objects.requireNonNull(ktProfileFragment);
            File createTempFile = File.createTempFile("tmp_image_file", ".png", null);
            createTempFile.createNewFile();
            createTempFile.deleteOnExit();
            // Stored on the fragment before launching, so the fragment keeps a handle on the file
            // the camera writes into.
            ktProfileFragment.avatarFile = createTempFile;
            // A content URI lets another app write into this private file. getUriForFile throws
            // IllegalArgumentException if the authority has no matching FileProvider
            // configuration, and requireContext throws IllegalStateException if the fragment is
            // not attached.
            Uri uri = FileProvider.getUriForFile(ktProfileFragment.requireContext().getApplicationContext(), "com.app.norvanix.provider", createTempFile);
            ktProfileFragment.cameraLauncher.launch(uri);
            return jf.j_2.a;
        } catch (Throwable thrown) {
            // An IOException from createTempFile passes through this way even though invokeSuspend
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
