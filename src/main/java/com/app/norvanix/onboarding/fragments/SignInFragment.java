/*
 * Sign-in choice screen of onboarding: it fills a welcome card and optional info text, then shows
 * only the login-method buttons whose method the navigation args mark enabled. Args arrive lazily
 * through NavArgsLazy and the OnboardingViewModel comes from the activity's store, so the SAML
 * screen shares it. Activity results from the launcher registered at construction go to
 * onGoogleSignInResult, and view-model events are observed with the view's lifecycle owner. The
 * binding lives from onCreateView to onDestroyView.
 */
package com.app.norvanix.onboarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelLazy;

import checks.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.LoginMethods;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.onboarding.helpers.OnboardingEventObserver;
import layouts.BindingHolder;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import app.onboarding.helpers.OnboardingFragmentBase;
import app.onboarding.helpers.SignInButtonClickListener;
import app.onboarding.helpers.SignInClickListener;
import app.onboarding.helpers.SignInFragmentArgs;
import app.onboarding.OnboardingViewModel;
import app.onboarding.bindings.FragmentSignInBinding;
import androidx.viewbinding.ViewBindings;

public final class SignInFragment extends OnboardingFragmentBase {

    public static final int $stable;
    /** Read by its helper classes; carries no meaning. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Parsed into SignInFragmentArgs on first getValue(); onViewCreated reads it several times,
     * and missing arguments throw IllegalStateException.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(SignInFragmentArgs.class),
            new ArgumentsProvider(this)
    );
    /**
     * Same activity store and factory as SamlAuthenticationFragment, so both get one
     * OnboardingViewModel per activity; first use needs the fragment attached.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            new ViewModelStoreProvider(this),

            new ViewModelFactoryProvider(this)
    );
    /**
     * Registered in the constructor because the library only accepts registration during
     * initialization, before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> signInLauncher;
    public FragmentSignInBinding binding;

    public SignInFragment() {
        // The callback runs later, when a result arrives, and passes result.getData(), which can
        // be null if nothing came back; the view model is resolved at that point, not now.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new StartActivityForResult(),
                result -> getViewModel().onGoogleSignInResult(result.getData())
        );
        Intrinsics.checkNotNullExpressionValue(
                launcher,
                "registerForActivityResul\u2026}\n            }\n        }"
        );
        signInLauncher = launcher;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_sign_in, container, false);
        // id follows the lookups in order, so the exception names the first missing view; e.g.
        // with the info card present but sign_in_info_text absent, the throw reports
        // sign_in_info_text.
        int id = R.id.sign_in_email_button;
        MaterialButton emailButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.sign_in_email_button);
        if (emailButton != null) {
            id = R.id.sign_in_google_button;
            MaterialButton googleButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.sign_in_google_button);
            if (googleButton != null) {
                id = R.id.sign_in_info_card;
                LinearLayout infoCard = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sign_in_info_card);
                if (infoCard != null) {
                    id = R.id.sign_in_info_text;
                    TextView infoText = (TextView) ViewBindings.findChildViewById(inflate, R.id.sign_in_info_text);
                    if (infoText != null) {
                        id = R.id.sign_in_microsoft_button;
                        MaterialButton microsoftButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.sign_in_microsoft_button);
                        if (microsoftButton != null) {
                            id = R.id.sign_in_saml_button;
                            MaterialButton samlButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.sign_in_saml_button);
                            if (samlButton != null) {
                                id = R.id.sign_in_top_bar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.sign_in_top_bar);
                                if (toolbar != null) {
                                    id = R.id.sign_in_welcome_card;
                                    // The welcome card is a nested layout, found as a plain View
                                    // and wrapped by BindingHolder.bind instead of being used
                                    // directly.
                                    View welcomeCard = ViewBindings.findChildViewById(inflate, R.id.sign_in_welcome_card);
                                    if (welcomeCard != null) {
                                        BindingHolder welcomeCardBinding = BindingHolder.bind(welcomeCard);
                                        // Built only after all eight views were found; the root
                                        // cast assumes the layout's root is a CoordinatorLayout.
                                        FragmentSignInBinding bottomSheetBinding = new FragmentSignInBinding(
                                                (CoordinatorLayout) inflate,
                                                emailButton,
                                                googleButton,
                                                infoCard,
                                                infoText,
                                                microsoftButton,
                                                samlButton,
                                                toolbar,
                                                welcomeCardBinding
                                        );
                                        this.binding = bottomSheetBinding;
                                        CoordinatorLayout root = (CoordinatorLayout) bottomSheetBinding.root;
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
        // Reached only when a lookup returned null; getResourceName expands id into its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the references are dropped; listeners and
        // observers set in onViewCreated must not read binding after this.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new SignInClickListener(this, 0));
        // onboardingInfo must be non-null; the check throws otherwise, before the welcome card is
        // filled.
        OnboardingInfo onboardingInfo = getArgs().getOnboardingInfo();
        Intrinsics.checkNotNullExpressionValue(onboardingInfo, "args.onboardingInfo");
        BindingHolder bindingHolder = (BindingHolder) binding.welcomeCard;
        Intrinsics.checkNotNullExpressionValue(bindingHolder, "binding.signInWelcomeCard");
        o_2.o(this, onboardingInfo, bindingHolder);
        // The info card is shown only when extraInformation is non-null; an empty string still
        // shows it with empty text, and null leaves its visibility as the layout set it.
        String extraInformation = getArgs().getExtraInformation();
        if (extraInformation != null) {
            ((TextView) binding.infoText).setText(extraInformation);
            ((LinearLayout) binding.infoCard).setVisibility(View.VISIBLE);
        }
        // Each button below gets its listener even when hidden; VISIBLE or GONE follows its
        // method's isEnabled, and GONE also takes the button out of the layout, so a disabled
        // method leaves no gap.
        LoginMethods loginMethods = getArgs().getLoginMethods();
        Intrinsics.checkNotNullExpressionValue(loginMethods, "args.loginMethods");
        final MaterialButton sign_in_google_button = (MaterialButton) binding.googleButton;
        sign_in_google_button.setOnClickListener(new SignInButtonClickListener(this, 0));
        sign_in_google_button.setVisibility(loginMethods.google.isEnabled ? View.VISIBLE : View.GONE);
        final MaterialButton sign_in_microsoft_button = (MaterialButton) binding.microsoftButton;
        sign_in_microsoft_button.setOnClickListener(new SignInClickListener(this, 1));
        sign_in_microsoft_button.setVisibility(loginMethods.microsoft.isEnabled ? View.VISIBLE : View.GONE);
        final MaterialButton sign_in_saml_button = (MaterialButton) binding.samlButton;
        sign_in_saml_button.setOnClickListener(new SignInButtonClickListener(this, 1));
        sign_in_saml_button.setVisibility(loginMethods.saml.isEnabled ? View.VISIBLE : View.GONE);
        final MaterialButton sign_in_email_button = (MaterialButton) binding.emailButton;
        // New users get the sign-up text with SignInClickListener and 2, returning users the
        // sign-in text with SignInButtonClickListener and 2; visibility is then set the same way
        // as the other buttons.
        if (getArgs().getOnboardingInfo().isNewUser()) {
            sign_in_email_button.setText(getString(R.string.onboarding_sign_up_with_email));
            sign_in_email_button.setOnClickListener(new SignInClickListener(this, 2));
        } else {
            sign_in_email_button.setText(getString(R.string.onboarding_sign_in_with_email));
            sign_in_email_button.setOnClickListener(new SignInButtonClickListener(this, 2));
        }
        sign_in_email_button.setVisibility(loginMethods.email.isEnabled ? View.VISIBLE : View.GONE);
        // Registered per view, with the view lifecycle owner rather than the fragment, so each new
        // view adds its own observer.
        getViewModel().events.observe(
                getViewLifecycleOwner(),
                new OnboardingEventObserver(this, 18)
        );
    }

    /**
     * Each call returns args.getValue() cast to SignInFragmentArgs, throwing on first use if
     * arguments are missing.
     */
    public final SignInFragmentArgs getArgs() {
        return (SignInFragmentArgs) args.getValue();
    }

    /**
     * Also called from the activity-result callback, so it must not be first resolved while the
     * fragment is detached.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModel.getValue();
    }

    static {
        $stable = 0;
    }
}
