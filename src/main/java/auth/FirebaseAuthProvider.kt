package auth

import com.google.firebase.auth.FirebaseAuth

/**
 * The one way the onboarding code reaches the sign-in service (Firebase Auth; here the stand-in in
 * stubs/, which signs in against the stand-in server).
 */
object FirebaseAuthProvider {
    @JvmStatic
    fun auth(): FirebaseAuth = FirebaseAuth.getInstance()

    @JvmStatic
    fun getInstance(): FirebaseAuth = auth()
}
