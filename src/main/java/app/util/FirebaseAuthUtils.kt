@file:JvmName("FirebaseAuthUtilsKt")

package app.util

import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Returns the signed-in user's id, or an empty string when no user is signed in or the id is
 * null. Callers cannot tell these two cases apart.
 */
fun getCurrentUserId(auth: FirebaseAuth): String {
    return auth.currentUser?.uid ?: ""
}

/**
 * The signed-in user's email, or an empty string when there is no user or no email.
 */
fun getUserEmail(auth: FirebaseAuth): String {
    return auth.currentUser?.email ?: ""
}

/**
 * Suspends until the current user has been reloaded, then resumes with the verification flag
 * read after the reload. Resumes with false at once when nothing can be reloaded.
 */
suspend fun isEmailVerifiedAfterReload(auth: FirebaseAuth): Boolean {
    // Without a signed-in user the result is false right away.
    val currentUser = auth.currentUser ?: return false
    return suspendCoroutine { continuation ->
        currentUser.reload().addOnCompleteListener {
            // Reads auth.currentUser again instead of reusing currentUser, so the result
            // reflects the state after the reload. It is false if no user is signed in
            // by then.
            val reloadedUser = auth.currentUser
            continuation.resume(reloadedUser?.isEmailVerified ?: false)
        }
    }
}
