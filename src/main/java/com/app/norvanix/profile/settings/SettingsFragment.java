/*
 * Profile settings screen for editing first name, last name and primary office, with a save button
 * that is enabled only for valid, changed input. The constructor sets up a lazy SettingsViewModel
 * whose store and factory both come from this fragment through the provider classes. onCreateView
 * builds the binding, onViewCreated attaches listeners and observers, and onDestroyView clears the
 * binding, so binding is non-null only between those callbacks. The shared text watcher calls
 * updateSaveButton, which reads userState and originalOffice and does nothing while userState is
 * null.
 */
package com.app.norvanix.profile.settings;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.common.ui.BaseLoadingFragment;
import app.profile.settings.SettingsActionListener;
import app.profile.settings.SettingsClickListener;
import app.profile.settings.SettingsViewModel;
import app.profile.settings.UserSettingsUiState;
import app.norvanix.ui.EventObserver;
import app.norvanix.ui.StateObserver;
import app.ui.bindings.FragmentProfileSettingsBinding;
import app.util.ViewAnimations;

import kotlin.text.StringsKt;
import checks.Intrinsics;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends BaseLoadingFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null only from onCreateView until onDestroyView; any use outside that window fails its
     * not-null checks.
     */
    public FragmentProfileSettingsBinding binding;
    /**
     * Created on the first getViewModel call, in the store of the shared owner lazy, which yields
     * this fragment.
     */
    public final ViewModelLazy viewModel;
    /**
     * Last loaded user data. While it is null, updateSaveButton leaves the button untouched.
     */
    public UserSettingsUiState userState;
    public final TextWatcher textWatcher;
    /**
     * Compared with userState.userInfo.primaryOfficeId in updateSaveButton. When the two differ,
     * the form counts as changed even if both names match.
     */
    public String originalOffice;

    public SettingsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single lazy owner is shared by the store provider and the factory provider, so both
        // resolve the same owner: this fragment, reached through FragmentProvider.
        Lazy owner = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(owner), new FactoryProvider(this, owner));
        // One watcher instance is attached to both name fields, so an edit to either field
        // re-evaluates the save button once the text has changed.
        this.textWatcher = new TextWatcher() {
            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                SettingsFragment.this.updateSaveButton();
            }
        };
    }

    /**
     * Casts the lazily created view model; the first call creates it.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    // Saving is allowed only when both names are filled in and something differs from the stored user data.
    public final void updateSaveButton() {
        UserSettingsUiState userSettingsUiState = this.userState;
        if (userSettingsUiState != null) {
            FragmentProfileSettingsBinding fragmentProfileSettingsBinding = this.binding;
            Intrinsics.checkNotNull(fragmentProfileSettingsBinding);
            boolean disable = true;
            // Blank means empty or whitespace only, so "  " counts as missing. String.valueOf on a
            // null Editable yields the text "null", which is not blank.
            boolean hasBlankName = StringsKt.isBlank(String.valueOf(((TextInputEditText) fragmentProfileSettingsBinding.firstNameEditText).getText())) || StringsKt.isBlank(String.valueOf(((TextInputEditText) this.binding.lastNameEditText).getText()));
            // Example: with stored Ann/Lee, fields Ann/Lee and the same office, unchanged is true
            // and the button is disabled. Editing the last name to Li makes it false, so save is
            // enabled because neither name is blank.
            boolean unchanged = Intrinsics.areEqual(userSettingsUiState.userInfo.firstName, String.valueOf(((TextInputEditText) this.binding.firstNameEditText).getText())) && Intrinsics.areEqual(userSettingsUiState.userInfo.lastName, String.valueOf(((TextInputEditText) this.binding.lastNameEditText).getText())) && Intrinsics.areEqual(userSettingsUiState.userInfo.primaryOfficeId, this.originalOffice);
            if (!hasBlankName && !unchanged) {
                disable = false;
            }
            if (disable) {
                MaterialButton saveUserDataButton = (MaterialButton) this.binding.saveUserDataButton;
                Intrinsics.checkNotNullExpressionValue(saveUserDataButton, "binding.saveUserDataButton");
                ViewAnimations.disableView(saveUserDataButton);
            } else {
                MaterialButton saveUserDataButton2 = (MaterialButton) this.binding.saveUserDataButton;
                Intrinsics.checkNotNullExpressionValue(saveUserDataButton2, "binding.saveUserDataButton");
                ViewAnimations.enableView(saveUserDataButton2);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the container only supplies layout params.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // id always holds the view being looked up, so on failure the exception names the first
        // view that is missing.
        int id = R.id.email_address_edit_text;
        TextInputEditText emailAddressEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.email_address_edit_text);
        if (emailAddressEditText != null) {
            id = R.id.first_name_edit_text;
            TextInputEditText firstNameEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.first_name_edit_text);
            if (firstNameEditText != null) {
                id = R.id.first_name_text_input_layout;
                TextInputLayout firstNameTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.first_name_text_input_layout);
                if (firstNameTextInputLayout != null) {
                    id = R.id.last_name_edit_text;
                    TextInputEditText lastNameEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.last_name_edit_text);
                    if (lastNameEditText != null) {
                        id = R.id.last_name_text_input_layout;
                        TextInputLayout lastNameTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.last_name_text_input_layout);
                        if (lastNameTextInputLayout != null) {
                            id = R.id.primary_office_input_layout;
                            TextInputLayout primaryOfficeInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.primary_office_input_layout);
                            if (primaryOfficeInputLayout != null) {
                                id = R.id.primary_office_text;
                                TextInputEditText primaryOfficeText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.primary_office_text);
                                if (primaryOfficeText != null) {
                                    id = R.id.profile_settings_top_bar;
                                    MaterialToolbar profileSettingsTopBar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                            R.id.profile_settings_top_bar);
                                    if (profileSettingsTopBar != null) {
                                        id = R.id.reset_password_button;
                                        MaterialButton resetPasswordButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                                R.id.reset_password_button);
                                        if (resetPasswordButton != null) {
                                            id = R.id.save_user_data_button;
                                            MaterialButton saveUserDataButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                                    R.id.save_user_data_button);
                                            if (saveUserDataButton != null) {
                                                // The layout root is cast to CoordinatorLayout; any
                                                // other root type fails here.
                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                this.binding = new FragmentProfileSettingsBinding(root, emailAddressEditText, firstNameEditText,
                                                        firstNameTextInputLayout, lastNameEditText, lastNameTextInputLayout, primaryOfficeInputLayout,
                                                        primaryOfficeText, profileSettingsTopBar, resetPasswordButton, saveUserDataButton);
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // lives on. Any later use of binding fails its not-null checks.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNull(this.binding);
        ((MaterialToolbar) this.binding.profileSettingsTopBar).setNavigationOnClickListener(new SettingsActionListener(this, 0));
        ((TextInputEditText) this.binding.firstNameEditText).addTextChangedListener(this.textWatcher);
        ((TextInputEditText) this.binding.lastNameEditText).addTextChangedListener(this.textWatcher);
        ((MaterialButton) this.binding.saveUserDataButton).setOnClickListener(new SettingsClickListener(this, 0));
        ((MaterialButton) this.binding.signOutButton).setOnClickListener(new SettingsClickListener(this, 2));
        MaterialButton saveUserDataButton = (MaterialButton) this.binding.saveUserDataButton;
        Intrinsics.checkNotNullExpressionValue(saveUserDataButton, "binding.saveUserDataButton");
        // Save starts disabled. Only updateSaveButton enables it, once userState is set and valid
        // names differ from it.
        ViewAnimations.disableView(saveUserDataButton);
        ((TextInputEditText) this.binding.primaryOfficeText).setOnClickListener(new SettingsActionListener(this, 1));
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not duplicated when onViewCreated runs again.
        getViewModel().stateMediator.observe(getViewLifecycleOwner(), new StateObserver(this, 20));
        // Save results are observed with the same view-lifecycle scope as the state.
        getViewModel().saveState.observe(getViewLifecycleOwner(), new EventObserver(this, 23));
    }
}
