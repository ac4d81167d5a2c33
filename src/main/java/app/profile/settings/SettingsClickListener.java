/*
 * Click handler for the profile settings screen, with the branch chosen by type. Type 0 saves the
 * trimmed first and last names with the fragment's originalOffice by launching SaveSettingsJob for
 * the view model. Type 2 opens the sign-out confirmation. Every other type opens the
 * reset-password dialog, whose confirm runs LogoutDialogAction and whose cancel runs
 * CancelDialogAction. The dialog branches need the fragment's context and do nothing without it.
 */
package app.profile.settings;

import android.content.Context;
import android.view.View;

import androidx.activity.n_2;

import app.actions.DialogAction;
import app.common.ui.ConfirmDialog;
import app.common.ui.InfoDialog;
import app.norvanix.profile.DismissDialogAction;
import app.ui.bindings.FragmentProfileSettingsBinding;

import com.app.norvanix.R;
import com.app.norvanix.profile.settings.SettingsFragment;
import com.google.android.material.textfield.TextInputEditText;

import app.util.WorkspaceExtensions;

import kotlin.text.StringsKt;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                SettingsFragment this$0 = this.fragment;
                FragmentProfileSettingsBinding binding = this$0.binding;
                SettingsViewModel viewModel = this$0.getViewModel();
                // Leading and trailing whitespace is trimmed from both names, so "  Ana " is saved
                // as "Ana".
                String firstName = StringsKt.trim(String.valueOf(((TextInputEditText) binding.firstNameEditText).getText())).toString();
                String lastName = StringsKt.trim(String.valueOf(((TextInputEditText) binding.lastNameEditText).getText())).toString();
                // The office is whatever the fragment last recorded, including a pick made through
                // WorkspaceSelectedAction.
                String office = this$0.originalOffice;
                WorkspaceExtensions.launch(n_2.k(viewModel), new SaveSettingsJob(viewModel, firstName, lastName, office, null));
                return;
            }
            case 2: {
                // Sign-out: the profile's sign-out confirmation, whose confirm runs SignOutConfirmAction.
                SettingsFragment this$0 = this.fragment;
                Context ctx = this$0.getContext();
                // Fragment.getContext is null when the fragment is not attached, and then no
                // dialog is shown.
                if (ctx != null) {
                    DialogAction okButton = new DialogAction(this$0.getString(R.string.confirm), new SignOutConfirmAction(this$0));
                    // Cancel here uses DismissDialogAction, while the reset-password branch uses
                    // CancelDialogAction.
                    DialogAction cancelButton = new DialogAction(this$0.getString(R.string.cancel), DismissDialogAction.INSTANCE);
                    new ConfirmDialog(this$0.getString(R.string.sign_out), R.raw.lottie_sign_out_bird, true,
                            this$0.getString(R.string.sign_out_confirmation), okButton, cancelButton, false).show(ctx);
                }
                return;
            }
            // Reached for every type other than 0 and 2.
            default: {
                SettingsFragment this$02 = this.fragment;
                Context ctx = this$02.getContext();
                if (ctx != null) {
                    String title = this$02.getString(R.string.profile_settings_reset_password);
                    String message = this$02.getString(R.string.profile_settings_reset_password_confirmation);
                    String confirmLabel = this$02.getString(R.string.confirm);
                    // Confirming does more than close the dialog: it posts LoggedOut to the view
                    // model and requests the reset mail.
                    LogoutDialogAction confirmAction = new LogoutDialogAction(this$02);
                    DialogAction okButton = new DialogAction(confirmLabel, confirmAction);
                    String cancelLabel = this$02.getString(R.string.cancel);
                    CancelDialogAction cancelAction = CancelDialogAction.instance;
                    DialogAction cancelButton = new DialogAction(cancelLabel, cancelAction);
                    // The null argument leaves this dialog without the second text field that
                    // ConfirmDialog receives.
                    InfoDialog dialog = new InfoDialog(title, null, message, okButton, cancelButton, false, 2);
                    dialog.show(ctx);
                }
                return;
            }
        }
    }

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
