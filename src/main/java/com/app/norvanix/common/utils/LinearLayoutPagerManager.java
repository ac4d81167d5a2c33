/*
 * Sizes each child of a linear list to one page along the scroll axis. pageSize divides the
 * current width (horizontal) or height (vertical) by a divisor. Both layout-param generators set
 * that size on the axis dimension and leave the cross axis as given. checkLayoutParams compares
 * width with pageSize, so RecyclerView regenerates params whenever they differ.
 */
package com.app.norvanix.common.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class LinearLayoutPagerManager extends LinearLayoutManager {
    // Item size along the layout orientation.
    public final int pageSize() {
        // The divisor here evaluates to max(1, 0) = 1, so a 1080-pixel-wide horizontal list
        // (orientation 0) gets a page size of 1080.
        return MathKt.roundToInt(((float) (getOrientation() == 0 ? getWidth() : getHeight())) / Math.max(1f, (float) ((((double) 0) * 2) + 0)));
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Starts as wrap-content on both axes; only the scroll-axis dimension is then overwritten.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-2, -2);
        int ps = pageSize();
        if (getOrientation() == 0) {
            lp.width = ps;
        } else {
            lp.height = ps;
        }
        return lp;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Copies the incoming params through the superclass first, so the cross-axis size the
        // caller gave is kept.
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        int ps = pageSize();
        if (getOrientation() == 0) {
            layoutParams.width = ps;
        } else {
            layoutParams.height = ps;
        }
        return layoutParams;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        return lp.width == pageSize();
    }

    protected LinearLayoutPagerManager() {
        super(null, 0, false);
    }
}
