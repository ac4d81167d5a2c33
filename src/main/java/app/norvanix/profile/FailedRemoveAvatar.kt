package app.norvanix.profile

import com.app.norvanix.R
import com.app.norvanix.profile.KtProfileFragment

/** The message when the avatar could not be removed (the Kotlin form of FailedRemoveAvatarCoroutine). */
fun failedRemoveAvatarCoroutine(fragment: KtProfileFragment) {
    fragment.showError(fragment.getString(R.string.generic_error))
}
