/*
 * Resumes a suspended coroutine with the outcome of a Play services Task expressed as an
 * exception. Null means the task succeeded; otherwise the task's own exception is handed back as
 * the result.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import jvm.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ExceptionResultListener<TResult> implements OnCompleteListener {
    public final Continuation<Exception> continuation;

    public ExceptionResultListener(Continuation<? super Exception> continuation) {
        this.continuation = (Continuation<Exception>) continuation;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.continuation.resumeWith(null);
        } else {
            // Unlike the Boolean and AuthResult listeners, nothing is logged here, so the caller
            // decides what to do with the exception.
            this.continuation.resumeWith(task.getException());
        }
    }
}
