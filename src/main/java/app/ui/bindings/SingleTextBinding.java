package app.ui.bindings;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The single TextView is also the root, so getRoot returns text whatever the variant.
 */
public final class SingleTextBinding {
  // Tells apart the layouts that share this class.
  public final int variant;

  @NonNull
  public final TextView text;

  // Every variant has the same root.
  @NonNull
  public final TextView getRoot() {
    switch (variant) {
      case 0:
        return text;
      default:
        return text;
    }
  }

  /** The single TextView (also the root), as the booking rows' placeholder holder reads it. */
  @NonNull
  public final TextView getText() {
    return text;
  }

  public SingleTextBinding(@NonNull TextView text, int variant) {
    this.variant = variant;
    this.text = text;
  }
}
