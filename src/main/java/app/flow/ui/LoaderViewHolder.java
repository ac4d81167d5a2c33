/*
 * Item holder whose item view is the binding's root constraint view; the binding is kept for later
 * updates.
 */
package app.flow.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.JwtToken;

public final class LoaderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final JwtToken binding;

    public LoaderViewHolder(JwtToken loaderBinding) {
        super(loaderBinding.getRootConstraint());
        this.binding = loaderBinding;
    }
}
