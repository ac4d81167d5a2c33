/*
 * Hides the fragment's circular progress indicator when invoked. The view binding is taken from
 * the fragment at call time, not at construction.
 */
package app.floorplan.ui;

import android.view.View;
import com.app.norvanix.dornezo.floorplans.interactive.SubsectionItemBinding;

import ca.Intrinsics;

import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HideProgressAction extends Lambda<Unit> implements Function0<Unit> {

    public final InteractiveFloorPlanFragment fragment;

    public HideProgressAction(InteractiveFloorPlanFragment interactiveFloorPlanFragment) {
        super(0);
        this.fragment = interactiveFloorPlanFragment;
    }

    @Override // tf.Function0
    public final Unit invoke() {
        SubsectionItemBinding subsectionItemBinding = this.fragment.binding;
        // A null binding throws NullPointerException here, so the action must only run while the
        // fragment holds its binding. Setting GONE also frees the indicator's layout space.
        Intrinsics.checkNotNull(subsectionItemBinding);
        ((CircularProgressIndicator) subsectionItemBinding.progressIndicator).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
