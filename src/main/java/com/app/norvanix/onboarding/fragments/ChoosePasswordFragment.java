/*
 * Drives the password step of onboarding: it inflates the screen, gathers its views into a
 * binding, and checks the typed password live against four rules: at least 8 characters, a letter
 * and a digit, an upper-case letter, and a special character. Each edit runs
 * PasswordChangeHandler, which lights or dims one checkmark per rule and enables the confirm
 * button only when all four hold. Navigation arguments supply the onboarding info for the welcome
 * card, and the view model comes from the host activity's store. The binding field is set in
 * onCreateView, used by onViewCreated and the handler, and cleared in onDestroyView.
 */
package com.app.norvanix.onboarding.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.bindings.OnboardingBinding;

import layouts.BindingHolder;

import checks.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import androidx.core.widget.TextViewKt;
import app.util.ViewAnimations;

import kotlin.jvm.functions.Function1;

import app.onboarding.helpers.ChoosePasswordClickListener;
import app.onboarding.helpers.ChoosePasswordFragmentArgs;
import app.onboarding.helpers.FocusChangeHandler;
import app.onboarding.helpers.OnboardingFragmentBase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.onboarding.OnboardingViewModel;

import kotlin.text.CharsKt;

import app.norvanix.ui.StateObserver;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ChoosePasswordFragment extends OnboardingFragmentBase {
    public static final int STABLE;
    /** Read by its helper classes; carries no meaning. */
    public static final int DEFAULT_INDEX = 0;


    /**
     * Reads the arguments Bundle through the provider and turns it into ChoosePasswordFragmentArgs
     * on the first getValue, reusing that result afterwards; a fragment without arguments fails on
     * that first read.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ChoosePasswordFragmentArgs.class),
            new ArgumentsProvider(this));

    /**
     * Built from the host activity's ViewModelStore and default factory, so OnboardingViewModel is
     * kept at activity scope: it outlives this fragment's view, and any fragment of the same
     * activity asking that store for this class gets the same instance.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            new ChoosePasswordFragment$ViewModelStoreProvider(this),

            new ChoosePasswordFragment$ViewModelFactoryProvider(this));

    /** The same view model under the name the click listener reads. */
    public final ViewModelLazy viewModel = viewModelLazy;

    /**
     * Non-null only from onCreateView until onDestroyView; the view setup and the text-change
     * handler use it without checks, so they must run inside that window.
     */
    public OnboardingBinding binding;

    // Alpha of a password condition that is not met yet
    public final float disabledAlpha;

    static {
        STABLE = 0;
    }

    public ChoosePasswordFragment() {
        // The field is final with no initializer, so the constructor sets it; 0.3 is the dimmed
        // alpha that a checkmark returns to whenever its rule is not met, while a met rule gets
        // 1.0.
        disabledAlpha = 0.3F;
    }

    /**
     * Casts the lazily parsed arguments; the first call triggers the Bundle read and throws if the
     * fragment has no arguments.
     */
    public final ChoosePasswordFragmentArgs args() {
        return (ChoosePasswordFragmentArgs) argsLazy.getValue();
    }

    /** The arguments under the name the click listener and the sign-up observer read them by. */
    public final ChoosePasswordFragmentArgs getArgs() {
        return args();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container (false), because the fragment manager adds the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_choose_password, container, false);
        // Each step stores the next id before looking it up, so if any required view is absent the
        // nested checks fall through to the exception with id naming that view. The four condition
        // texts, the content root, the field layout and the title only have to exist; the binding
        // keeps the rest.
        int id = R.id.choose_password_condition_character_count_checkmark;
        ImageView characterCountCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (characterCountCheckmark != null) {
            id = R.id.choose_password_condition_character_count_text;
            TextView conditionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (conditionText != null) {
                id = R.id.choose_password_condition_mix_letters_numbers_checkmark;
                ImageView mixLettersNumbersCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (mixLettersNumbersCheckmark != null) {
                    id = R.id.choose_password_condition_mix_letters_numbers_text;
                    conditionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (conditionText != null) {
                        id = R.id.choose_password_condition_one_special_character_checkmark;
                        ImageView specialCharacterCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (specialCharacterCheckmark != null) {
                            id = R.id.choose_password_condition_one_special_character_text;
                            conditionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (conditionText != null) {
                                id = R.id.choose_password_condition_one_upper_case_checkmark;
                                ImageView upperCaseCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (upperCaseCheckmark != null) {
                                    id = R.id.choose_password_condition_one_upper_case_text;
                                    conditionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (conditionText != null) {
                                        id = R.id.choose_password_conditions_flow;
                                        Flow conditionsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
                                        if (conditionsFlow != null) {
                                            id = R.id.choose_password_confirm_button;
                                            MaterialButton confirmButton =
                                                (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                            if (confirmButton != null) {
                                                id = R.id.choose_password_content_root;
                                                ConstraintLayout contentRoot =
                                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (contentRoot != null) {
                                                    id = R.id.choose_password_field_input;
                                                    TextInputEditText passwordInput =
                                                        (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (passwordInput != null) {
                                                        id = R.id.choose_password_field_layout;
                                                        TextInputLayout passwordLayout =
                                                            (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (passwordLayout != null) {
                                                            id = R.id.choose_password_scroll_view;
                                                            NestedScrollView scrollView =
                                                                (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                            if (scrollView != null) {
                                                                id = R.id.choose_password_title;
                                                                TextView title =
                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (title != null) {
                                                                    id = R.id.choose_password_top_bar;
                                                                    MaterialToolbar topBar =
                                                                        (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (topBar != null) {
                                                                        id = R.id.choose_password_welcome_card;
                                                                        View welcome = ViewBindings.findChildViewById(rootView, id);
                                                                        if (welcome != null) {
                                                                            // Reached only after all seventeen lookups succeed;
                                                                            // the root is cast to CoordinatorLayout, so the
                                                                            // layout's root must be one.
                                                                            OnboardingBinding newBinding =
                                                                                new OnboardingBinding(((CoordinatorLayout) rootView),
                                                                                characterCountCheckmark, mixLettersNumbersCheckmark,
                                                                                specialCharacterCheckmark, upperCaseCheckmark, conditionsFlow,
                                                                                confirmButton, passwordInput, scrollView,
                                                                                topBar, BindingHolder.bind(welcome));
                                                                            binding = newBinding;
                                                                            return ((CoordinatorLayout) rootView);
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Thrown when any lookup returns null; getResourceName turns the last id tried into its
        // resource name, so a missing welcome card, for example, is reported by that card's name.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }

    @Override
    public final void onDestroyView() {
        // Clearing binding after the base call drops the fragment's hold on the destroyed views,
        // since the fragment can outlive its view; any later access through binding would then
        // throw NullPointerException.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs after onCreateView, so binding is set at this point.
        MaterialToolbar toolbar = binding.toolbar;
        // The confirm button below uses the same listener class, built with 1 instead of 0.
        toolbar.setNavigationOnClickListener(new ChoosePasswordClickListener(this, 0));

        // This is usually the first read of argsLazy, so the arguments are parsed here; the
        // onboarding info must be non-null or the following check fails.
        OnboardingInfo info = ((ChoosePasswordFragmentArgs) argsLazy.getValue()).getOnboardingInfo();
        Intrinsics.checkNotNullExpressionValue(info, "args.onboardingInfo");

        BindingHolder welcomeCard = binding.helper;
        Intrinsics.checkNotNullExpressionValue(welcomeCard, "binding.choosePasswordWelcomeCard");
        // Hands this fragment, the onboarding info and the welcome-card binding to a shared
        // helper; the contact-administrator screen makes the same call with its own card.
        o_2.o(this, info, welcomeCard);

        binding.inputField.setOnFocusChangeListener(new FocusChangeHandler(this, 0));

        // All four checkmarks start dimmed because the text-change handler runs only after an
        // edit, so nothing else sets them for the initially empty field.
        binding.characterCountCheckmark.setAlpha(disabledAlpha);
        binding.mixLettersNumbersCheckmark.setAlpha(disabledAlpha);
        binding.upperCaseCheckmark.setAlpha(disabledAlpha);
        binding.specialCharacterCheckmark.setAlpha(disabledAlpha);

        TextInputEditText inputField = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(inputField, "binding.choosePasswordFieldInput");

        // Checks the typed password against each condition and enables the confirm button once all are met
        final class PasswordChangeHandler extends Lambda implements Function1 {
            /**
             * Runs after every edit and recomputes all four rules from the full text, so deleting
             * characters can switch a met rule back off. conditionsMet gathers the first three
             * rules, and valid takes its value only if the fourth also holds.
             */
            @Override
            public final Object invoke(Object value) {
                Editable editable = (Editable) value;
                ChoosePasswordFragment fragment = ChoosePasswordFragment.this;
                String password = String.valueOf(editable);
                int stable = ChoosePasswordFragment.STABLE;
                Objects.requireNonNull(fragment);
                int length = password.length();
                // Starts at 1 and is cleared only when the special-character scan reaches the end
                // without a match.
                int hasSpecialCharacter = 1;
                int valid = 0;
                int conditionsMet;
                // Example: "Abcdef1!" has length 8, so conditionsMet becomes 1 and the first
                // checkmark lights; "Abc1!" has length 5, leaving it 0 and the checkmark dimmed.
                if (length >= 8) {
                    fragment.binding.characterCountCheckmark.setAlpha(1.0F);
                    conditionsMet = 1;
                } else {
                    fragment.binding.characterCountCheckmark.setAlpha(fragment.disabledAlpha);
                    conditionsMet = 0;
                }
                int letterIndex = 0;
                int hasLetter = 0;
                int hasDigit = 0;
                int hasLetterAndDigit;
                // Scans until both a letter and a digit have been seen; hasLetterAndDigit is 1
                // only on that early exit and 0 when the end is reached. Because of the else-if,
                // one character sets at most one flag, and Character.isLetter accepts any Unicode
                // letter, not only a to z.
                while (true) {
                    if (letterIndex >= password.length()) {
                        hasLetterAndDigit = 0;
                        break;
                    }
                    char character = password.charAt(letterIndex);
                    if (Character.isLetter(character)) {
                        hasLetter = 1;
                    } else if (Character.isDigit(character)) {
                        hasDigit = 1;
                    }
                    if (hasLetter != 0 && hasDigit != 0) {
                        hasLetterAndDigit = 1;
                        break;
                    }
                    letterIndex++;
                }
                // A failed rule forces conditionsMet to 0 even if the length rule set it to 1; in
                // "abcdefgh" no digit is found, so the total stays 0.
                if (hasLetterAndDigit != 0) {
                    fragment.binding.mixLettersNumbersCheckmark.setAlpha(1.0F);
                } else {
                    fragment.binding.mixLettersNumbersCheckmark.setAlpha(fragment.disabledAlpha);
                    conditionsMet = 0;
                }
                int upperCaseIndex = 0;
                int hasUpperCase;
                // Stops at the first character Character.isUpperCase accepts; in "Abcdef1!" that
                // is index 0, so hasUpperCase becomes 1 at once.
                while (true) {
                    if (upperCaseIndex >= password.length()) {
                        hasUpperCase = 0;
                        break;
                    }
                    if (Character.isUpperCase(password.charAt(upperCaseIndex))) {
                        hasUpperCase = 1;
                        break;
                    }
                    upperCaseIndex++;
                }
                if (hasUpperCase != 0) {
                    fragment.binding.upperCaseCheckmark.setAlpha(1.0F);
                } else {
                    fragment.binding.upperCaseCheckmark.setAlpha(fragment.disabledAlpha);
                    conditionsMet = 0;
                }
                // Looks for the first character that counts as special; hasSpecialCharacter keeps
                // its starting 1 if one is found.
                int specialIndex = 0;
                while (true) {
                    if (specialIndex >= password.length()) {
                        hasSpecialCharacter = 0;
                        break;
                    }
                    char character = password.charAt(specialIndex);
                    char lowerCase = Character.toLowerCase(character);
                    // A character is special when its lower-case form lies outside a to z ('{' is
                    // the character right after 'z'), it is not a digit and not whitespace. '!'
                    // qualifies; 'A' does not, as it lowercases to 'a'; a space does not; a letter
                    // such as 'é' does, as it falls outside that ASCII range.
                    if (('a' <= lowerCase && lowerCase < '{' ? 1 : 0) == 0 && !Character.isDigit(character)
                            && !CharsKt.isWhitespace(character)) {
                        break;
                    }
                    specialIndex++;
                }
                // valid takes conditionsMet only here, so it is 1 only when all four rules hold:
                // "Abcdef1!" passes every check and valid becomes 1, while "Abcdefg1" has no
                // special character and valid stays 0.
                if (hasSpecialCharacter != 0) {
                    fragment.binding.specialCharacterCheckmark.setAlpha(1.0F);
                    valid = conditionsMet;
                } else {
                    fragment.binding.specialCharacterCheckmark.setAlpha(fragment.disabledAlpha);
                }
                MaterialButton button = fragment.binding.confirmButton;
                // The confirm button is enabled or disabled on every edit, so it always reflects
                // the current text.
                if (valid != 0) {
                    ViewAnimations.enableView(button);
                } else {
                    ViewAnimations.disableView(button);
                }
                return Unit.INSTANCE;
            }

            public PasswordChangeHandler() {
                super(1);
            }
        }
        // doAfterTextChanged calls the handler with the field's Editable after each change to its
        // text.
        TextViewKt.doAfterTextChanged(inputField, new PasswordChangeHandler());

        View confirmButton = binding.confirmButton;
        confirmButton.setOnClickListener(new ChoosePasswordClickListener(this, 1));
        // Disabled up front because the handler has not run yet; the button stays disabled until
        // an edit meets all four rules. The view model's state is then observed with the view's
        // lifecycle owner, so updates stop when the view is destroyed.
        ViewAnimations.disableView(confirmButton);
        ((OnboardingViewModel) viewModelLazy.getValue()).state.observe(getViewLifecycleOwner(),
                new StateObserver(this, 15));
    }
}
