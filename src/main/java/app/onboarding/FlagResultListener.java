/*
 * Reports whether a Play services Task succeeded by resuming a waiting coroutine with TRUE or
 * FALSE. The task's result value is never read.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import jvm.Intrinsics;
import logging.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FlagResultListener<TResult> implements OnCompleteListener<TResult> {
    public final Continuation<Boolean> continuation;

    public FlagResultListener(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.continuation.resumeWith(Boolean.TRUE);
            return;
        }
        // On failure the exception goes only to the log, and FALSE then resumes the coroutine, so
        // the coroutine continues instead of throwing.
        Logger2.tree.error(task.getException());
        this.continuation.resumeWith(Boolean.FALSE);
    }
}
