/*
 * Builds the onboarding password screen, where the user types a password and may request a reset
 * email. onCreateView gathers the child views into a FormScreenBinding. onViewCreated wires the
 * welcome card, toolbar, a focus listener and a text watcher on the password field, the optional
 * reset button, a notice driven by the collision data in the args, the click handler on
 * cancelButton, and an observer on the events of the shared OnboardingViewModel. PasswordWatcher
 * toggles cancelButton, which starts disabled. sendForgotPasswordEmail rate-limits reset requests
 * using a timestamp read from SharedPreferences, and passes those preferences to its completion
 * listener.
 */
package com.app.norvanix.onboarding.fragments;

import android.support.v4.media.d_2;
import androidx.fragment.app.m_2;
import android.content.SharedPreferences;
import android.os.Bundle;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bookings.ClickHandler;

import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavArgsLazy;

import auth.FirebaseAuthProvider;

import app.ui.bindings.FormScreenBinding;

import com.app.norvanix.NorvanixApp;
import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Instant;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import layouts.BindingHolder;

import app.onboarding.helpers.OnboardingEventObserver;



import app.onboarding.helpers.EnterPasswordClickListener;
import app.onboarding.helpers.EnterPasswordFragmentArgs;
import app.onboarding.helpers.FocusChangeHandler;
import app.onboarding.helpers.ForgotPasswordCompleteListener;
import app.onboarding.helpers.OnboardingFragmentBase;

import app.util.BookingTimeUtils;

import app.util.ViewAnimations;
import androidx.core.widget.TextViewKt;

import app.onboarding.OnboardingViewModel;

import androidx.viewbinding.ViewBindings;

