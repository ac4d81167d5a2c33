/*
 * Keeps the FollowServiceContainer built for a primary button row, so bindViewHolder can reach the
 * button for text and click updates. The holder's item view is that container's view, cast to
 * MaterialButton.
 */
package app.workspace.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.container.FollowServiceContainer;

public final class PrimaryButtonViewHolder extends RecyclerView.ViewHolder {

    public final FollowServiceContainer binding;

    public PrimaryButtonViewHolder(FollowServiceContainer followServiceContainer) {
        // Throws ClassCastException if the container's view is not a MaterialButton.
        super((MaterialButton) followServiceContainer.view);
        this.binding = followServiceContainer;
    }
}
