/*
 * RecyclerView row holder whose item view is the binding's primary view; that view must be a
 * ConstraintLayout, or the cast throws ClassCastException.
 */
package holder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ViewBinderHolder;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinderHolder binding;

    public ConstraintViewHolder(ViewBinderHolder viewBinderHolder) {
        super((ConstraintLayout) viewBinderHolder.primary);
        this.binding = viewBinderHolder;
    }
}
