/*
 * Holds the suspended state of OnboardingViewModel.onAuthenticationSuccessful between resumptions.
 * The account, provider, new-user flag and view model live in its fields, and label records which
 * step to resume from.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import auth.AuthAccount;
import com.app.norvanix.onboarding.SignInProvider;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.app.norvanix.onboarding.OnboardingViewModel", f = "OnboardingViewModel.kt", l = 695, m = "onAuthenticationSuccessful")
/* compiled from: OnboardingViewModel.kt */
public final class OnAuthSuccessContinuation extends ContinuationImpl {
    public AuthAccount account;
    public boolean isNewUser;
    public int label;
    public final OnboardingViewModel outerViewModel;
    public SignInProvider provider;
    public Object result;
    public OnboardingViewModel viewModel;

    public OnAuthSuccessContinuation(OnboardingViewModel onboardingViewModel, Continuation<? super OnAuthSuccessContinuation> continuation) {
        super((Continuation) continuation);
        this.outerViewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering onAuthenticationSuccessful with this
        // object, which lets the method tell a resumption from a fresh call. The value delivered
        // on resumption is kept in result.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.onAuthenticationSuccessful(this.outerViewModel, null, null, false, this);
    }
}
