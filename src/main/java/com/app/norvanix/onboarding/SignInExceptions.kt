package com.app.norvanix.onboarding

/** A Microsoft (MSAL) sign-in failure whose message is shown to the person as it is. */
class NorvanixMsalException(message: String?) : Exception(message)

/** The person backed out of a sign-in screen; nothing is shown for it. */
class SignInCancellationException : Exception()
