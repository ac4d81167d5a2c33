/*
 * Item holder for a single-text binding. It uses the binding's text view as the item view and
 * keeps the binding for later updates.
 */
package app.booking.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.SingleTextBinding;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;
    public PlaceholderViewHolder(SingleTextBinding singleLineTextViewBinding) {
        super(singleLineTextViewBinding.getText());
        this.binding = singleLineTextViewBinding;
    }
}
