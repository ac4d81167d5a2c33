/*
 * Plain value holder for a sign-in provider, an email and a new-user flag.
 */
package com.app.norvanix.onboarding

import androidx.annotation.Keep

@Keep
data class SignInData(
    val provider: SignInProvider,
    val email: String,
    val isNewUser: Boolean
)
