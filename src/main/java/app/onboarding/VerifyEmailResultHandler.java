/*
 * One completion listener serves two view models, and kind chooses which. Kind 0 treats the task
 * as a verification-email resend and reports to VerifyEmailViewModel. Any other kind treats it as
 * a password reset and reports to SettingsViewModel. In both cases, success and failure each log
 * one line and emit one event, so the owning screen learns the outcome through its flow.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.common.state.UiText;
import app.profile.settings.SettingsEvent;
import app.profile.settings.SettingsViewModel;
import jvm.Intrinsics;
import com.app.norvanix.R;
import logging.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class VerifyEmailResultHandler implements OnCompleteListener {
    public final int kind;
    /**
     * Must be a VerifyEmailViewModel when kind is 0 and a SettingsViewModel otherwise, or the cast
     * in onComplete throws.
     */
    public final ViewModel owner;

    public VerifyEmailResultHandler(ViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                VerifyEmailViewModel verifyEmailViewModel = (VerifyEmailViewModel) this.owner;
                Intrinsics.checkNotNullParameter(verifyEmailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Logger2.tree.info("Verification email resent successfully.");
                    // Success emits Done. Failure emits a Message carrying the
                    // verify_email_resend_error string resource.
                    verifyEmailViewModel.resendResult.emit(OnboardingState.Done.INSTANCE);
                    return;
                }
                Logger2.tree.warn("Verification email couldn't be resent.");
                verifyEmailViewModel.resendResult.emit(new OnboardingState.Message(new UiText.StringResource(R.string.verify_email_resend_error)));
                return;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Logger2.tree.info("Password successfully reset.");
                    // Success emits ResetRequested, and failure emits Dismissed with no error
                    // text.
                    settingsViewModel.saveState.emit(SettingsEvent.ResetRequested.instance);
                    return;
                }
                Logger2.tree.warn("Password reset not successful.");
                settingsViewModel.saveState.emit(SettingsEvent.Dismissed.instance);
                return;
        }
    }
}
