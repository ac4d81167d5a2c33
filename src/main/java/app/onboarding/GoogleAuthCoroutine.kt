/*
 * Finishes Google sign-in by turning the account's ID token into a Firebase credential, signing in
 * with it, registering first-time users, then syncing and reporting success. Each missing piece
 * along the way (ID token, auth result, current user, additional info) and any failed registration
 * logs a warning, calls showSignInFailure and stops. The steps run in a fixed order, so nothing is
 * synced unless the earlier checks pass.
 */
package app.onboarding

import auth.FirebaseAuthProvider
import logging.Logger2
import com.app.norvanix.onboarding.SignInProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import kotlin.coroutines.suspendCoroutine

suspend fun OnboardingViewModel.googleAuthCoroutine(account: GoogleSignInAccount) {
    val idToken = account.idToken
    if (idToken == null) {
        Logger2.tree.warn("Authenticated with google but account id token is null!")
        showSignInFailure()
        return
    }
    // Suspends until the continuation handed to ProfileResultListener is resumed with an
    // AuthResult or null.
    val result = suspendCoroutine<AuthResult?> { continuation ->

        FirebaseAuthProvider.auth().signInWithCredential(
                GoogleAuthProvider.getCredential(idToken, null)
        )
            .addOnCompleteListener(ProfileResultListener(continuation))
    }
    if (result == null) {
        Logger2.tree.warn(
                "Authenticated with google but firebase sign in returned null auth result!"
        )
        showSignInFailure()
        return
    }

    val firebaseUser = FirebaseAuthProvider.auth().currentUser;
    if (firebaseUser == null) {
        Logger2.tree.warn("Firebase user is null after google sign in!")
        showSignInFailure()
        return
    }
    val additionalInfo = result.additionalUserInfo
    if (additionalInfo == null) {
        Logger2.tree.warn("Additional info is null after google sign in!")
        showSignInFailure()
        return
    }
    // Only first-time accounts are registered, and returning users go straight to syncing.
    if (additionalInfo.isNewUser) {
        val registered =
                registerUserFromFirebase(
                        provider = SignInProvider.GOOGLE,
                        firebaseUser = firebaseUser,
                        info = additionalInfo
                )
        if (!registered) {
            Logger2.tree.warn("Failed post registration after google sign in!")
            showSignInFailure()
            return
        }
    }
    // The workspace sync runs before handleSignInSuccess, for new and returning users alike.
    syncGoogleWorkspace(account)
    handleSignInSuccess(
            provider = SignInProvider.GOOGLE,
            firebaseUser = firebaseUser,
            isNewUser = additionalInfo.isNewUser
    )
}
