/*
 * Coroutine body that starts the Lottie animation through OnboardingStartFragment's current
 * binding. onViewCreated hands a fresh instance to DelayedLauncher.launchDelayed along with the
 * view lifecycle owner's scope and 1000L. create builds a new instance bound to the same fragment
 * for each run, and invoke creates one and runs it with Unit. invokeSuspend finishes in one step
 * because it makes no suspending calls.
 */
package com.app.norvanix.onboarding.fragments;

import app.ui.bindings.HomeScreenBinding;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import com.airbnb.lottie.LottieAnimationView;

@DebugMetadata(c = "com.app.norvanix.onboarding.fragments.OnboardingStartFragment$onViewCreated$9", f = "OnboardingStartFragment.kt", l = {}, m = "invokeSuspend")
public final class DelayedAnimationPlayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingStartFragment fragment;

    public DelayedAnimationPlayer(OnboardingStartFragment onboardingStartFragment, Continuation<? super DelayedAnimationPlayer> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = onboardingStartFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedAnimationPlayer(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedAnimationPlayer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown, so the animation is not started after an error.
        ResultKt.throwOnFailure(obj);
        HomeScreenBinding binding = this.fragment.binding;
        // The binding is read when the body runs; if the view was destroyed and the field cleared,
        // this check fails.
        Intrinsics.checkNotNull(binding);
        ((LottieAnimationView) binding.animationView).playAnimation();
        return Unit.INSTANCE;
    }
}
