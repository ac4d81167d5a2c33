/*
 * Receives activity results for the profile fragment and routes them by classId. Case 0 takes a
 * camera permission result: granted starts the take-picture flow once the fragment is started, and
 * denied shows a missing-permission dialog. Any other value takes an image URI, copies its bytes
 * into a new temporary .png file and launches FileChosenUploadCoroutine on that file. A copy
 * failure goes to the fragment's upload-failure handler, and a null URI does nothing.
 */
package app.norvanix.profile;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.app.norvanix.R;
import com.app.norvanix.profile.KtProfileFragment;

import app.common.state.HelperFunctionsKt;
import app.util.WorkspaceExtensions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import kotlin.io.ByteStreamsKt;
import okhttp3.internal.Util;

public final class ProfileActivityResultCallback implements ActivityResultCallback {
    // 0: camera permission result, otherwise: picked image URI
    public final int classId;
    public final KtProfileFragment fragment;

    public ProfileActivityResultCallback(KtProfileFragment ktProfileFragment, int classId) {
        this.classId = classId;
        this.fragment = ktProfileFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.classId) {
            case 0:
                KtProfileFragment permissionFragment = this.fragment;
                // The result must be a Boolean in this case; any other type throws
                // ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int dummyIndex = KtProfileFragment.DUMMY_INDEX;
                ca.f_2.k(permissionFragment, "this$0");
                if (booleanValue) {
                    // launchWhenStarted defers the flow until the fragment's lifecycle reaches
                    // STARTED, so the camera is not launched while the fragment is in the
                    // background.
                    LifecycleOwnerKt.getLifecycleScope(permissionFragment).launchWhenStarted(new TakePictureFlowCoroutine(permissionFragment, null));
                    return;
                }
                Context permissionContext = permissionFragment.getContext();
                // Without a context the permission dialog cannot be built, so nothing is shown and
                // the denial goes no further.
                if (permissionContext == null) {
                    fh.a_2.a.b("Cannot show missing permission dialog without a valid context!");
                    return;
                } else {
                    String string = permissionFragment.getString(R.string.avatar_upload_camera_permission);
                    ca.f_2.j(string, "getString(R.string.avata…upload_camera_permission)");
                    HelperFunctionsKt.showMissingPermissionDialog(permissionContext, string);
                    return;
                }
            default:
                KtProfileFragment imageFragment = this.fragment;
                Uri uri = (Uri) obj;
                int dummyIndex2 = KtProfileFragment.DUMMY_INDEX;
                ca.f_2.k(imageFragment, "this$0");
                // A null URI skips the whole copy and upload without showing any error.
                if (uri != null) {
                    fh.a_2.a.e(ca.f_2.v("got content URI: ", uri));
                    File createTempFile;
                    try {
                        // The copy goes to a fresh file in the default temp directory, marked for
                        // deletion when the VM exits.
                        createTempFile = File.createTempFile("tmp_image_file", ".png", null);
                        createTempFile.createNewFile();
                        createTempFile.deleteOnExit();
                        InputStream inputStream = null;
                        byte[] readBytes;
                        try {
                            Context context = imageFragment.getContext();
                            if (context != null) {
                                ContentResolver contentResolver = context.getContentResolver();
                                if (contentResolver != null) {
                                    inputStream = contentResolver.openInputStream(uri);
                                }
                            }
                            // The whole image is read into memory at once; a missing context,
                            // resolver or stream leaves readBytes null.
                            readBytes = inputStream == null ? null : ByteStreamsKt.readBytes(inputStream);
                        } catch (Throwable readError) {
                            if (inputStream != null) {
                                Util.closeQuietly(inputStream);
                            }
                            throw readError;
                        }
                        if (inputStream != null) {
                            Util.closeQuietly(inputStream);
                        }
                        // Unread or empty content stops the flow before anything is written; for
                        // example, a zero-byte image gives length 0, the failure handler runs, and
                        // no upload is made.
                        if (readBytes == null || readBytes.length == 0) {
                            imageFragment.onFailedToUploadAvatarImage();
                            return;
                        }
                        FileOutputStream fileOutputStream = null;
                        try {
                            // The file stream is wrapped by Sentry's factory so this write is
                            // instrumented; the bytes written are unchanged.
                            fileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(createTempFile), createTempFile);
                            fileOutputStream.write(readBytes);
                        } catch (Throwable writeError) {
                            if (fileOutputStream != null) {
                                Util.closeQuietly(fileOutputStream);
                            }
                            throw writeError;
                        }
                        Util.closeQuietly(fileOutputStream);
                    } catch (Exception e2) {
                        FirebaseCrashlytics.getInstance().recordException(e2);
                        fh.a_2.a.c(e2);
                        imageFragment.onFailedToUploadAvatarImage();
                        return;
                    }
                    // Runs only after the bytes are written and the stream closed, so the upload
                    // coroutine reads the complete copy.
                    WorkspaceExtensions.launchSafelyDefault(LifecycleOwnerKt.getLifecycleScope(imageFragment), new FileChosenUploadCoroutine(imageFragment, createTempFile, null));
                }
                return;
        }
    }
}
