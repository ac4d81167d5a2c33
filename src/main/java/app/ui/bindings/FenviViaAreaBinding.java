/*
 * Builds a typed holder for the workspace area card by inflating its layout and looking up each
 * required child view by ID. inflate inflates the card, optionally attaches it to the parent,
 * checks the children in a fixed order, and returns a binding whose fields all point into that one
 * view tree. The availability section is wrapped in its own nested binding instead of being kept
 * as a raw view. The lookup stops at the first missing child and throws an exception that names
 * its ID.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.widgets.OverlappingStackView;
import com.google.android.material.card.MaterialCardView;

import util.ViewLookup;

public final class FenviViaAreaBinding {
  @NonNull
  public final AvailabilitySectionBinding availabilitySection;

  @NonNull
  public final OverlappingStackView avatars;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ImageView restrictionIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView rootView;

  /**
   * Refers to the same card as rootView, since inflate passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView root;

  public FenviViaAreaBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView root, @NonNull AvailabilitySectionBinding availabilitySection,
      @NonNull OverlappingStackView avatars, @NonNull TextView description,
      @NonNull ImageView emptyStateIcon, @NonNull TextView emptyStateText,
      @NonNull ImageView restrictionIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = root;
    this.availabilitySection = availabilitySection;
    this.avatars = avatars;
    this.description = description;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateText = emptyStateText;
    this.restrictionIcon = restrictionIcon;
    this.title = title;
  }

  @NonNull
  public static FenviViaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachToRoot is false, so inflate returns the
    // layout root itself rather than the parent, which the cast below relies on; attaching is done
    // by hand on the next lines.
    View rootView = inflater.inflate(R.layout.item_internal_workspace_area, parent, false);
    // When attachToParent is true, the card is added before any child is checked, so it stays in
    // the parent even if a lookup below throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each step stores the ID it is about to look up, so after a break this holds the first ID
    // whose lookup returned null.
    int id;
    // A null lookup breaks out of this block to the error path after it; only a complete set of
    // views reaches the return.
    missingId: {
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.internal_workspace_availability_section;
      View availabilitySection = ViewLookup.findChildView(rootView, id);
      if (availabilitySection == null) {
        break missingId;
      }
      // Built only after the section view is found, so the nested binding never receives null.
      AvailabilitySectionBinding availabilitySectionBinding = AvailabilitySectionBinding.bind(availabilitySection);

      id = R.id.internal_workspace_avatars;
      OverlappingStackView avatars = (OverlappingStackView) ViewLookup.findChildView(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.internal_workspace_avatars_barrier;
      Barrier avatarsBarrier = (Barrier) ViewLookup.findChildView(rootView, id);
      if (avatarsBarrier == null) {
        break missingId;
      }

      id = R.id.internal_workspace_description;
      TextView description = (TextView) ViewLookup.findChildView(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.internal_workspace_empty_state_icon;
      ImageView emptyStateIcon = (ImageView) ViewLookup.findChildView(rootView, id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.internal_workspace_empty_state_text;
      TextView emptyStateText = (TextView) ViewLookup.findChildView(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.internal_workspace_restriction_icon;
      ImageView restrictionIcon = (ImageView) ViewLookup.findChildView(rootView, id);
      if (restrictionIcon == null) {
        break missingId;
      }

      id = R.id.internal_workspace_title;
      TextView title = (TextView) ViewLookup.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The card is passed twice, filling both rootView and root.
      return new FenviViaAreaBinding(root, root,
          availabilitySectionBinding, avatars, description, emptyStateIcon, emptyStateText,
          restrictionIcon, title);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message,
    // so a missing title reports its internal_workspace_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
