/*
 * Adapts a Play services Task callback to a suspended coroutine. The held continuation is resumed
 * once, with the task's AuthResult on success or with null when the task fails.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import com.google.firebase.auth.AuthResult;
import jvm.Intrinsics;
import logging.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AccountResultListener<TResult> implements OnCompleteListener<TResult> {
    public final Continuation<AuthResult> continuation;

    public AccountResultListener(Continuation<? super AuthResult> continuation) {
        this.continuation = (Continuation<AuthResult>) continuation;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.continuation.resumeWith(task.getResult());
            return;
        }
        // A failure is not thrown into the coroutine. The exception is only logged and the caller
        // receives null, so it must treat null as failure.
        Logger2.tree.error(task.getException());
        this.continuation.resumeWith(null);
    }
}
