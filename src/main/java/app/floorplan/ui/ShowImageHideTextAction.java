/*
 * Reverses HideImageShowTextAction for an occupant row: the image view becomes VISIBLE and the
 * text view GONE. The row then shows its image in place of the text, and the text takes no layout
 * space.
 */
package app.floorplan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowImageHideTextAction extends Lambda<Unit> implements Function0<Unit> {

    public final OccupantItemView occupantItemView;

    public ShowImageHideTextAction(OccupantItemView occupantItemView) {
        super(0);
        this.occupantItemView = occupantItemView;
    }

    @Override // tf.Function0
    public final Unit invoke() {
        ((ImageView) this.occupantItemView.binding.image).setVisibility(View.VISIBLE);
        ((TextView) this.occupantItemView.binding.text).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
