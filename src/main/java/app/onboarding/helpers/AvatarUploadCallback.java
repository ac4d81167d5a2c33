/*
 * Handles the result of the avatar upload request for a profile-picture screen. Both outcomes
 * first dismiss the loading indicator. A response counts as a success only if its status is in
 * range, its body is present and the body reports success; on success the new avatar URL is handed
 * to a lifecycle-bound task. Every other outcome logs the problem and tells the fragment that the
 * upload failed.
 */
package app.onboarding.helpers;

import com.app.norvanix.networking.models.AvatarUploadResponse;
import com.app.norvanix.networking.models.GenericResponse;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

import java.io.File;

public final class AvatarUploadCallback implements retrofit2.Callback<GenericResponse<AvatarUploadResponse>> {
    public final ProfilePictureFragment $fragment;
    public final File $processedFile;

    public AvatarUploadCallback(ProfilePictureFragment profilePictureFragment, File file) {
        this.$fragment = profilePictureFragment;
        this.$processedFile = file;
    }

    @Override
    public final void onFailure(retrofit2.Call<GenericResponse<AvatarUploadResponse>> call, Throwable t) {
        // Transport failures such as no connection end here, with no HTTP code available.
        fh.a_2.a.b("Failed to upload avatar. Http code is null!");
        ProfilePictureFragment profilePictureFragment = $fragment;
        int i = ProfilePictureFragment.DEFAULT_INDEX;
        // Called before any branching, so the loading state is cleared on every path.
        profilePictureFragment.dismissLoading();
        this.$fragment.onFailedToUploadAvatarImage();
    }

    @Override
    public final void onResponse(retrofit2.Call<GenericResponse<AvatarUploadResponse>> call, retrofit2.Response<GenericResponse<AvatarUploadResponse>> response) {
        int httpCode = response.code();
        ProfilePictureFragment profilePictureFragment = $fragment;
        File file = $processedFile;
        int i = ProfilePictureFragment.DEFAULT_INDEX;
        profilePictureFragment.dismissLoading();
        GenericResponse<AvatarUploadResponse> b2 = response.body();
        // Statuses 200 to 300 inclusive pass. For example, 204 with success true is accepted,
        // while 301, a missing body or success false all fall through to the failure log.
        if (200 <= httpCode && httpCode < 301 && b2 != null && b2.success) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.i("Uploaded avatar successfully");
            AvatarUploadResponse data = b2.data;
            // A success flag with no data or no URL is still treated as a failure below.
            String newAvatarUrl = data == null ? null : data.newAvatarUrl;
            if (newAvatarUrl != null) {
                // launchWhenCreated runs the task only while the fragment's lifecycle is at least
                // CREATED, so the follow-up waits rather than touching a fragment that is not
                // ready.
                androidx.activity.o_2.getLifecycleScope(profilePictureFragment).launchWhenCreated(new AvatarUploadedTask(newAvatarUrl, profilePictureFragment, file, null));
                return;
            }
            logger.w("New avatar url is null!");
            profilePictureFragment.onFailedToUploadAvatarImage();
            return;
        }
        // The status code is included in the log so that failures can be told apart.
        fh.a_2.a.b(ca.f_2.v("Failed to upload avatar with http code: ", Integer.valueOf(httpCode)));
        profilePictureFragment.onFailedToUploadAvatarImage();
    }
}
