/*
 * Inflates the pinned header row of the internal workspace list and binds its icon and text.
 * inflate creates the layout detached from the parent, looks up the icon and then the text, and
 * throws with the resource name of the first ID that returned null; otherwise it builds a binding
 * with variant 0. getRoot returns the same root for every variant.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.norvanix.R;

import util.ViewLookup;

public final class PinnedHeaderBinding {
  // Tells apart the layouts that share this class.
  public final int variant;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public static PinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent only supplies layout parameters; the caller attaches the returned root itself.
    View rootView = inflater.inflate(R.layout.item_internal_workspace_pinned_header, parent, false);
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.item_internal_pinned_items_icon;
      ImageView icon = (ImageView) ViewLookup.findChildView(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_internal_pinned_items_text;
      TextView text = (TextView) ViewLookup.findChildView(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, and this inflated
      // layout is marked as variant 0.
      return new PinnedHeaderBinding((ConstraintLayout) rootView, icon, text, 0);
    }
    // Resolves the stored ID to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Every variant has the same root.
  @NonNull
  public final ConstraintLayout getRoot() {
    switch (variant) {
      case 0:
        return root;
      default:
        return root;
    }
  }

  /**
   * Any int is accepted as the variant; getRoot does not depend on its value.
   */
  public PinnedHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull TextView text, int variant) {
    this.variant = variant;
    this.root = root;
    this.icon = icon;
    this.text = text;
  }
}
