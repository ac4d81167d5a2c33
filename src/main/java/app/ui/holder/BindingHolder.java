package app.ui.holder;

import androidx.viewbinding.ViewBinding;

/** Any view binding whose root becomes a plain list row (SimpleViewHolder). */
public interface BindingHolder extends ViewBinding {
}
