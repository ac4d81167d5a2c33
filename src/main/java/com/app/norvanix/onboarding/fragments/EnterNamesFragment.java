/*
 * Builds the onboarding screen that collects a first and a last name. onCreateView inflates the
 * layout and gathers its child views into a HomeScreenBinding. onViewCreated then wires that
 * binding: toolbar navigation, the welcome card, a text watcher and a focus listener on each name
 * field, and the confirm button's click handler. Both text watchers lead to
 * updateConfirmButtonState, which rereads both fields on every edit so the button reflects them
 * together. The binding field is shared by all of these and is usable only between onCreateView
 * and onDestroyView; code that reads it outside that window fails its null check.
 */
package com.app.norvanix.onboarding.fragments;

import android.support.v4.media.d_2;
import androidx.fragment.app.m_2;
import android.os.Bundle;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bookings.ClickHandler;

import androidx.activity.o_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavArgsLazy;

import app.ui.bindings.HomeScreenBinding;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.flow.ui.MultiFocusListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import layouts.BindingHolder;

import app.onboarding.helpers.EnterNamesFragmentArgs;
import app.onboarding.helpers.FocusChangeHandler;
import app.onboarding.helpers.OnboardingFragmentBase;

import app.util.ViewAnimations;
import androidx.core.widget.TextViewKt;

import androidx.viewbinding.ViewBindings;

public final class EnterNamesFragment extends OnboardingFragmentBase {
    public static final int INITIAL_INDEX = 0;
    /** Read by its helper classes; carries no meaning. */
    public static final int STABLE = 0;

    /**
     * Null before onCreateView and after onDestroyView; every read goes through
     * Intrinsics.checkNotNull, which throws NullPointerException in those windows.
     */
    public HomeScreenBinding binding;
    /**
     * Decodes EnterNamesFragmentArgs from the fragment's argument Bundle on the first getValue
     * call and caches the result; ArgumentsProvider supplies that Bundle.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterNamesFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Throws IllegalStateException, via ArgumentsProvider, if the fragment was created without
     * arguments.
     */
    public final EnterNamesFragmentArgs getArgs() {
        return (EnterNamesFragmentArgs) argsLazy.getValue();
    }

