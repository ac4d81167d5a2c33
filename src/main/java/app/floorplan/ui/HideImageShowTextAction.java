/*
 * Switches an occupant row from its image to its text: the image view is set GONE and the text
 * view VISIBLE. This is the exact reverse of ShowImageHideTextAction, so exactly one of the two
 * views is shown after either runs.
 */
package app.floorplan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HideImageShowTextAction extends Lambda<Unit> implements Function0<Unit> {

    public final OccupantItemView occupantItemView;

    public HideImageShowTextAction(OccupantItemView occupantItemView) {
        super(0);
        this.occupantItemView = occupantItemView;
    }

    @Override // tf.Function0
    public final Unit invoke() {
        ((ImageView) this.occupantItemView.binding.image).setVisibility(View.GONE);
        ((TextView) this.occupantItemView.binding.text).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
