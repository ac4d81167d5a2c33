package app.norvanix.profile

import androidx.activity.o_2
import com.app.norvanix.R
import logging.Logger2
import app.networking.RetrofitServiceHolder

/**
 * The loading indicator is dismissed on every path before any message is shown.
 */
suspend fun removeProfilePictureCoroutine(fragment: KtProfileFragment) {
    val processingMsg = fragment.getString(R.string.avatar_upload_remove)
    fragment.showLoading(processingMsg)
    try {
        val deleted = RetrofitServiceHolder.getRetrofitService().deleteFcmToken()
        fragment.dismissLoading()
        if (deleted.isSuccess) {
            // The avatar URL is cleared only when the server reports success.
            o_2.f(fragment).c {
                ProfileRepository.replaceAvatarUrl(null)
                val message = fragment.getString(R.string.avatar_upload_successfully_removed)
                fragment.showStatusMessage(message)
            }
        } else {
            o_2.f(fragment).c { failedRemoveAvatarCoroutine(fragment) }
        }
    } catch (e: Exception) {
        Logger2.e(e)
        fragment.dismissLoading()
        o_2.f(fragment).c { failedRemoveAvatarCoroutine(fragment) }
    }
}