    // The confirm button is enabled only while both trimmed names are non-blank.
    public static final void updateConfirmButtonState(EnterNamesFragment fragment) {
        // Reads the binding three times, so this may only run while the view exists; the watchers
        // call it only after edits, which happen while the view is alive.
        HomeScreenBinding homeScreenBinding = fragment.binding;
        Intrinsics.checkNotNull(homeScreenBinding);
        Editable editable = ((TextInputEditText) homeScreenBinding.titleView).getText();
        CharSequence firstName;
        // A null Editable falls back to empty text, which counts as blank below. Example: "  Ann "
        // trims to "Ann", which is not blank, while "   " trims to "", which is blank.
        if (editable == null || (firstName = StringsKt.trim(editable)) == null) {
            firstName = "";
        }
        HomeScreenBinding homeScreenBinding3 = fragment.binding;
        Intrinsics.checkNotNull(homeScreenBinding3);
        Editable editable2 = ((TextInputEditText) homeScreenBinding3.captionView).getText();
        CharSequence lastName;
        if (editable2 == null || (lastName = StringsKt.trim(editable2)) == null) {
            lastName = "";
        }
        HomeScreenBinding homeScreenBinding5 = fragment.binding;
        Intrinsics.checkNotNull(homeScreenBinding5);
        MaterialButton appCompatButton = homeScreenBinding5.actionButton;
        // Example: first "Ann" and last "" disables the button; first "Ann" and last "Lee" enables
        // it. This runs on every edit even when the outcome is unchanged, so ViewAnimations
        // receives repeated enable or disable calls.
        if (StringsKt.isBlank(firstName) || StringsKt.isBlank(lastName)) {
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "");
            ViewAnimations.disableView(appCompatButton);
        } else {
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "");
            ViewAnimations.enableView(appCompatButton);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View findViewById = layoutInflater.inflate(R.layout.fragment_enter_names, viewGroup, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names the first view that is missing.
        int i = R.id.enter_names_confirm_button;
        MaterialButton appCompatButton = (MaterialButton) ViewBindings.findChildViewById(findViewById, R.id.enter_names_confirm_button);
        if (appCompatButton != null) {
            i = R.id.enter_names_first_name;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(findViewById, R.id.enter_names_first_name);
            if (textInputLayout != null) {
                i = R.id.enter_names_first_name_input;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(findViewById, R.id.enter_names_first_name_input);
                if (textInputEditText != null) {
                    i = R.id.enter_names_last_name;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(findViewById, R.id.enter_names_last_name);
                    if (textInputLayout2 != null) {
                        i = R.id.enter_names_last_name_input;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(findViewById, R.id.enter_names_last_name_input);
                        if (textInputEditText2 != null) {
                            i = R.id.enter_names_scroll_view;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(findViewById, R.id.enter_names_scroll_view);
                            if (nestedScrollView != null) {
                                i = R.id.enter_names_top_bar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(findViewById, R.id.enter_names_top_bar);
                                if (materialToolbar != null) {
                                    i = R.id.enter_names_welcome_card;
                                    // The welcome card is an included layout, so its root is
                                    // wrapped in its own BindingHolder instead of being stored as
                                    // a plain view.
                                    View findViewById2 = ViewBindings.findChildViewById(findViewById, R.id.enter_names_welcome_card);
                                    if (findViewById2 != null) {
                                        BindingHolder welcomeCard = BindingHolder.bind(findViewById2);
                                        CoordinatorLayout root;
                                        // This is reached only when all eight child lookups
                                        // succeed. The root is cast to CoordinatorLayout, so a
                                        // layout with a different root type would throw
                                        // ClassCastException here.
                                        binding = new HomeScreenBinding(root = (CoordinatorLayout) findViewById, appCompatButton, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, nestedScrollView, materialToolbar, welcomeCard);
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
        // Reached when any lookup above returns null. getResourceName returns the full
        // "package:id/name" form, for example ending in "id/enter_names_top_bar" when the toolbar
        // is missing.
        String resourceName = findViewById.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so dropping the binding releases the
        // destroyed views; later calls that read it fail the null checks instead of touching stale
        // views.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HomeScreenBinding homeScreenBinding = binding;
        Intrinsics.checkNotNull(homeScreenBinding);
        ((MaterialToolbar) homeScreenBinding.secondaryView).setNavigationOnClickListener(new app.norvanix.ui.ClickHandler(this, 18));
        OnboardingInfo onboardingInfo = getArgs().getOnboardingInfo();
        Intrinsics.checkNotNullExpressionValue(onboardingInfo, "args.onboardingInfo");
        HomeScreenBinding homeScreenBinding2 = binding;
        Intrinsics.checkNotNull(homeScreenBinding2);
        BindingHolder bindingHolder = (BindingHolder) homeScreenBinding2.animationView;
        Intrinsics.checkNotNullExpressionValue(bindingHolder, "binding.enterNamesWelcomeCard");
        o_2.o(this, onboardingInfo, bindingHolder);
        HomeScreenBinding homeScreenBinding3 = binding;
        Intrinsics.checkNotNull(homeScreenBinding3);
        TextInputEditText textInputEditText = (TextInputEditText) homeScreenBinding3.titleView;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.enterNamesFirstNameInput");
        // Both fields share the confirm-button check, so editing either one re-evaluates both
        // names.
        TextViewKt.doAfterTextChanged(textInputEditText, new FirstNameWatcher());
        HomeScreenBinding homeScreenBinding4 = binding;
        Intrinsics.checkNotNull(homeScreenBinding4);
        TextInputEditText textInputEditText2 = (TextInputEditText) homeScreenBinding4.captionView;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.enterNamesLastNameInput");
        TextViewKt.doAfterTextChanged(textInputEditText2, new LastNameWatcher());
        HomeScreenBinding homeScreenBinding5 = binding;
        Intrinsics.checkNotNull(homeScreenBinding5);
        TextInputEditText textInputEditText3 = (TextInputEditText) homeScreenBinding5.titleView;
        FocusChangeHandler focusChangeHandler = new FocusChangeHandler(this, 1);
        textInputEditText3.setOnFocusChangeListener(focusChangeHandler);
        HomeScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextInputEditText textInputEditText4 = (TextInputEditText) binding.captionView;
        MultiFocusListener multiFocusListener = new MultiFocusListener(this, 1);
        // A view holds a single focus listener, so each of these calls replaces any listener set
        // earlier on the same field.
        textInputEditText4.setOnFocusChangeListener(multiFocusListener);
        HomeScreenBinding homeScreenBinding6 = this.binding;
        Intrinsics.checkNotNull(homeScreenBinding6);
        View appCompatButton = homeScreenBinding6.actionButton;
        ClickHandler clickHandler = new ClickHandler(this, 25);
        appCompatButton.setOnClickListener(clickHandler);
        // The button starts disabled; the text watchers above enable it once both trimmed names
        // are non-blank.
        ViewAnimations.disableView(appCompatButton);
    }

    /**
     * doAfterTextChanged invokes this with the field's Editable after each change. The argument is
     * unused because the shared check rereads both fields from the binding.
     */
    final class FirstNameWatcher extends Lambda implements Function1 {
        FirstNameWatcher() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Editable editable = (Editable) obj;
            EnterNamesFragment.updateConfirmButtonState(EnterNamesFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Counterpart of FirstNameWatcher for the last-name field, running the same shared check.
     */
    final class LastNameWatcher extends Lambda implements Function1 {
        LastNameWatcher() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Editable editable = (Editable) obj;
            EnterNamesFragment.updateConfirmButtonState(EnterNamesFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the argument Bundle to NavArgsLazy; the lazy holds it and calls it when the args
     * are first read.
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
            // A fragment that was never given arguments has a null Bundle here. Reading the args
            // then fails at once with IllegalStateException, rather than with a null dereference
            // later.
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(m_2.a(d_2.b("Fragment "), fragment, " has null arguments"));
        }
    }
}
