/*
 * Bridges a Play services Task that produces an AuthResult to a suspended coroutine. Success
 * resumes the continuation with that result, and failure resumes it with null.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import com.google.firebase.auth.AuthResult;
import jvm.Intrinsics;
import logging.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ProfileResultListener<TResult> implements OnCompleteListener<TResult> {
    public final Continuation<AuthResult> continuation;

    public ProfileResultListener(Continuation<? super AuthResult> continuation) {
        this.continuation = (Continuation<AuthResult>) continuation;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.continuation.resumeWith(task.getResult());
            return;
        }
        // Only the log keeps the failure cause; the coroutine sees null and cannot tell which
        // error occurred.
        Logger2.tree.error(task.getException());
        this.continuation.resumeWith(null);
    }
}
