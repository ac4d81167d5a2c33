package app.coroutines

import app.main.MainEvent
import app.main.MainEvents
import app.workspaces.SessionStore
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401, gets a fresh ID token of the signed-in user, keeps it in SessionStore and sends the
 * request again with it, once. Without a signed-in user the 401 reaches the caller. A refusal that the
 * refresh cannot cure (the refresh fails, or the request sent again is refused again) ends the session:
 * MainEvent.LogOutRequested.
 */
class RequestAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return logOut()
        val user = FirebaseAuth.getInstance().currentUser ?: return null
        val token = runCatching { Tasks.await(user.getIdToken(true)).token }.getOrNull() ?: return logOut()
        SessionStore.accessToken = token
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    private fun logOut(): Request? {
        MainEvents.emit(MainEvent.LogOutRequested)
        return null
    }
}
