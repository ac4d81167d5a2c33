/*
 * Wraps a mini calendar day cell. bind finds its day-of-month and day-of-week text views under the
 * given root, throws with the resource name of the first one missing, and otherwise returns a
 * binding tagged with variant 1. getRoot hands back the same ConstraintLayout whatever the
 * variant.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.norvanix.R;

import util.ViewLookup;

public final class MiniCalendarDayBinding {
  // Tells apart the layouts that share this class.
  public final int variant;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public static MiniCalendarDayBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which ID returned null.
    int id;
    missingId: {
      id = R.id.meeting_room_calendar_mini_calendar_day_of_month;
      TextView dayOfMonth = (TextView) ViewLookup.findChildView(rootView, id);
      if (dayOfMonth == null) {
        break missingId;
      }

      id = R.id.meeting_room_mini_calendar_day_of_week;
      TextView dayOfWeek = (TextView) ViewLookup.findChildView(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and marks views bound this way with variant 1.
      return new MiniCalendarDayBinding((ConstraintLayout) rootView, dayOfMonth, dayOfWeek, 1);
    }
    // Turns the stored ID into its resource name for the exception message.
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
   * Stores the variant as given; no range is checked, and getRoot accepts any value.
   */
  public MiniCalendarDayBinding(@NonNull ConstraintLayout root, @NonNull TextView dayOfMonth,
      @NonNull TextView dayOfWeek, int variant) {
    this.variant = variant;
    this.root = root;
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
  }
}
