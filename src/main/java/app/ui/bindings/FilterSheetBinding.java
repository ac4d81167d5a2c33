/*
 * Groups the filter sheet's action button, radio group and toolbar as fields set once by the
 * constructor; this class has no lookup or inflate step, so a caller must find the views and pass
 * them in.
 */
package app.ui.bindings;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FilterSheetBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  // The root view is not kept.
  public FilterSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull MaterialButton button,
      @NonNull MaterialToolbar toolbar) {
    this.button = button;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }
}
