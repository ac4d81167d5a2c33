/*
 * Collects the meeting room card's views into one holder, with a second constructor that reuses
 * the same fields for a form screen. inflate creates the card layout detached from the parent,
 * looks up ten child IDs in order, and either returns a binding built from them or throws with the
 * name of the first ID that came back null. The form constructor pairs its inputs, input layouts,
 * toolbar and buttons with fields by position, so a field's content depends on which constructor
 * built the object.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewLookup;

// Holds the views of two layouts: the meeting room card and a form screen with text inputs.
public final class MeetingRoomCardBinding {
  /**
   * For the card this is the MaterialCardView; for the form it is the CoordinatorLayout.
   */
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View availabilityLayout;

  @NonNull
  public final TextView availabilitySubtitle;

  @NonNull
  public final TextView availabilityTitle;

  @NonNull
  public final View capacityIcon;

  @NonNull
  public final View capacityValue;

  @NonNull
  public final View cardIcon;

  @NonNull
  public final View cardSubtitle;

  @NonNull
  public final View cardTitle;

  /**
   * Holds the layout Barrier for the card, and the first button for the form.
   */
  @NonNull
  public final View titleBarrier;

  @NonNull
  public final TextView extraText;

  // Used by the form screen layout, whose views share the fields above.
  public MeetingRoomCardBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputLayout secondInputLayout, @NonNull TextInputLayout thirdInputLayout,
      @NonNull TextInputEditText fourthInput, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton) {
    // Parameters are spread over the fields by their order, e.g. firstInput lands in
    // availabilityLayout, toolbar in cardTitle and secondButton in extraText; read fields by this
    // pairing when the form built the object.
    this.root = coordinatorLayout;
    this.availabilityLayout = firstInput;
    this.availabilitySubtitle = secondInput;
    this.capacityValue = firstInputLayout;
    this.availabilityTitle = thirdInput;
    this.cardIcon = secondInputLayout;
    this.cardSubtitle = thirdInputLayout;
    this.capacityIcon = fourthInput;
    this.cardTitle = toolbar;
    this.titleBarrier = firstButton;
    this.extraText = secondButton;
  }

  /**
   * Each card view goes into the field of the same role, matching the lookups in inflate.
   */
  public MeetingRoomCardBinding(@NonNull MaterialCardView root,
      @NonNull LinearLayout availabilityLayout, @NonNull TextView availabilitySubtitle,
      @NonNull TextView availabilityTitle, @NonNull ImageView capacityIcon,
      @NonNull TextView capacityValue, @NonNull ImageView cardIcon, @NonNull TextView cardSubtitle,
      @NonNull TextView cardTitle, @NonNull Barrier titleBarrier, @NonNull TextView extraText) {
    this.root = root;
    this.availabilityLayout = availabilityLayout;
    this.availabilitySubtitle = availabilitySubtitle;
    this.availabilityTitle = availabilityTitle;
    this.capacityIcon = capacityIcon;
    this.capacityValue = capacityValue;
    this.cardIcon = cardIcon;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.titleBarrier = titleBarrier;
    this.extraText = extraText;
  }

  @NonNull
  public static MeetingRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false and no attach follows, so the caller must add the returned card to a
    // parent itself; the parent only supplies layout parameters.
    View rootView = inflater.inflate(R.layout.item_meeting_room, parent, false);
    // Updated before each lookup so that, after a break, it names the first view found missing.
    int id;
    missingId: {
      id = R.id.meeting_room_card_availability_layout;
      // Lookups run in this fixed order; if several views are absent, only the first one is
      // reported.
      LinearLayout availabilityLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
      if (availabilityLayout == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_availability_subtitle;
      TextView availabilitySubtitle = (TextView) ViewLookup.findChildView(rootView, id);
      if (availabilitySubtitle == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_availability_title;
      TextView availabilityTitle = (TextView) ViewLookup.findChildView(rootView, id);
      if (availabilityTitle == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_capacity_icon;
      ImageView capacityIcon = (ImageView) ViewLookup.findChildView(rootView, id);
      if (capacityIcon == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_capacity_value;
      TextView capacityValue = (TextView) ViewLookup.findChildView(rootView, id);
      if (capacityValue == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_icon;
      ImageView cardIcon = (ImageView) ViewLookup.findChildView(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_subtitle;
      TextView cardSubtitle = (TextView) ViewLookup.findChildView(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_title;
      TextView cardTitle = (TextView) ViewLookup.findChildView(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.meeting_room_card_title_barrier;
      // The Barrier is required like the visible views, and a missing one aborts the binding too.
      Barrier titleBarrier = (Barrier) ViewLookup.findChildView(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.meeting_room_extra_text;
      TextView extraText = (TextView) ViewLookup.findChildView(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only once all ten children have been found.
      return new MeetingRoomCardBinding((MaterialCardView) rootView, availabilityLayout,
          availabilitySubtitle, availabilityTitle, capacityIcon, capacityValue, cardIcon,
          cardSubtitle, cardTitle, titleBarrier, extraText);
    }
    // Builds the exception message from the resource name of the stored ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
