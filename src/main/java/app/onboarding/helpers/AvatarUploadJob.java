/*
 * Coroutine body that starts an avatar upload for a file already prepared by the profile-picture
 * screen. It gets a ContentResolver from the fragment's context and, failing that, reports an
 * upload failure. It then derives a media type from the file's Uri, wraps the file as a multipart
 * form part named "file", shows a loading message and enqueues the request. The result arrives
 * asynchronously in AvatarUploadCallback, which receives the same fragment and file.
 */
package app.onboarding.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.networking.RetrofitServiceHolder;
import com.app.norvanix.R;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.app.norvanix.onboarding.fragments.ProfilePictureFragment$onFileChosenForAvatarUpload$1", f = "ProfilePictureFragment.kt", l = {}, m = "invokeSuspend")
public final class AvatarUploadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfilePictureFragment $fragment;
    public final File $processedFile;

    public AvatarUploadJob(ProfilePictureFragment fragment, File file, kotlin.coroutines.Continuation<? super AvatarUploadJob> continuation) {
        // Arity 2 matches the Function2 interface: a scope argument and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$fragment = fragment;
        this.$processedFile = file;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance is created for each run so that coroutine state is not shared between
        // launches.
        return (kotlin.coroutines.Continuation) new AvatarUploadJob($fragment, $processedFile, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; only the fragment and file captured here are used.
        return new AvatarUploadJob($fragment, $processedFile, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows if the coroutine resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(it);
        ContentResolver contentResolver = null;
        ProfilePictureFragment profilePictureFragment = $fragment;
        Context context = profilePictureFragment.getContext();
        if (context != null) {
            contentResolver = context.getContentResolver();
        }
        // With no context the fragment is treated as detached, and the upload is abandoned as a
        // failure.
        if (contentResolver == null) {
            fh.a_2.a.b("Content resolver is null!");
            ProfilePictureFragment profilePictureFragment2 = $fragment;
            int i = ProfilePictureFragment.DEFAULT_INDEX;
            profilePictureFragment2.onFailedToUploadAvatarImage();
            return jf.j_2.a;
        }
        // A null type leaves the media type null, and the body is then sent without a content
        // type.
        String type = contentResolver.getType(Uri.fromFile($processedFile));
        okhttp3.MediaType mediaType = null;
        if (type != null) {
            okhttp3.MediaType.Companion companion = okhttp3.MediaType.Companion;
            try {
                // MediaType.get throws IllegalArgumentException for a malformed string; the catch
                // keeps mediaType null instead of failing the upload.
                mediaType = companion.get(type);
            } catch (IllegalArgumentException unused) {
                // unparsable type: upload without a media type
            }
        }
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", $processedFile.getName(), okhttp3.RequestBody.create($processedFile, mediaType));
        ProfilePictureFragment profilePictureFragment3 = $fragment;
        String string = profilePictureFragment3.getString(R.string.avatar_upload_loading);
        ProfilePictureFragment profilePictureFragment4 = $fragment;
        int i2 = ProfilePictureFragment.DEFAULT_INDEX;
        // The loading indicator is shown before enqueueing; the callback dismisses it on both
        // success and failure.
        profilePictureFragment4.showLoading(string);
        // enqueue returns at once, so this coroutine completes before the request finishes.
        RetrofitServiceHolder.getRetrofitService().uploadAvatar(part).enqueue(new AvatarUploadCallback($fragment, $processedFile));
        return jf.j_2.a;
    }
}
