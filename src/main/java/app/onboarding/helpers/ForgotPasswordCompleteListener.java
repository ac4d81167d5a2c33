/*
 * Completion handler for the forgot-password email request. It always clears the fragment's
 * loading state. On success it stores the current time in epoch milliseconds in shared preferences
 * and shows a confirmation dialog; on failure it shows a generic error.
 */
package app.onboarding.helpers;

import android.content.SharedPreferences;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.fragments.EnterPasswordFragment;

import java.time.Instant;

import app.common.ui.BaseLoadingFragment;

public final class ForgotPasswordCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final EnterPasswordFragment this$0;
    public final SharedPreferences $sharedPrefs;

    public ForgotPasswordCompleteListener(EnterPasswordFragment enterPasswordFragment, SharedPreferences sharedPreferences) {
        this.this$0 = enterPasswordFragment;
        this.$sharedPrefs = sharedPreferences;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        EnterPasswordFragment enterPasswordFragment = this.this$0;
        SharedPreferences sharedPreferences = this.$sharedPrefs;
        int i = EnterPasswordFragment.UNSET_VALUE;
        // Called before the success check, so loading is cleared in both outcomes.
        enterPasswordFragment.dismissLoading();
        if (task.isSuccessful()) {
            long epochMilli = Instant.now().toEpochMilli();
            // The value is stored in milliseconds under this key, and any code reading it must use
            // the same key and unit. apply writes the value in the background.
            sharedPreferences.edit().putLong("app.norvanix.lastForgotPasswordEmailUnixTime", epochMilli).apply();
            String string = enterPasswordFragment.getString(R.string.onboarding_enter_password_forgot_email_sent);
            enterPasswordFragment.showDialog(string, null, null);
            return;
        }
        // The failure path does not update the stored time, so only successful sends are recorded.
        String string2 = enterPasswordFragment.getString(R.string.generic_error);
        enterPasswordFragment.showError(string2, null);
    }
}