public final class EnterPasswordFragment extends OnboardingFragmentBase {
    public static final int UNSET_VALUE = 0;
    /**
     * Usable only between onCreateView and onDestroyView; each read is null-checked and throws
     * NullPointerException outside that window.
     */
    public FormScreenBinding binding;
    /**
     * Decoded from the argument Bundle on the first getArgs call, then cached; ArgumentsProvider
     * throws IllegalStateException if there are no arguments.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterPasswordFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * The store and the factory both come from the host activity, so the OnboardingViewModel is
     * scoped to the activity. Any fragment asking that activity's store for this class gets the
     * same instance, and it survives this fragment's view being recreated. It is resolved on the
     * first getViewModel call, which needs the fragment attached because requireActivity throws
     * otherwise.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public final EnterPasswordFragmentArgs getArgs() {
        return (EnterPasswordFragmentArgs) argsLazy.getValue();
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelLazy.getValue();
    }

    // Sends a password reset email at most once every two minutes.
    public final void sendForgotPasswordEmail() {
        // The preferences are held in a local because the same object is handed to the completion
        // listener below.
        SharedPreferences prefs = BookingTimeUtils.getPreferences(NorvanixApp.appHelper.getContext());
        // The default of 0 means no earlier send is recorded. The current time minus 0 is far
        // above two minutes, so a first request always passes the check.
        long lastSentTime = prefs.getLong("app.norvanix.lastForgotPasswordEmailUnixTime", 0L);
        long now = Instant.now().toEpochMilli();
        // Two minutes is 120000 ms. Example: a last send at 1000000 and a current time of 1090000
        // give a 90000 ms gap, which is under the limit, so the cool-down message shows. At
        // 1120000 the gap equals 120000, which is not less, so the email is sent. A clock set back
        // before lastSentTime gives a negative gap, which also counts as under the limit.
        boolean isUnder2MinutesApart = now - lastSentTime < TimeUnit.MINUTES.toMillis(2L);
        if (isUnder2MinutesApart) {
            String string = getString(R.string.onboarding_enter_password_forgot_email_cool_down);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.onboa…d_forgot_email_cool_down)");
            showMessage(string, 5000, null, null);
            // Returning here skips both showLoading and the reset request, so a blocked attempt
            // shows only the cool-down message.
            return;
        }
        showLoading(null);
        // The email address comes from the navigation args. The request completes asynchronously,
        // and its result goes to ForgotPasswordCompleteListener, which receives this fragment and
        // prefs.
        FirebaseAuthProvider.getInstance().sendPasswordResetEmail(getArgs().getOnboardingInfo().getUserEmailAddress()).addOnCompleteListener(new ForgotPasswordCompleteListener(this, prefs));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_enter_password, container, false);
        // id always holds the ID of the view being looked up, so the exception below names the
        // first view that is missing.
        int id = R.id.enter_password_account_collision_message;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.enter_password_account_collision_message);
        if (textView != null) {
            id = R.id.enter_password_content_root;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.enter_password_content_root);
            if (linearLayout != null) {
                id = R.id.enter_password_field_input;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.enter_password_field_input);
                if (textInputEditText != null) {
                    id = R.id.enter_password_field_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.enter_password_field_layout);
                    if (textInputLayout != null) {
                        id = R.id.enter_password_forgot_button;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.enter_password_forgot_button);
                        if (materialButton != null) {
                            id = R.id.enter_password_scroll_view;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.enter_password_scroll_view);
                            if (nestedScrollView != null) {
                                id = R.id.enter_password_sign_in_button;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.enter_password_sign_in_button);
                                if (materialButton2 != null) {
                                    id = R.id.enter_password_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.enter_password_title);
                                    if (textView2 != null) {
                                        id = R.id.enter_password_top_bar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.enter_password_top_bar);
                                        if (materialToolbar != null) {
                                            id = R.id.enter_password_welcome_card;
                                            View welcomeCard = ViewBindings.findChildViewById(view, R.id.enter_password_welcome_card);
                                            if (welcomeCard != null) {
                                                // The welcome card is an included layout, so its
                                                // root is wrapped in its own BindingHolder.
                                                BindingHolder welcomeCardBinding = BindingHolder.bind(welcomeCard);
                                                CoordinatorLayout root;
                                                // This is reached only when all nine child lookups
                                                // succeed. The root is cast to CoordinatorLayout, so
                                                // a layout with a different root type would throw
                                                // ClassCastException here.
                                                binding = new FormScreenBinding(root = (CoordinatorLayout) view, textView, textInputEditText, materialButton, nestedScrollView, materialButton2, materialToolbar, welcomeCardBinding);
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
        // Reached when any lookup above returns null. getResourceName returns the full
        // "package:id/name" form of the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed views; later reads fail the null checks instead of touching stale views.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The args are read before any listener is attached, so a fragment without arguments fails
        // here with nothing wired.
        OnboardingInfo info = getArgs().getOnboardingInfo();
        Intrinsics.checkNotNullExpressionValue(info, "args.onboardingInfo");
        FormScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        BindingHolder holder = binding.footerHelper;
        Intrinsics.checkNotNullExpressionValue(holder, "binding.enterPasswordWelcomeCard");
        o_2.o(this, info, holder);
        FormScreenBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.toolbar.setNavigationOnClickListener(new EnterPasswordClickListener(this, 0));
        FormScreenBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // A view holds a single focus listener, so this replaces any listener set earlier on the
        // password field.
        binding3.inputField.setOnFocusChangeListener(new FocusChangeHandler(this, 2));
        FormScreenBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        TextInputEditText inputField = binding4.inputField;
        Intrinsics.checkNotNullExpressionValue(inputField, "binding.enterPasswordFieldInput");
        TextViewKt.doAfterTextChanged(inputField, new PasswordWatcher());
        FormScreenBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        View nextButton = binding5.nextButton;
        // When resets are not allowed, the button is GONE and never gets a click listener, so it
        // cannot start a reset. GONE also removes its space from the layout.
        if (getArgs().getOnboardingInfo().getAllowsPasswordReset()) {
            nextButton.setOnClickListener(new EnterPasswordClickListener(this, 1));
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }
        FormScreenBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        TextView collisionMessage = binding6.titleView;
        // The title view is shown only when the args carry collision data; null collision data
        // removes it with GONE.
        collisionMessage.setVisibility(getArgs().getMicrosoftCollisionData() == null ? View.GONE : View.VISIBLE);
        FormScreenBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        View cancelButton = binding7.cancelButton;
        cancelButton.setOnClickListener(new ClickHandler(this, 26));
        // cancelButton starts disabled; PasswordWatcher enables it after an edit whose text passes
        // its check.
        ViewAnimations.disableView(cancelButton);
        // Bound to the view lifecycle owner rather than the fragment, so the subscription ends
        // with the view, in step with the binding being cleared in onDestroyView.
        getViewModel().events.observe(getViewLifecycleOwner(), new OnboardingEventObserver(this, 15));
    }

    /**
     * Runs after each change to the password field. Null text, or text that fails the n_2.m check,
     * disables cancelButton; otherwise it is enabled. The check runs on every edit, not only when
     * the outcome changes.
     */
    final class PasswordWatcher extends Lambda implements Function1 {
        PasswordWatcher() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            CharSequence editable = (CharSequence) obj;
            if (editable != null && n_2.m(editable.toString())) {
                FormScreenBinding binding = EnterPasswordFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                MaterialButton materialButton = binding.cancelButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.enterPasswordSignInButton");
                ViewAnimations.enableView(materialButton);
            } else {
                FormScreenBinding binding2 = EnterPasswordFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                MaterialButton materialButton2 = binding2.cancelButton;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.enterPasswordSignInButton");
                ViewAnimations.disableView(materialButton2);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the argument Bundle to NavArgsLazy when the args are first read.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = fragment.getArguments();
            // A fragment that was never given arguments has a null Bundle, so reading the args
            // fails at once with IllegalStateException.
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(m_2.a(d_2.b("Fragment "), fragment, " has null arguments"));
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Object defaultViewModelCreationExtras = Bundle.EMPTY; // lifecycle 2.3 has no CreationExtras; nothing asks for them
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Returns the host activity's default factory, so the ViewModel is created the same way as
     * when the activity requests it. requireActivity throws IllegalStateException when the
     * fragment is not attached.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the activity's ViewModelStore; together with the activity's factory, this makes the
     * ViewModel shared across that activity.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
}
