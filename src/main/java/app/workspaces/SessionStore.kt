package app.workspaces

/**
 * The signed-in user's ID token, which HeaderInterceptor sends as the bearer token. RequestAuthenticator
 * fills it when the server answers 401; signing out clears it.
 */
object SessionStore {
    @JvmField
    @Volatile
    var accessToken: String? = null

    @JvmStatic
    fun clear() {
        accessToken = null
    }
}
