package googleauth

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil

/** The Google account's OAuth access token for the Google Workspace directory sync (PUT v1.1/googleDirectory/sync/user). */
object AccessTokenProvider {
    /** The scope is not in the recovered code; the directory sync reads the signed-in user's profile. */
    private const val SCOPE = "oauth2:https://www.googleapis.com/auth/userinfo.profile"

    @JvmStatic
    fun getToken(context: Context, account: Account): String = GoogleAuthUtil.getToken(context, account, SCOPE)
}
