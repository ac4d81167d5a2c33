/*
 * Confirm handler for the reset-password dialog opened by SettingsClickListener. It dismisses the
 * dialog, then sets the view model's saveState to LoggedOut. It then asks Firebase to mail a
 * password reset to the current user's address and hands the outcome to VerifyEmailResultHandler.
 */
package app.profile.settings;

import com.google.firebase.auth.FirebaseUser;

import android.app.Dialog;

import app.onboarding.VerifyEmailResultHandler;

import com.app.norvanix.profile.settings.SettingsFragment;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LogoutDialogAction extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public LogoutDialogAction(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /** Dismisses the dialog and sends a password reset mail to the signed-in user. */
    @Override
    public final Object invoke(Object o) {
        Dialog dialog = (Dialog) o;
        dialog.dismiss();
        SettingsViewModel viewModel = fragment.getViewModel();
        // The event is set before any user check, so it is posted even when nobody is signed in.
        viewModel.saveState.setValue(SettingsEvent.LoggedOut.instance);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        // With no current user, or a user without an email, no mail is requested and the dialog is
        // simply closed.
        if (user != null) {
            String email = user.getEmail();
            if (email != null) {
                // The completion listener gets the same view model, so the mail result reaches it
                // after the LoggedOut event.
                auth.sendPasswordResetEmail(email).addOnCompleteListener(new VerifyEmailResultHandler(viewModel, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
