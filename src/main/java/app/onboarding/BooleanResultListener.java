/*
 * Turns a completed Play services Task into a Boolean for a suspended coroutine: true when the
 * task succeeded, false otherwise, and any task result is discarded.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import jvm.Intrinsics;
import logging.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class BooleanResultListener<TResult> implements OnCompleteListener {
    public final Continuation<Boolean> continuation;

    public BooleanResultListener(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.continuation.resumeWith(Boolean.TRUE);
            return;
        }
        // The exception is logged here and not passed on, so the coroutine learns only that the
        // task failed, never why.
        Logger2.tree.error(task.getException());
        this.continuation.resumeWith(Boolean.FALSE);
    }
}
