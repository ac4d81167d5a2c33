/*
 * Stores the uploaded avatar's URL in the user repository, then shows the fragment a success
 * message.
 */
package app.norvanix.profile

import com.app.norvanix.R
import com.app.norvanix.profile.KtProfileFragment

suspend fun avatarUploadedCoroutine(avatarUrl: String, fragment: KtProfileFragment) {
    UserInfoRepository.replaceAvatarUrl(avatarUrl)
    val message = fragment.getString(R.string.avatar_upload_successfully_uploaded)
    fragment.showMessage(message, -1)
}
