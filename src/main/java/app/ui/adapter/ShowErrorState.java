/*
 * A no-argument callback that hides the icon and shows the label, returning Unit as Function0
 * requires. INVISIBLE keeps the icon's layout space, so the surrounding views do not move.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorState extends Lambda implements Function0 {
    public final ImageView $icon;
    public final TextView $label;

    @Override
    public final Object invoke() {
        this.$icon.setVisibility(View.INVISIBLE);
        this.$label.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public ShowErrorState(ImageView imageView, TextView textView) {
        super(0);
        this.$icon = imageView;
        this.$label = textView;
    }
}
