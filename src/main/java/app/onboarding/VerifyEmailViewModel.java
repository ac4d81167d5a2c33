package app.onboarding;

import androidx.lifecycle.ViewModel;
import app.common.events.MutableEventFlow;

/**
 * Holds the outcome of a verification-email resend: Done on success or a Message on failure, as
 * emitted by VerifyEmailResultHandler.
 */
public final class VerifyEmailViewModel extends ViewModel {
    public final MutableEventFlow<OnboardingState> resendResult = new MutableEventFlow<>();
    /** The same stream under the name the resend button writes to. */
    public final MutableEventFlow<OnboardingState> state = resendResult;
}
