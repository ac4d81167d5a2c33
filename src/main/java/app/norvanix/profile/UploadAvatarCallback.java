/*
 * Handles the result of the avatar upload request for a profile fragment. Both outcomes first
 * clear the loading state. A response counts as success only with a status from 200 to 300, a
 * non-null body and its success flag set. A success carrying a new avatar URL launches
 * avatarUploadedCoroutine once the fragment is created; every other case, including a transport
 * failure, calls the fragment's upload-failure handler.
 */
package app.norvanix.profile;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.common.ui.BaseLoadingFragment;

import com.app.norvanix.networking.models.AvatarUploadResponse;
import com.app.norvanix.networking.models.GenericResponse;
import com.app.norvanix.profile.KtProfileFragment;

public final class UploadAvatarCallback implements Callback<GenericResponse<AvatarUploadResponse>> {
    public final KtProfileFragment fragment;

    public UploadAvatarCallback(KtProfileFragment ktProfileFragment) {
        this.fragment = ktProfileFragment;
    }

    @Override
    public final void onResponse(Call<GenericResponse<AvatarUploadResponse>> call, Response<GenericResponse<AvatarUploadResponse>> response) {
        ca.f_2.k(call, "call");
        ca.f_2.k(response, "response");
        final int code = response.code();
        int dummyIndex = KtProfileFragment.DUMMY_INDEX;
        this.fragment.dismissLoading();
        final GenericResponse<AvatarUploadResponse> body = response.body();
        // The check is 200 <= code < 301, so 300 passes too. For example, 204 with success true
        // passes, while 401 falls through to the failure path below.
        if ((200 <= code && code < 301) && body != null && body.success) {
            fh.a_2.a.e("Uploaded avatar successfully");
            AvatarUploadResponse data = (AvatarUploadResponse) body.data;
            final String newAvatarUrl = data == null ? null : data.newAvatarUrl;
            if (newAvatarUrl != null) {
                final KtProfileFragment ktProfileFragment = this.fragment;
                final Continuation continuation = null;
                // launchWhenCreated defers the update until the fragment's lifecycle is at least
                // CREATED.
                LifecycleOwnerKt.getLifecycleScope(ktProfileFragment).launchWhenCreated((scope, cont) -> AvatarUploadedCoroutineKt.avatarUploadedCoroutine(newAvatarUrl, ktProfileFragment, (Continuation) cont));
                return;
            } else {
                // A success flag without a new URL still counts as a failure, because there is
                // nothing to display.
                fh.a_2.a.b("New avatar url is null!");
                this.fragment.onFailedToUploadAvatarImage();
                return;
            }
        }
        fh.a_2.a.b(ca.f_2.v("Failed to upload avatar with http code: ", code));
        this.fragment.onFailedToUploadAvatarImage();
    }

    @Override
    public final void onFailure(Call<GenericResponse<AvatarUploadResponse>> call, Throwable t) {
        ca.f_2.k(call, "call");
        ca.f_2.k(t, "t");
        fh.a_2.a.b("Failed to upload avatar");
        fh.a_2.a.c(t);
        BaseLoadingFragment loadingFragment = this.fragment;
        int dummyIndex = KtProfileFragment.DUMMY_INDEX;
        // Loading is dismissed before the failure handler runs, mirroring onResponse.
        loadingFragment.dismissLoading();
        this.fragment.onFailedToUploadAvatarImage();
    }
}
