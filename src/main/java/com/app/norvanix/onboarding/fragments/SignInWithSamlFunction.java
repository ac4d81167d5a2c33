/*
 * Function reference to OnboardingViewModel.signInWithSaml(String, boolean) bound to one view
 * model and given to SamlRedirectWebViewClient; rather than calling that method, invoke launches a
 * SignInWithSamlCoroutine with the same two values and returns Unit.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.activity.n_2;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import app.onboarding.OnboardingViewModel;
import app.onboarding.SignInWithSamlCoroutine;
import app.util.WorkspaceExtensions;

public final class SignInWithSamlFunction extends FunctionReference implements Function2 {

    public SignInWithSamlFunction(Object receiver) {
        super(2, receiver, OnboardingViewModel.class, "signInWithSaml", "signInWithSaml(Ljava/lang/String;Z)Lkotlinx/coroutines/Job;", 0);
    }

    @Override
    public final Unit invoke(Object p0, Object p1) {
        // Unboxes the arguments; a non-String p0 or a null or non-Boolean p1 fails here with
        // ClassCastException or NullPointerException.
        invoke((String) p0, ((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String p0, boolean p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
        // Runs the SAML sign-in in the view model's coroutine scope.
        WorkspaceExtensions.launch(n_2.k(viewModel), new SignInWithSamlCoroutine(viewModel, p0, p1, null));
    }
}
