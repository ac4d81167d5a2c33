/*
 * Coroutine body that reports a failed avatar upload by calling showError on
 * ProfilePictureFragment with both arguments null; onFailedToUploadAvatarImage launches it with
 * launchWhenCreated. create makes a new instance bound to the same fragment, and invoke builds one
 * and runs it with Unit. invokeSuspend finishes in a single step because it makes no suspending
 * calls.
 */
package com.app.norvanix.onboarding.fragments;

import app.common.ui.BaseLoadingFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.app.norvanix.onboarding.fragments.ProfilePictureFragment$onFailedToUploadAvatarImage$1", f = "ProfilePictureFragment.kt", l = {}, m = "invokeSuspend")
public final class UploadFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfilePictureFragment fragment;

    public UploadFailureHandler(ProfilePictureFragment profilePictureFragment, Continuation<? super UploadFailureHandler> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = profilePictureFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UploadFailureHandler(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadFailureHandler) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown, so showError is not reached after an error.
        ResultKt.throwOnFailure(obj);
        this.fragment.showError(null, null);
        return Unit.INSTANCE;
    }
}
