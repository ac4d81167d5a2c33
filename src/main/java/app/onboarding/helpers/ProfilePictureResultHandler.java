/*
 * Handles two kinds of activity results for ProfilePictureFragment, chosen by the kind given at
 * construction. Kind 0 takes a Boolean camera-permission result: a grant starts
 * TakePictureFlowCoroutine on the fragment's lifecycle scope, and a denial shows a
 * missing-permission dialog. Any other kind takes a picked content Uri, copies its bytes into a
 * temporary PNG file and hands that file to PickedImageFileCoroutine. Each failure on the copy
 * path ends in the fragment's onFailedToUploadAvatarImage.
 */
package app.onboarding.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import app.common.state.HelperFunctionsKt;
import com.app.norvanix.R;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;
import app.util.WorkspaceExtensions;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.io.ByteStreamsKt;
import app.util.BookingTimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ProfilePictureResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 for the permission result, any other value for the
     * picked Uri. The result object is cast to match, so a mismatched kind throws
     * ClassCastException.
     */
    public final int kind;
    public final ProfilePictureFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        File createTempFile;
        switch (this.kind) {
            case 0:
                ProfilePictureFragment profilePictureFragment = this.fragment;
                boolean booleanValue = ((Boolean) result).booleanValue();
                int defaultIndex = ProfilePictureFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profilePictureFragment, "this$0");
                if (booleanValue) {
                    // launchWhenStarted holds the camera flow back until the fragment's lifecycle
                    // is at least STARTED.
                    androidx.activity.o_2.getLifecycleScope(profilePictureFragment).launchWhenStarted(new TakePictureFlowCoroutine(profilePictureFragment, null));
                    return;
                }
                Context context = profilePictureFragment.getContext();
                // Without an attached context no dialog can be built, so a denial is only logged.
                if (context == null) {
                    Logger2.logger.error("Cannot show missing permission dialog without a valid context!");
                    return;
                }
                String string = profilePictureFragment.getString(R.string.avatar_upload_camera_permission);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.avata…upload_camera_permission)");
                HelperFunctionsKt.showMissingPermissionDialog(context, string);
                return;
            default:
                ProfilePictureFragment profilePictureFragment2 = this.fragment;
                Uri uri = (Uri) result;
                int defaultIndex2 = ProfilePictureFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profilePictureFragment2, "this$0");
                // A null Uri means nothing was picked, and the handler then does nothing, without
                // calling the failure callback.
                if (uri != null) {
                    Logger2.LogTree logger = Logger2.logger;
                    logger.debug(Intrinsics.stringPlus("got content URI: ", uri));
                    try {
                        createTempFile = File.createTempFile("tmp_image_file", ".png", null);
                        createTempFile.createNewFile();
                        createTempFile.deleteOnExit();
                        InputStream openInputStream = null;
                        // With no context or no resolver the stream stays null, so bytes become
                        // null and the failure callback runs.
                        Context fragmentContext = profilePictureFragment2.getContext();
                        if (fragmentContext != null) {
                            ContentResolver contentResolver = fragmentContext.getContentResolver();
                            if (contentResolver != null) {
                                openInputStream = contentResolver.openInputStream(uri);
                            }
                        }
                        byte[] bytes;
                        // The stream is closed on both the normal and the failing path, and on
                        // failure the original Throwable is rethrown after closing.
                        try {
                            bytes = openInputStream == null ? null : ByteStreamsKt.readBytes(openInputStream);
                        } catch (Throwable readError) {
                            if (openInputStream != null) {
                                openInputStream.close();
                            }
                            throw readError;
                        }
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        // An empty or unreadable image counts as a failure: the temporary file
                        // stays behind and no coroutine starts.
                        if (bytes == null || bytes.length == 0) {
                            profilePictureFragment2.onFailedToUploadAvatarImage();
                            return;
                        }
                        FileOutputStream out = null;
                        try {
                            // The file stream is created through SentryFileOutputStream.Factory,
                            // and the whole byte array is written in one call.
                            out = SentryFileOutputStream.Factory.create(new FileOutputStream(createTempFile), createTempFile);
                            out.write(bytes);
                        } catch (Throwable writeError) {
                            if (out != null) {
                                out.close();
                            }
                            throw writeError;
                        }
                        out.close();
                    } catch (Exception exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                        logger.logException(exception);
                        profilePictureFragment2.onFailedToUploadAvatarImage();
                        return;
                    }
                    // Reached only after a full write and close, so the coroutine gets a file
                    // holding every picked byte.
                    WorkspaceExtensions.launch(androidx.activity.o_2.getLifecycleScope(profilePictureFragment2), new PickedImageFileCoroutine(profilePictureFragment2, createTempFile, null));
                }
                return;
        }
    }

    public ProfilePictureResultHandler(ProfilePictureFragment profilePictureFragment, int kind) {
        this.kind = kind;
        this.fragment = profilePictureFragment;
    }
}
