/*
 * A no-argument callback that shows the icon and hides the label, the reverse of ShowErrorState on
 * the same pair of views. INVISIBLE keeps the label's layout space, so the surrounding views do
 * not move.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingState extends Lambda implements Function0 {
    public final ImageView $icon;
    public final TextView $label;

    @Override
    public final Object invoke() {
        this.$icon.setVisibility(View.VISIBLE);
        this.$label.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }

    public ShowLoadingState(ImageView imageView, TextView textView) {
        super(0);
        this.$icon = imageView;
        this.$label = textView;
    }
}
