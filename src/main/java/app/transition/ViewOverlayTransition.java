/*
 * Transition listener for a view placed in the parent's overlay during a visibility transition. On
 * end it clears the overlay view's saved tag, takes the view out of the overlay and unregisters
 * itself; on cancel it only removes the view. On resume it puts the view back into the overlay if
 * the view has no parent, or cancels the animator if the view is now attached elsewhere.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import com.app.norvanix.R;

import helpers.FollowServiceContainer;

public final class ViewOverlayTransition extends TransitionListenerBase {
    public final VisibilityTransition animator;
    public final ViewGroup parent;
    public final View transitioningView;
    public final View overlayView;

    @Override
    public final void onTransitionEnd(BaseTransition transition) {
        this.overlayView.setTag(R.id.save_overlay_view, null);
        FollowServiceContainer overlayHost = new FollowServiceContainer(this.parent);
        overlayHost.removeView(this.transitioningView);
        // Removing the listener keeps a reused transition from calling back into this finished
        // one.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel() {
        FollowServiceContainer overlayHost = new FollowServiceContainer(this.parent);
        // Unlike the end callback, this keeps the listener registered and leaves the tag in place.
        overlayHost.removeView(this.transitioningView);
    }

    @Override
    public final void onTransitionResume() {
        if (this.transitioningView.getParent() == null) {
            FollowServiceContainer overlayHost = new FollowServiceContainer(this.parent);
            View view = this.transitioningView;
            ((ViewGroupOverlay) overlayHost.overlay).add(view);
        } else {
            this.animator.cancel();
        }

    }

    public ViewOverlayTransition(VisibilityTransition animator, ViewGroup parent, View transitioningView, View overlayView) {
        super();
        this.animator = animator;
        this.parent = parent;
        this.transitioningView = transitioningView;
        this.overlayView = overlayView;
    }

}
