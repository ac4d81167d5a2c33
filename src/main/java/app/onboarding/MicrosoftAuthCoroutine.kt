/*
 * Completes a Microsoft sign-in whose Firebase AuthResult is already in hand. It registers the
 * user if new, syncs Active Directory with the OAuth access token, then reports success. A missing
 * user, missing additional info or failed registration ends in showSignInFailure. A missing
 * credential or token only raises an alert, and sign-in still succeeds.
 */
package app.onboarding

import auth.FirebaseAuthProvider
import logging.Logger2
import com.app.norvanix.onboarding.SignInProvider
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.OAuthCredential

suspend fun OnboardingViewModel.microsoftAuthCoroutine(firebaseResult: AuthResult) {
    val logger = Logger2.tree;

    // Finish registration
    val firebaseUser = FirebaseAuthProvider.auth().currentUser
    if (firebaseUser == null) {
        logger.warn("Firebase user is null after microsoft sign in!")
        showSignInFailure()
        return
    }
    val additionalInfo = firebaseResult.additionalUserInfo
    if (additionalInfo == null) {
        logger.warn("Additional info is null after microsoft sign in!")
        showSignInFailure()
        return
    }
    if (additionalInfo.isNewUser) {
        val registered = registerUserFromFirebase(
            provider = SignInProvider.MICROSOFT,
            firebaseUser = firebaseUser,
            info = additionalInfo
        )
        if (!registered) {
            logger.warn("Failed post registration after microsoft sign in!")
            showSignInFailure()
            return
        }
    }

    // Finish syncing
    logger.info("Syncing with Microsoft Active Directory")
    // The sync is best effort: only an OAuthCredential with a non-null access token triggers
    // syncMicrosoftActiveDirectory.
    val credential = firebaseResult.credential
    if (credential is OAuthCredential) {
        val syncToken = credential.accessToken
        if (syncToken != null) {
            syncMicrosoftActiveDirectory(syncToken)
        } else {
            logger.alert("Could not get sync token for microsoft active directory!")
        }
    } else {
        logger.alert("Could not get auth credential for microsoft active directory!")
    }

    // isNewUser comes from Firebase's additional info, so a user registered above is flagged true
    // here.
    handleSignInSuccess(
        provider = SignInProvider.MICROSOFT,
        firebaseUser = firebaseUser,
        isNewUser = additionalInfo.isNewUser
    )
}
