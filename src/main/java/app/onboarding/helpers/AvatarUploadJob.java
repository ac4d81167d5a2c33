package app.onboarding.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.networking.RetrofitServiceHolder;
import com.app.norvanix.R;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

import java.io.File;

@of.e_2(c = "com.app.norvanix.onboarding.fragments.ProfilePictureFragment$onFileChosenForAvatarUpload$1", f = "ProfilePictureFragment.kt", l = {}, m = "invokeSuspend")
public final class AvatarUploadJob extends of.h_2 implements tf.p_2 {
    public final ProfilePictureFragment $fragment;
    public final File $processedFile;

    // Keeps only the fragment and the processed file, which every copy made below carries over
    // unchanged.
    public AvatarUploadJob(ProfilePictureFragment fragment, File file, mf.d_2<? super AvatarUploadJob> continuation) {
        super(2, (mf.d_2) continuation);
        this.$fragment = fragment;
        this.$processedFile = file;
    }

    @Override
    public final mf.d_2<jf.j_2> a(Object obj, mf.d_2<?> continuation) {
        return (mf.d_2<jf.j_2>) (mf.d_2) new AvatarUploadJob($fragment, $processedFile, (mf.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return new AvatarUploadJob($fragment, $processedFile, (mf.d_2) continuation).l(jf.j_2.a);
    }

    @Override
    public final Object l(Object it) {
        dc.b_2.F(it);
        ContentResolver contentResolver = null;
        ProfilePictureFragment profilePictureFragment = $fragment;
        // getContext returns null once the fragment is detached, so the resolver can be missing.
        Context context = profilePictureFragment.getContext();
        if (context != null) {
            contentResolver = context.getContentResolver();
        }
        // Without a resolver the job reports failure and stops before the loading indicator is
        // ever shown.
        if (contentResolver == null) {
            fh.a_2.a.b("Content resolver is null!");
            ProfilePictureFragment profilePictureFragment2 = $fragment;
            int i = ProfilePictureFragment.DEFAULT_INDEX;
            profilePictureFragment2.onFailedToUploadAvatarImage();
            return jf.j_2.a;
        }
        // The type may come back null for a file Uri; the upload then goes without a media type.
        String type = contentResolver.getType(Uri.fromFile($processedFile));
        jg.t_2 mediaType = null;
        if (type != null) {
            jg.t_2.a_2 companion = jg.t_2.f;
            try {
                mediaType = companion.a(type);
            } catch (IllegalArgumentException unused) {
                // unparsable type: upload without a media type
            }
        }
        jg.u_2.c_2 part = jg.u_2.c_2.c.b($processedFile.getName(), new jg.y_2($processedFile, mediaType));
        ProfilePictureFragment profilePictureFragment3 = $fragment;
        // Loading is shown only after the part is built; the callback dismisses it on every
        // outcome.
        String string = profilePictureFragment3.getString(R.string.avatar_upload_loading);
        ProfilePictureFragment profilePictureFragment4 = $fragment;
        int i2 = ProfilePictureFragment.DEFAULT_INDEX;
        profilePictureFragment4.showLoading(string);
        RetrofitServiceHolder.INSTANCE.getRetrofitService().uploadAvatar(part).a0(new AvatarUploadCallback($fragment, $processedFile));
        return jf.j_2.a;
    }
}
