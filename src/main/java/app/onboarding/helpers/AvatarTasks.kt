package app.onboarding.helpers

import app.networking.RetrofitServiceHolder
import app.norvanix.profile.UserInfoRepository
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** A picture picked or taken for the avatar, copied to a temporary file, is uploaded (AvatarUploadJob). */
class PickedImageFileCoroutine(
    private val fragment: ProfilePictureFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AvatarUploadJob(fragment, file, null).invokeSuspend(Unit)
    }
}

/** The server took the new avatar: the user's info carries its address from now on. */
class AvatarUploadedTask(
    private val newAvatarUrl: String,
    private val fragment: ProfilePictureFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserInfoRepository.replaceAvatarUrl(newAvatarUrl)
        file.delete()
    }
}

/** Removes the avatar on the server (PUT v1.1/user) and then from the user's info; a failure shows the error. */
class RemoveProfilePictureTask(
    private val fragment: ProfilePictureFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoading(null)
        val removed = try {
            RetrofitServiceHolder.getRetrofitService().removeAvatar().success
        } catch (e: Exception) {
            Timber.w(e)
            false
        }
        fragment.dismissLoading()
        if (removed) UserInfoRepository.replaceAvatarUrl(null) else fragment.showError(null, null)
    }
}
