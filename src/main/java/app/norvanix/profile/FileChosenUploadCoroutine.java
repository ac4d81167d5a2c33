/*
 * Uploads a local image file as the user's new avatar. The body gets a content resolver from the
 * fragment, derives the file's media type when it can, wraps the file in a multipart part, shows a
 * loading message and enqueues the upload call, whose result goes to UploadAvatarCallback. It does
 * not wait for the response; the callback clears the loading state. A missing context ends the
 * flow early through the fragment's upload-failure handler.
 */
package app.norvanix.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.networking.RetrofitServiceHolder;

import com.app.norvanix.R;
import com.app.norvanix.profile.KtProfileFragment;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@DebugMetadata(c = "com.app.norvanix.profile.KtProfileFragment$onFileChosenForAvatarUpload$1", f = "KtProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class FileChosenUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KtProfileFragment fragment;
    public final File file;

    public FileChosenUploadCoroutine(KtProfileFragment ktProfileFragment, File file, Continuation<? super FileChosenUploadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ktProfileFragment;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FileChosenUploadCoroutine(this.fragment, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance with the passed continuation and runs the body immediately,
        // returning its result.
        return new FileChosenUploadCoroutine(this.fragment, this.file, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = null;
        MediaType mediaType = null;
        Context context = this.fragment.getContext();
        if (context != null) {
            contentResolver = context.getContentResolver();
        }
        // With no context there is no resolver to ask for the type, so the fragment's failure
        // handler runs and nothing is uploaded.
        if (contentResolver == null) {
            fh.a_2.a.b("Content resolver is null!");
            int dummyIndex = KtProfileFragment.DUMMY_INDEX;
            this.fragment.onFailedToUploadAvatarImage();
            return jf.j_2.a;
        }
        String type = contentResolver.getType(Uri.fromFile(this.file));
        // mediaType stays null when the resolver reports no type or the type string is malformed
        // (get throws IllegalArgumentException); the request body is then built without a content
        // type.
        if (type != null) {
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            try {
                mediaType = mediaTypeCompanion.get(type);
            } catch (IllegalArgumentException ignored) {
            }
        }
        File uploadFile = this.file;
        ca.f_2.k(uploadFile, "$this$asRequestBody");
        RequestBody requestBody = RequestBody.create(uploadFile, mediaType);
        // The form field is named avatar, and the part carries the temp file's own name as its
        // filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", this.file.getName(), requestBody);
        String string = this.fragment.getString(R.string.avatar_upload_loading);
        ca.f_2.j(string, "getString(R.string.avatar_upload_loading)");
        int dummyIndex2 = KtProfileFragment.DUMMY_INDEX;
        // Loading is shown only once the part is ready, just before enqueueing;
        // UploadAvatarCallback dismisses it on both response and failure.
        this.fragment.showLoading(string);
        RetrofitServiceHolder.getRetrofitService().uploadAvatar(part).enqueue(new UploadAvatarCallback(this.fragment));
        return jf.j_2.a;
    }
}
