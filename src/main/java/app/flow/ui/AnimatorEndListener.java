/*
 * Animator listener that runs a stored callback when an animation ends. Start, repeat and cancel
 * events are ignored apart from null-checking the animator.
 */
package app.flow.ui;

import android.animation.Animator;

import checks.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    /**
     * May be null; in that case the end event does nothing.
     */
    public final Function0<Unit> onEnd;

    public AnimatorEndListener(Function0<Unit> function0) {
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    /**
     * Android also sends onAnimationEnd right after onAnimationCancel when an animator is
     * cancelled, so the callback runs on cancel too.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        Function0<Unit> function0 = this.onEnd;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
