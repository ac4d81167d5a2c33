/*
 * Coroutine body that starts the Lottie animation of a RequestDemoFragment;
 * RequestDemoFragment.onViewCreated builds one and hands it to DelayedLauncher.launchDelayed, and
 * invoke goes through create and then invokeSuspend.
 */
package com.app.norvanix.onboarding.fragments;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The metadata names onViewCreated of RequestDemoFragment as the launch site and lists no
 * suspension points.
 */
@DebugMetadata(c = "com.app.norvanix.onboarding.fragments.RequestDemoFragment$onViewCreated$5", f = "RequestDemoFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: RequestDemoFragment.kt */
public final class PlayAnimationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // The binding is read through this field when the body runs, not at construction, so it must
    // still be set at that moment.
    public final RequestDemoFragment fragment;

    public PlayAnimationCoroutine(RequestDemoFragment fragment, Continuation<? super PlayAnimationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; every call gets a fresh instance bound to the same
        // fragment.
        return (Continuation<Unit>) (Continuation) new PlayAnimationCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlayAnimationCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; with no suspension points the body
        // finishes in one step.
        ResultKt.throwOnFailure(result);
        ((LottieAnimationView) this.fragment.binding.animation).playAnimation();
        return Unit.INSTANCE;
    }
}
