/*
 * Keeps the state of OnboardingViewModel.syncGoogleWorkspace while it is suspended. label tracks
 * which suspension point to resume from, and result holds the value delivered on resumption.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.app.norvanix.onboarding.OnboardingViewModel", f = "OnboardingViewModel.kt", l = {212, 235}, m = "syncGoogleWorkspace")
/* compiled from: OnboardingViewModel.kt */
public final class SyncGoogleWorkspaceContinuation extends ContinuationImpl {
    public int label;
    public final OnboardingViewModel outerViewModel;
    public Object result;
    public OnboardingViewModel viewModel;

    public SyncGoogleWorkspaceContinuation(OnboardingViewModel onboardingViewModel, Continuation<? super SyncGoogleWorkspaceContinuation> continuation) {
        super((Continuation) continuation);
        this.outerViewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering syncGoogleWorkspace with this object,
        // which tells the method it is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.syncGoogleWorkspace(this.outerViewModel, null, this);
    }
}
