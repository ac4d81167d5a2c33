/*
 * Wraps a root view in a recycler holder and keeps no other state. The two constructors take the
 * root either from a CalendarGridBinding, cast to FrameLayout, or from a SingleTextBinding's text
 * view.
 */
package app.workspace.adapters;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.calendar.CalendarGridBinding;

import app.ui.bindings.SingleTextBinding;

public final class LoadingIndicatorViewHolder extends RecyclerView.ViewHolder {
    public LoadingIndicatorViewHolder(CalendarGridBinding bindings) {
        // Throws ClassCastException if the binding's root is not a FrameLayout.
        super((FrameLayout) bindings.root);
    }

    public LoadingIndicatorViewHolder(SingleTextBinding bindings) {
        super(bindings.text);
    }
}
