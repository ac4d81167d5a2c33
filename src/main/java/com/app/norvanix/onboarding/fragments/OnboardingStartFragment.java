/*
 * Runs the first onboarding screen, where the user enters an e-mail address and taps start.
 * onCreateView builds binding, onViewCreated wires every listener onto it and onDestroyView clears
 * it, so listeners and showContent read the field at call time and fail their null check if the
 * view is gone. The start button stays disabled until the e-mail validator accepts the text, and a
 * pending ShowMessage action from OnboardingActionHolder is shown once as a dialog. The view model
 * comes from the host activity's store, so it is shared with other fragments using the same
 * providers.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.bindings.HomeScreenBinding;

import checks.Intrinsics;
import app.common.ui.BaseDialog;
import app.common.ui.InfoDialog;
import app.flow.ui.MultiFocusListener;
import kotlin.jvm.functions.Function1;
import app.onboarding.helpers.DismissDialogFunction;
import app.onboarding.helpers.OnboardingClickListener;
import app.onboarding.helpers.OnboardingFragmentBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import logging.Logger2;
import app.onboarding.OnboardingViewModel;
import app.actions.DialogAction;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.norvanix.ui.ClickHandler;
import app.onboarding.helpers.OnboardingEventObserver;
import app.util.DelayedLauncher;
import androidx.core.widget.TextViewKt;
import app.util.ViewAnimations;
import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OnboardingStartFragment extends OnboardingFragmentBase {

    public static final int DEFAULT_INDEX = 0;
    /** Read by its helper classes; carries no meaning. */
    public static final int STABLE = 0;


    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment
     * has a view; every checkNotNull on it relies on that.
     */
    public HomeScreenBinding binding;

    /**
     * Resolved lazily from the activity's ViewModelStore with the activity's default factory, so
     * getViewModel returns the activity-scoped instance rather than one owned by this fragment.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(OnboardingStartFragment.this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(OnboardingStartFragment.this), new ViewModelFactoryProvider(OnboardingStartFragment.this));

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_onboarding_start, container, false);
        // i tracks the ID of the lookup in progress, so when a lookup returns null the exception
        // below names that view; for example, if the start button is missing, i is
        // onboarding_start_button when the throw is reached.
        int i = R.id.onboarding_animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.onboarding_animation);
        if (lottieAnimationView != null) {
            i = R.id.onboarding_start_agreement_text;
            TextView agreementTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.onboarding_start_agreement_text);
            if (agreementTextView != null) {
                i = R.id.onboarding_start_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.onboarding_start_button);
                if (materialButton != null) {
                    i = R.id.onboarding_start_email_input_edit_text;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate,
                            R.id.onboarding_start_email_input_edit_text);
                    if (textInputEditText != null) {
                        i = R.id.onboarding_start_email_input_layout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate,
                                R.id.onboarding_start_email_input_layout);
                        if (textInputLayout != null) {
                            i = R.id.onboarding_start_progress_indicator;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate,
                                    R.id.onboarding_start_progress_indicator);
                            if (circularProgressIndicator != null) {
                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.onboarding_start_title);
                                if (titleTextView != null) {
                                    // Later code reads these fields by cast: contentView as the
                                    // e-mail TextInputEditText, captionView as its
                                    // TextInputLayout, footerView as the progress indicator and
                                    // animationView as the Lottie view. The argument order must
                                    // match those casts.
                                    binding = new HomeScreenBinding(nestedScrollView, lottieAnimationView, agreementTextView, materialButton, textInputEditText, textInputLayout, circularProgressIndicator, nestedScrollView, titleTextView);
                                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                                    return nestedScrollView;
                                }
                                i = R.id.onboarding_start_title;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the recorded ID into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held; later uses fail their
        // null checks until onCreateView runs again.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only a ShowMessage action is consumed here; any other pending action stays in the holder
        // untouched.
        OnboardingAction pendingAction = OnboardingActionHolder.pendingAction;
        if (pendingAction instanceof OnboardingAction.ShowMessage) {
            if (pendingAction != null) {
                Logger2.INSTANCE.log(Intrinsics.stringPlus("Cleared action ", pendingAction));
            }
            // Cleared before the dialog is shown, so the message appears once and not again when
            // the view is recreated.
            OnboardingActionHolder.pendingAction = null;
            String message = ((OnboardingAction.ShowMessage) pendingAction).message;
            BaseDialog dialog = new InfoDialog(null, null, message, new DialogAction(getString(R.string.OK), DismissDialogFunction.INSTANCE), null, false, 51);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            dialog.show(requireContext);
        }
        HomeScreenBinding homeScreenBinding = binding;
        Intrinsics.checkNotNull(homeScreenBinding);

        TextInputEditText onboardingStartEmailInputEditText = (TextInputEditText) homeScreenBinding.contentView;
        Intrinsics.checkNotNullExpressionValue(onboardingStartEmailInputEditText, "binding.onboardingStartEmailInputEditText");

        // Shows an error and disables the start button until the input is a valid e-mail address
        final class EmailValidator extends Lambda implements Function1 {
            EmailValidator() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String email = StringsKt.trim((CharSequence) String.valueOf((Editable) o)).toString();
                // Both n_2.m and the platform EMAIL_ADDRESS pattern must accept the text. For
                // example, "user@example" fails the pattern because it needs at least one
                // dot-separated part after the @, so the else branch shows the error and disables
                // the button.
                if (androidx.activity.n_2.m(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // binding is read anew on each edit rather than captured, so the validator
                    // uses the binding that is current when the text changes.
                    HomeScreenBinding validBinding = binding;
                    Intrinsics.checkNotNull(validBinding);
                    ((TextInputLayout) validBinding.captionView).setErrorEnabled(false);
                    HomeScreenBinding validBinding2 = binding;
                    Intrinsics.checkNotNull(validBinding2);
                    MaterialButton onboardingStartButton = validBinding2.actionButton;
                    Intrinsics.checkNotNullExpressionValue(onboardingStartButton, "binding.onboardingStartButton");
                    ViewAnimations.enableView(onboardingStartButton);
                } else {
                    HomeScreenBinding invalidBinding = binding;
                    Intrinsics.checkNotNull(invalidBinding);
                    ((TextInputLayout) invalidBinding.captionView).setError(OnboardingStartFragment.this.getString(R.string.onboarding_start_invalid_email));
                    HomeScreenBinding invalidBinding2 = binding;
                    Intrinsics.checkNotNull(invalidBinding2);
                    MaterialButton onboardingStartButton = invalidBinding2.actionButton;
                    Intrinsics.checkNotNullExpressionValue(onboardingStartButton, "binding.onboardingStartButton");
                    ViewAnimations.disableView(onboardingStartButton);
                }
                return Unit.INSTANCE;
            }
        }
        // doAfterTextChanged calls the validator after every change to the text, not when focus is
        // lost.
        TextViewKt.doAfterTextChanged(onboardingStartEmailInputEditText, new EmailValidator());
        HomeScreenBinding homeScreenBinding5 = binding;
        Intrinsics.checkNotNull(homeScreenBinding5);
        ((TextInputEditText) homeScreenBinding5.contentView).setOnFocusChangeListener(new MultiFocusListener(OnboardingStartFragment.this, 2));
        HomeScreenBinding homeScreenBinding6 = binding;
        Intrinsics.checkNotNull(homeScreenBinding6);
        MaterialButton materialButton = homeScreenBinding6.actionButton;
        materialButton.setOnClickListener(new app.bookings.ClickHandler(this, 27));
        // The button starts disabled, so it can only be enabled by an edit that the validator
        // accepts.
        ViewAnimations.disableView(materialButton);

        // Observed with the view lifecycle owner, so the observer is removed along with the view
        // and a new one is added each time the view is created.
        getViewModel().events.observe(getViewLifecycleOwner(), new OnboardingEventObserver(this, 16));
        HomeScreenBinding homeScreenBinding7 = binding;
        Intrinsics.checkNotNull(homeScreenBinding7);
        ((LottieAnimationView) homeScreenBinding7.animationView).setOnClickListener(OnboardingClickListener.startListener);
        HomeScreenBinding homeScreenBinding8 = binding;
        Intrinsics.checkNotNull(homeScreenBinding8);
        homeScreenBinding8.titleView.setOnClickListener(new ClickHandler(OnboardingStartFragment.this, 19));
        // Passes the view lifecycle owner's scope, 1000L and a new DelayedAnimationPlayer to
        // DelayedLauncher.launchDelayed; the player starts the onboarding animation through the
        // binding.
        DelayedLauncher.launchDelayed(o_2.getLifecycleScope(getViewLifecycleOwner()), 1000L, new DelayedAnimationPlayer(OnboardingStartFragment.this, null));
    }


    /**
     * Each call goes through the lazy, so the view model is fetched or created on first use and
     * the same instance is returned afterwards.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelLazy.getValue();
    }

    /**
     * Swaps the progress indicator for the start button; GONE also frees the indicator's layout
     * space. Fails its null check if called while there is no view.
     */
    public final void showContent() {
        HomeScreenBinding homeScreenBinding = binding;
        Intrinsics.checkNotNull(homeScreenBinding);
        ((CircularProgressIndicator) homeScreenBinding.footerView).setVisibility(View.GONE);
        homeScreenBinding.actionButton.setVisibility(View.VISIBLE);
    }
}
