/*
 * Holds the profile settings screen's name, email and primary office fields, the top bar and the
 * password and save buttons, all stored as given, plus a sign-out button it finds itself. Six
 * further fields repeat some of these views under a second name, so both names reach the same view
 * objects.
 */
package app.ui.bindings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_settings (the profile settings screen; SettingsFragment looks the views
 * up). The settings state observer reads some views under a second name, given at the end.
 */
public final class FragmentProfileSettingsBinding implements ViewBinding {
    /**
     * Private, reachable only through getRoot, and the root under which the sign-out button is
     * searched.
     */
    private final CoordinatorLayout rootView;
    public final TextInputEditText emailAddressEditText;
    public final TextInputEditText firstNameEditText;
    public final TextInputLayout firstNameTextInputLayout;
    public final TextInputEditText lastNameEditText;
    public final TextInputLayout lastNameTextInputLayout;
    public final TextInputLayout primaryOfficeInputLayout;
    public final TextInputEditText primaryOfficeText;
    public final MaterialToolbar profileSettingsTopBar;
    public final MaterialButton resetPasswordButton;
    public final MaterialButton saveUserDataButton;
    /** Sign-out (SettingsClickListener type 2); looked up here, as SettingsFragment hands over only the views above. */
    public final MaterialButton signOutButton;

    /**
     * Each of these aliases an earlier field: emailEditText is emailAddressEditText,
     * officialWorkspaceEditText is primaryOfficeText, officialWorkspaceLayout is
     * primaryOfficeInputLayout and changePasswordButton is resetPasswordButton.
     */
    public final TextInputEditText emailEditText;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText officialWorkspaceEditText;
    public final TextInputLayout officialWorkspaceLayout;
    public final MaterialButton changePasswordButton;

    public FragmentProfileSettingsBinding(CoordinatorLayout rootView, TextInputEditText emailAddressEditText,
            TextInputEditText firstNameEditText, TextInputLayout firstNameTextInputLayout, TextInputEditText lastNameEditText,
            TextInputLayout lastNameTextInputLayout, TextInputLayout primaryOfficeInputLayout, TextInputEditText primaryOfficeText,
            MaterialToolbar profileSettingsTopBar, MaterialButton resetPasswordButton, MaterialButton saveUserDataButton) {
        // No argument is checked for null; each is stored as is.
        this.rootView = rootView;
        this.emailAddressEditText = emailAddressEditText;
        this.firstNameEditText = firstNameEditText;
        this.firstNameTextInputLayout = firstNameTextInputLayout;
        this.lastNameEditText = lastNameEditText;
        this.lastNameTextInputLayout = lastNameTextInputLayout;
        this.primaryOfficeInputLayout = primaryOfficeInputLayout;
        this.primaryOfficeText = primaryOfficeText;
        this.profileSettingsTopBar = profileSettingsTopBar;
        this.resetPasswordButton = resetPasswordButton;
        this.saveUserDataButton = saveUserDataButton;
        // findChildViewById searches the views under rootView, not rootView itself, and yields
        // null when settings_sign_out_button is absent; unlike the other fields this one does not
        // come from the caller.
        this.signOutButton = ViewBindings.findChildViewById(rootView, R.id.settings_sign_out_button);
        // Aliases are set as plain reference copies of final fields, so they never differ from the
        // originals they repeat.
        this.emailEditText = emailAddressEditText;
        this.firstNameLayout = firstNameTextInputLayout;
        this.lastNameLayout = lastNameTextInputLayout;
        this.officialWorkspaceEditText = primaryOfficeText;
        this.officialWorkspaceLayout = primaryOfficeInputLayout;
        this.changePasswordButton = resetPasswordButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
