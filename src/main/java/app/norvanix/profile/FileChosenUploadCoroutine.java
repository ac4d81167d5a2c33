package app.norvanix.profile;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.networking.RetrofitServiceHolder;

import com.app.norvanix.R;
import com.app.norvanix.profile.KtProfileFragment;

import java.io.File;

import jg.t_2;
import jg.u_2;
import jg.y_2;

@of.e_2(c = "com.app.norvanix.profile.KtProfileFragment$onFileChosenForAvatarUpload$1", f = "KtProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class FileChosenUploadCoroutine extends of.h_2 implements tf.p_2 {
    public final KtProfileFragment fragment;
    public final File file;

    public FileChosenUploadCoroutine(KtProfileFragment ktProfileFragment, File file, mf.d_2<? super FileChosenUploadCoroutine> continuation) {
        super(2, (mf.d_2) continuation);
        this.fragment = ktProfileFragment;
        this.file = file;
    }

    @Override
    public final mf.d_2<jf.j_2> a(Object obj, mf.d_2<?> continuation) {
        return (mf.d_2<jf.j_2>) (mf.d_2) new FileChosenUploadCoroutine(this.fragment, this.file, (mf.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return new FileChosenUploadCoroutine(this.fragment, this.file, (mf.d_2) continuation).l(jf.j_2.a);
    }

    @Override
    public final Object l(Object obj) {
        dc.b_2.F(obj);
        ContentResolver contentResolver = null;
        t_2 mediaType = null;
        Context context = this.fragment.getContext();
        if (context != null) {
            contentResolver = context.getContentResolver();
        }
        // Without a resolver, the upload is reported as failed before any loading indicator is
        // shown.
        if (contentResolver == null) {
            fh.a_2.a.b("Content resolver is null!");
            int dummyIndex = KtProfileFragment.DUMMY_INDEX;
            this.fragment.onFailedToUploadAvatarImage();
            return jf.j_2.a;
        }
        // For a file Uri the resolver may return null. A type that doesn't parse is ignored, and
        // either way the body is sent with a null media type.
        String type = contentResolver.getType(Uri.fromFile(this.file));
        if (type != null) {
            t_2.a_2 mediaTypeCompanion = t_2.f;
            try {
                mediaType = mediaTypeCompanion.a(type);
            } catch (IllegalArgumentException ignored) {
            }
        }
        File uploadFile = this.file;
        ca.f_2.k(uploadFile, "$this$asRequestBody");
        y_2 requestBody = new y_2(uploadFile, mediaType);
        u_2.c_2 part = u_2.c_2.c.b(this.file.getName(), requestBody);
        String string = this.fragment.getString(R.string.avatar_upload_loading);
        ca.f_2.j(string, "getString(R.string.avatar_upload_loading)");
        int dummyIndex2 = KtProfileFragment.DUMMY_INDEX;
        // Loading is shown just before enqueueing; UploadAvatarCallback dismisses it on both
        // success and failure.
        this.fragment.showLoading(string);
        RetrofitServiceHolder.getRetrofitService().uploadAvatar(part).a0(new UploadAvatarCallback(this.fragment));
        return jf.j_2.a;
    }
}
