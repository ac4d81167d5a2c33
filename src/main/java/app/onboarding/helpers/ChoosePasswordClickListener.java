/*
 * Handles two click actions on the choose-password screen, selected by mode. Mode 0 goes back up
 * the navigation stack. Any other mode reads the password field and either shows an empty-field
 * error or starts sign-up in the view model. Because it reads the fragment's binding, arguments
 * and view model, it must run while the fragment's view exists.
 */
package app.onboarding.helpers;

import android.text.Editable;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.common.ui.BaseLoadingFragment;

import app.onboarding.OnboardingViewModel;

import app.onboarding.SignUpWithPasswordCoroutine;

import app.ui.bindings.OnboardingBinding;

import app.util.WorkspaceExtensions;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.UserNames;
import com.app.norvanix.onboarding.fragments.ChoosePasswordFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ChoosePasswordClickListener
implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value selects password submission.
     */
    public final int mode;

    public ChoosePasswordClickListener(ChoosePasswordFragment choosePasswordFragment, int n) {
        this.mode = n;
        this.fragment = choosePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ChoosePasswordFragment fragment = this.fragment;
                int n = ChoosePasswordFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Turning off clicks on the tapped view stops a second tap from calling navigateUp
                // again.
                view.setClickable(false);
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                ChoosePasswordFragment fragment = this.fragment;
                int n = ChoosePasswordFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding must be set, which is true only while the fragment's view exists.
                OnboardingBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Editable text = binding.inputField.getText();
                String password;
                // The empty-field error appears when getText() returns null or empty text. Any
                // non-empty string goes on to sign-up.
                if (text == null || text.length() == 0) {
                    password = null;
                } else {
                    password = text.toString();
                }
                if (password == null) {
                    fragment.showError(fragment.getString(R.string.onboarding_enter_password_empty_field), null);
                } else {
                    OnboardingViewModel viewModel = (OnboardingViewModel) fragment.viewModel.getValue();
                    // The onboarding info, the email and the user names must all be non-null. If
                    // any is null, the code throws before sign-up starts.
                    String email = fragment.getArgs().getOnboardingInfo().getUserEmailAddress();
                    UserNames names = fragment.getArgs().getUserNames();
                    Intrinsics.checkNotNullExpressionValue(names, "args.userNames");
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(email, "email");
                    // Sign-up runs in the view model's scope, so it continues after this click
                    // returns and is cancelled when the view model is cleared.
                    WorkspaceExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new SignUpWithPasswordCoroutine(viewModel, email, password, names, null));
                }
                return;
            }
        }
    }

    public final ChoosePasswordFragment fragment;
}
