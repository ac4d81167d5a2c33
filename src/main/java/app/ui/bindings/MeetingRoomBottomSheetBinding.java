/*
 * Maps views from two different layouts onto one set of fields. bind walks the bottom sheet's
 * children in a fixed order, stops at the first ID whose lookup yields null and throws with that
 * ID's resource name; otherwise it casts the root to FrameLayout and builds the binding. The
 * second constructor fills the same fields from a list screen's views, pairing them by parameter
 * position, so what a field holds depends on which constructor made the object. Fields are typed
 * as broad View or ViewGroup so that both sets of views fit.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.interactive.ItemOccupantsList;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import util.ViewLookup;

// Holds the views of two layouts: the meeting room bottom sheet and a list screen with chip filters.
public final class MeetingRoomBottomSheetBinding {
  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ViewGroup occupantsList;

  @NonNull
  public final View roomImage;

  @NonNull
  public final MaterialButton selectButton;

  /**
   * For the bottom sheet this is the FrameLayout root; for the list screen it is the content
   * layout passed last.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View availabilityText;

  @NonNull
  public final View capacityText;

  @NonNull
  public final View informationIcon;

  @NonNull
  public final TextView itemName;

  /**
   * For the bottom sheet this is the meeting room item layout; for the list screen it is the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ViewGroup regularItemLayout;

  public MeetingRoomBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSheetHandle, @NonNull ImageView informationIcon,
      @NonNull TextView itemDescription, @NonNull TextView itemName,
      @NonNull TextView availabilityText, @NonNull TextView capacityText,
      @NonNull ImageView roomImage, @NonNull ConstraintLayout itemLayout,
      @NonNull ItemOccupantsList occupantsList, @NonNull LinearLayout regularItemLayout,
      @NonNull MaterialButton selectButton) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.availabilityText = availabilityText;
    this.capacityText = capacityText;
    this.informationIcon = informationIcon;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemLayout = itemLayout;
    this.occupantsList = occupantsList;
    this.regularItemLayout = regularItemLayout;
    this.roomImage = roomImage;
    this.selectButton = selectButton;
  }

  @NonNull
  public static MeetingRoomBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so the failure path can name the first missing
    // view.
    int id;
    // Any null lookup jumps past the return to the exception below.
    missingId: {
      id = R.id.bottom_sheet_handle;
      // Kept as a plain View, so the handle needs no cast and may be any view type.
      View bottomSheetHandle = ViewLookup.findChildView(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.information_icon;
      ImageView informationIcon = (ImageView) ViewLookup.findChildView(rootView, id);
      if (informationIcon == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = (TextView) ViewLookup.findChildView(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.item_details_linear_layout;
      LinearLayout itemDetailsLinearLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
      if (itemDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewLookup.findChildView(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.meeting_room_availability_text;
      TextView availabilityText = (TextView) ViewLookup.findChildView(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.meeting_room_capacity_text;
      TextView capacityText = (TextView) ViewLookup.findChildView(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      id = R.id.meeting_room_image;
      ImageView roomImage = (ImageView) ViewLookup.findChildView(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.meeting_room_item_layout;
      ConstraintLayout itemLayout = (ConstraintLayout) ViewLookup.findChildView(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.occupants_list;
      // Stored in a ViewGroup field, so callers must cast it back to ItemOccupantsList to use that
      // class's own methods.
      ItemOccupantsList occupantsList = (ItemOccupantsList) ViewLookup.findChildView(rootView, id);
      if (occupantsList == null) {
        break missingId;
      }

      id = R.id.regular_item_layout;
      LinearLayout regularItemLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
      if (regularItemLayout == null) {
        break missingId;
      }

      id = R.id.selectButton;
      MaterialButton selectButton = (MaterialButton) ViewLookup.findChildView(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a root of
      // another type fails with a ClassCastException only when all children exist.
      return new MeetingRoomBottomSheetBinding((FrameLayout) rootView, bottomSheetHandle,
          informationIcon, itemDescription, itemName, availabilityText, capacityText, roomImage,
          itemLayout, occupantsList, regularItemLayout, selectButton);
    }
    // Converts the stored ID into its package:type/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Used by the list screen layout, whose views share the fields above.
  public MeetingRoomBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull Chip firstChip, @NonNull ChipGroup chipGroup,
      @NonNull HorizontalScrollView chipScrollView, @NonNull Chip secondChip,
      @NonNull Chip thirdChip, @NonNull MaterialButton button,
      @NonNull AppBarLayout appBarLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout contentLayout) {
    // Each list-screen view is assigned by parameter position, e.g. the RecyclerView goes to
    // bottomSheetHandle and the SwipeRefreshLayout to occupantsList, so code using this form must
    // read the fields by that pairing, not by their names.
    this.itemLayout = rootLayout;
    this.bottomSheetHandle = recyclerView;
    this.informationIcon = firstChip;
    this.availabilityText = chipGroup;
    this.capacityText = chipScrollView;
    this.itemDescription = secondChip;
    this.itemName = thirdChip;
    this.selectButton = button;
    this.roomImage = appBarLayout;
    this.occupantsList = swipeRefreshLayout;
    this.regularItemLayout = toolbar;
    // The content layout becomes rootView here; the root ConstraintLayout went to itemLayout
    // above.
    this.rootView = contentLayout;
  }
}
