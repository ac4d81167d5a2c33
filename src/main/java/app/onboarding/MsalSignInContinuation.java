/*
 * Runs an interactive Microsoft sign-in for the onboarding view model. invokeSuspend builds a
 * single-account MSAL client from the raw msal_config resource and signs out any account the
 * client holds. It then starts signIn with the User.Read scope and an account-selection prompt,
 * and returns Unit at once. The outcome arrives later in the callback, and every branch of that
 * callback hands its work to the main thread.
 */
package app.onboarding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import app.util.WorkspaceExtensions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import com.app.norvanix.NorvanixApp;
import com.app.norvanix.R;
import com.app.norvanix.onboarding.SignInCancellationException;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.Prompt;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SignInParameters;
import com.microsoft.identity.client.exception.MsalException;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import logging.Logger2;
import kotlin.ResultKt;

import java.util.List;
import java.util.Map;

@DebugMetadata(c = "com.app.norvanix.onboarding.OnboardingViewModel$signInWithMsal$1", f = "OnboardingViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: OnboardingViewModel.kt */
public final class MsalSignInContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Activity handed to the sign-in parameters, which hosts the interactive sign-in.
    public final Activity activity;
    // Receives the sign-in outcome: onLoginFailed on error, and a new MsalAuthCoroutine launched
    // in its scope on success.
    public final OnboardingViewModel viewModel;

    public MsalSignInContinuation(Activity activity, OnboardingViewModel onboardingViewModel, Continuation<? super MsalSignInContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<String> scopes = CollectionsKt.listOf("User.Read");
        // Builds a new single-account client on every run, configured from the raw msal_config
        // resource.
        ISingleAccountPublicClientApplication createSingleAccountPublicClientApplication = PublicClientApplication.createSingleAccountPublicClientApplication(NorvanixApp.appHelper.getContext(), R.raw.msal_config);
        Intrinsics.checkNotNullExpressionValue(createSingleAccountPublicClientApplication, "createSingleAccountPubli…_config\n                )");
        // A single-account client holds at most one account, so any earlier account is signed out
        // before signIn. If that sign-out fails, the failure is logged and the sign-in attempt
        // still goes ahead.
        try {
            createSingleAccountPublicClientApplication.signOut();
        } catch (Exception e) {
            Logger2.tree.alert("Failed to sign out microsoft user!");
            Logger2.tree.exception(e);
        }
        // signIn returns immediately and the callback fires later, so each branch posts its work
        // to the main looper instead of touching the view model directly.
        createSingleAccountPublicClientApplication.signIn(SignInParameters.builder().withActivity(this.activity).withScopes(scopes).withPrompt(Prompt.SELECT_ACCOUNT).withCallback(new AuthenticationCallback() {
            @Override // com.microsoft.identity.client.AuthenticationCallback
            public final void onCancel() {
                // On cancellation, a runnable made from the view model is posted to the main
                // thread, and nothing is logged.
                new Handler(Looper.getMainLooper()).post(new androidx.activity.h_2(MsalSignInContinuation.this.viewModel, 8));
            }

            @Override // com.microsoft.identity.client.AuthenticationCallback
            public final void onError(MsalException exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                // Logging and onLoginFailed run together in one posted runnable, so the view model
                // hears of the failure only after the main thread picks that runnable up.
                new Handler(Looper.getMainLooper()).post(() -> { Logger2.TREE.exception(exception); MsalSignInContinuation.this.viewModel.onLoginFailed(); });
            }

            @Override // com.microsoft.identity.client.AuthenticationCallback
            public final void onSuccess(IAuthenticationResult authenticationResult) {
                // Logs the account's username, id and authority, then its claim names and selected
                // claims. getClaims is read again before each lookup, and a null map is logged as
                // the text null.
                Intrinsics.checkNotNullParameter(authenticationResult, "authenticationResult");
                Logger2.LogTree logTree = Logger2.tree;
                IAccount account = authenticationResult.getAccount();
                logTree.debug(Intrinsics.stringPlus("Azure username: ", account.getUsername()));
                logTree.debug(Intrinsics.stringPlus("Azure id: ", account.getId()));
                logTree.debug(Intrinsics.stringPlus("Azure authority: ", account.getAuthority()));
                Map claims = account.getClaims();
                logTree.debug(Intrinsics.stringPlus("Azure claims: ", claims == null ? null : claims.keySet()));
                Map claims1 = account.getClaims();
                logTree.debug(Intrinsics.stringPlus("Azure email: ", claims1 == null ? null : claims1.get("email")));
                Map claims2 = account.getClaims();
                logTree.debug(Intrinsics.stringPlus("Azure verified email: ", claims2 == null ? null : claims2.get("verified_primary_email")));
                Map claims3 = account.getClaims();
                logTree.debug(Intrinsics.stringPlus("Azure name: ", claims3 == null ? null : claims3.get("name")));
                Map claims4 = account.getClaims();
                logTree.debug(Intrinsics.stringPlus("Azure family name: ", claims4 == null ? null : claims4.get("family_name")));
                Map claims5 = account.getClaims();
                logTree.debug(Intrinsics.stringPlus("Azure given name: ", claims5 != null ? claims5.get("given_name") : null));
                // Only the access token leaves this callback. It goes to a new MsalAuthCoroutine,
                // which is launched in the view model's scope from the main thread.
                new Handler(Looper.getMainLooper()).post(() -> WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(MsalSignInContinuation.this.viewModel), new MsalAuthCoroutine(MsalSignInContinuation.this.viewModel, authenticationResult.getAccessToken(), null)));
            }
        }).build());
        // Returns before the user has finished signing in; completion is reported only through the
        // callback above.
        return Unit.INSTANCE;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a new copy that carries the same activity and view model, and always
        // reports Unit.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        MsalSignInContinuation msalSignInContinuation = new MsalSignInContinuation(this.activity, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        msalSignInContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MsalSignInContinuation(this.activity, this.viewModel, (Continuation) continuation);
    }
}
