/*
 * A Kotlin coroutine body for the profile picture fragment that, when run, calls the fragment's
 * showError with null for both arguments. It has no suspension points, so each run completes
 * within one invokeSuspend call.
 */
package app.onboarding.helpers;

import app.common.ui.BaseLoadingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

@DebugMetadata(c = "com.app.norvanix.onboarding.fragments.ProfilePictureFragment$onFailedToRemoveAvatarImage$1", f = "ProfilePictureFragment.kt", l = {}, m = "invokeSuspend")
public final class RemoveAvatarFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfilePictureFragment fragment;

    public RemoveAvatarFailureCoroutine(ProfilePictureFragment profilePictureFragment, Continuation<? super RemoveAvatarFailureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = profilePictureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveAvatarFailureCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores its first argument. It builds a fresh instance bound to the given
        // continuation, runs it at once and returns Unit.
        RemoveAvatarFailureCoroutine removeAvatarFailureCoroutine = new RemoveAvatarFailureCoroutine(this.fragment, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeAvatarFailureCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so showError runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        this.fragment.showError(null, null);
        return Unit.INSTANCE;
    }
}
