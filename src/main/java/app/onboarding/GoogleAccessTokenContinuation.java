/*
 * A coroutine body that obtains an access token for a signed-in Google account. invokeSuspend
 * builds an Android Account of type com.google from the account's email and asks
 * AccessTokenProvider for a token using the application context. create and invoke make fresh
 * copies bound to the same account. The body has no suspension points, and it returns null when
 * the email is missing or the token request throws.
 */
package app.onboarding;

import android.accounts.Account;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.app.norvanix.NorvanixApp;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import googleauth.AccessTokenProvider;
import logging.Logger2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.app.norvanix.onboarding.OnboardingViewModel$syncGoogleWorkspace$accessToken$1", f = "OnboardingViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: OnboardingViewModel.kt */
public final class GoogleAccessTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoogleSignInAccount account;

    public GoogleAccessTokenContinuation(GoogleSignInAccount googleSignInAccount, Continuation<? super GoogleAccessTokenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.account = googleSignInAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        String str = this.account.getEmail();
        String token = null;
        // A null email means no Account can be built, so the token request is skipped and the
        // result stays null.
        Account googleAccount = str == null ? null : new Account(str, "com.google");
        if (googleAccount != null) {
            try {
                token = AccessTokenProvider.getToken(NorvanixApp.appHelper.getContext(), googleAccount);
            } catch (Exception e) {
                Logger2.tree.error(e);
            }
        }
        return token;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return new GoogleAccessTokenContinuation(this.account, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GoogleAccessTokenContinuation(this.account, (Continuation) continuation);
    }
}
