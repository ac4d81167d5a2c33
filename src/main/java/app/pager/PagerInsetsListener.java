/*
 * Applies window insets to a ViewPager and then to each child, and reports the smallest inset on
 * each side across the pager's result and its children's results.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.insets.InsetsListener;
import app.insets.InsetsSnapshot;
import app.insets.ViewInsets;

public final class PagerInsetsListener implements InsetsListener {

    public final ViewPager pager;

    /**
     * Scratch rectangle reused across calls to collect the minima without allocating.
     */
    public final Rect tempRect;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.tempRect = new Rect();
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot snapshot) {
        snapshot = ViewInsets.dispatchApplyInsets(view, snapshot);
        // A consumed result is returned as is, and the children get nothing.
        if (snapshot.isConsumed()) {
            return snapshot;
        }

        final Rect tmpRect = this.tempRect;
        tmpRect.left = snapshot.getLeft();
        tmpRect.top = snapshot.getTop();
        tmpRect.right = snapshot.getRight();
        tmpRect.bottom = snapshot.getBottom();

        final int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child gets the same snapshot, not what an earlier child left.
            InsetsSnapshot childSnapshot =
                    ViewInsets.applyToChild(pager.getChildAt(i), snapshot);

            // Each side keeps the smallest value seen; for example, top 24 with children returning
            // 0 and 24 gives 0. With no children the snapshot's own values stand.
            tmpRect.left = Math.min(childSnapshot.getLeft(), tmpRect.left);
            tmpRect.top = Math.min(childSnapshot.getTop(), tmpRect.top);
            tmpRect.right = Math.min(childSnapshot.getRight(), tmpRect.right);
            tmpRect.bottom = Math.min(childSnapshot.getBottom(), tmpRect.bottom);
        }
        snapshot = snapshot.withInsets(tmpRect.left, tmpRect.top, tmpRect.right, tmpRect.bottom);

        return snapshot;
    }
}
