package app.norvanix.profile;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.app.norvanix.profile.KtProfileFragment;

import java.io.File;
import java.util.Objects;

@of.e_2(c = "com.app.norvanix.profile.KtProfileFragment$launchTakePictureFlow$1", f = "KtProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class TakePictureFlowCoroutine extends of.h_2 implements tf.p_2 {
    public final KtProfileFragment fragment;

    public TakePictureFlowCoroutine(KtProfileFragment ktProfileFragment, mf.d_2<? super TakePictureFlowCoroutine> continuation) {
        super(2, (mf.d_2) continuation);
        this.fragment = ktProfileFragment;
    }

    @Override
    public final mf.d_2<jf.j_2> a(Object obj, mf.d_2<?> continuation) {
        return (mf.d_2<jf.j_2>) (mf.d_2) new TakePictureFlowCoroutine(this.fragment, (mf.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        TakePictureFlowCoroutine coroutine = new TakePictureFlowCoroutine(this.fragment, (mf.d_2) continuation);
        jf.j_2 unit = jf.j_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        try {
            dc.b_2.F(obj);
            int dummyIndex = KtProfileFragment.DUMMY_INDEX;
            KtProfileFragment ktProfileFragment = this.fragment;
            Objects.requireNonNull(ktProfileFragment);
            File createTempFile = File.createTempFile("tmp_image_file", ".png", null);
            createTempFile.createNewFile();
            createTempFile.deleteOnExit();
            // Stored on the fragment so the file outlives this coroutine. The camera writes into
            // it through the Uri below.
            ktProfileFragment.avatarFile = createTempFile;
            // The file must lie under a path exposed by the FileProvider with this authority;
            // otherwise getting the Uri throws IllegalArgumentException.
            Uri uri = FileProvider.a(ktProfileFragment.requireContext().getApplicationContext(), "com.app.norvanix.provider").b(createTempFile);
            ktProfileFragment.cameraLauncher.a(uri);
            return jf.j_2.a;
        } catch (Throwable thrown) {
            // Lets the checked IOException from createTempFile propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
