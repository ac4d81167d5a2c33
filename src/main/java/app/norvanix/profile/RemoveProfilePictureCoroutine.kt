/*
 * Shows a loading indicator, asks the server to remove the avatar, and dismisses the indicator on
 * every path. On success the repository's avatar URL is cleared and a status message is shown. An
 * unsuccessful response or any exception runs failedRemoveAvatarCoroutine.
 */
package app.norvanix.profile

import androidx.lifecycle.lifecycleScope
import com.app.norvanix.profile.KtProfileFragment
import com.app.norvanix.R
import logging.Logger2
import app.networking.RetrofitServiceHolder

suspend fun removeProfilePictureCoroutine(fragment: KtProfileFragment) {
    val processingMsg = fragment.getString(R.string.avatar_upload_remove)
    fragment.showLoading(processingMsg)
    try {
        val deleted = RetrofitServiceHolder.getRetrofitService().removeAvatar()
        fragment.dismissLoading()
        if (deleted.success) {
            // launchWhenCreated defers the UI work until the fragment's lifecycle is at least
            // CREATED.
            fragment.lifecycleScope.launchWhenCreated {
                UserInfoRepository.replaceAvatarUrl(null)
                val message = fragment.getString(R.string.avatar_upload_successfully_removed)
                fragment.showStatusMessage(message)
            }
        } else {
            fragment.lifecycleScope.launchWhenCreated { failedRemoveAvatarCoroutine(fragment) }
        }
    } catch (e: Exception) {
        Logger2.e(e)
        fragment.dismissLoading()
        fragment.lifecycleScope.launchWhenCreated { failedRemoveAvatarCoroutine(fragment) }
    }
}
