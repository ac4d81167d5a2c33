/*
 * A dialog callback for the verify-email screen. It dismisses the dialog, then signs the user out
 * and clears app data while a progress indicator shows. It then starts OnboardingActivity with the
 * flags value set on the intent and finishes the current activity.
 */
package app.onboarding;

import android.app.Dialog;
import android.content.Intent;

import com.app.norvanix.NorvanixApp;
import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingActivity;
import com.app.norvanix.onboarding.VerifyEmailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutConfirmAction extends Lambda implements Function1 {
    public final VerifyEmailActivity activity;

    public SignOutConfirmAction(VerifyEmailActivity verifyEmailActivity) {
        super(1);
        this.activity = verifyEmailActivity;
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        VerifyEmailActivity verifyEmailActivity = this.activity;
        int i = VerifyEmailActivity.marker;
        verifyEmailActivity.showProgress(verifyEmailActivity.getString(R.string.signing_out));
        // Order matters: data is cleared before OnboardingActivity starts, and finish follows
        // startActivity, so the verify screen is removed once the next screen is launched.
        NorvanixApp.getAppInstance().signOutAndClear();
        this.activity.hideProgress();
        VerifyEmailActivity verifyEmailActivity2 = this.activity;
        Intent intent = new Intent(verifyEmailActivity2, OnboardingActivity.class);
        intent.setFlags(268468224);
        verifyEmailActivity2.startActivity(intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
