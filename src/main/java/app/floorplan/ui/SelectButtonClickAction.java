/*
 * Handles a click on a desk's select button. The button is relabelled as selected and passed to
 * ViewAnimations.disableView. The view model is then told the chosen zone and desk. Only after
 * that is a ConfirmBookingAction for the same desk handed to DelayedLauncher.scheduleAction. The
 * selections are made before the confirm step is handed off, and that step reads the zone back
 * from the view model.
 */
package app.floorplan.ui;

import android.view.View;

import app.booking.picker.DeskData;

import app.util.DelayedLauncher;
import app.util.ViewAnimations;

import ca.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectButtonClickAction extends Lambda implements Function1 {

    public final MaterialButton button;

    public final InteractiveFloorPlanFragment fragment;

    public final String zoneId;

    public final DeskData deskData;

    public SelectButtonClickAction(MaterialButton materialButton, InteractiveFloorPlanFragment interactiveFloorPlanFragment, String str, DeskData deskData) {
        super(1);
        this.button = materialButton;
        this.fragment = interactiveFloorPlanFragment;
        this.zoneId = str;
        this.deskData = deskData;
    }

    @Override // tf.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.k(view, "it");
        this.button.setText(this.fragment.getString(R.string.selected));
        MaterialButton materialButton = this.button;
        Intrinsics.j(materialButton, "");
        ViewAnimations.disableView(materialButton);
        InteractiveFloorPlanFragment interactiveFloorPlanFragment = this.fragment;
        int defaultValue = InteractiveFloorPlanFragment.DEFAULT_VALUE;
        interactiveFloorPlanFragment.getViewModel().selectZone(this.zoneId);
        interactiveFloorPlanFragment.getViewModel().selectItemById(this.deskData.deskId);
        InteractiveFloorPlanFragment currentFragment = this.fragment;
        // The confirm action gets the same desk data as this click, so buildMultiBooking receives
        // the desk selected here.
        DelayedLauncher.scheduleAction(currentFragment, new ConfirmBookingAction(currentFragment, this.deskData));
        return Unit.INSTANCE;
    }
}
