/*
 * Copies observed values into EditBookingFragment, with kind choosing the stream: 0 calendar days,
 * 1 item statuses, 2 zone loading state, 3 selected item, 4 selected time slot, and any other kind
 * the anonymous switch. Kinds 0 and 1 only store lists that the click handlers read later. The
 * other kinds also update views through the fragment's binding and then call
 * updateSaveButtonState, so that call runs after each of them has stored its new value.
 */
package app.privitro.edit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.edit.EditBookingFragment;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import com.google.android.material.button.MaterialButton;

import app.ui.bindings.BookingSpecsBinding;
import app.ui.bindings.FragmentEditBookingBinding;

import app.booking.picker.WorkspaceZonesKt;

import app.common.state.DataHolder;

import app.util.ViewAnimations;

import java.util.List;

public final class EditBookingObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int kind;
    public final EditBookingFragment fragment;

    public EditBookingObserver(EditBookingFragment editBookingFragment, int i) {
        this.kind = i;
        this.fragment = editBookingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any kind above 4 takes the Boolean branch, so a mismatch between the kind given at
        // registration and the value's type ends in ClassCastException.
        switch (this.kind) {
            case 0: {
                EditBookingFragment editBookingFragment = this.fragment;
                List list = (List) obj;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                ca.f_2.j(list, "it");
                // The date picker click checks this list and shows nothing when it is empty.
                editBookingFragment.calendarDays = list;
                break;
            }
            case 1: {
                EditBookingFragment editBookingFragment = this.fragment;
                List list = (List) obj;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                ca.f_2.j(list, "it");
                // The time picker click turns each entry into one start option and refuses to open
                // when the list is empty.
                editBookingFragment.itemStatuses = list;
                break;
            }
            case 2: {
                EditBookingFragment editBookingFragment = this.fragment;
                DataHolder dataHolder = (DataHolder) obj;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                // Only DataHolder.Pending counts as loading. Every other DataHolder state, and a
                // null value, enables the controls again.
                editBookingFragment.isZoneLoading = dataHolder instanceof DataHolder.Pending;
                FragmentEditBookingBinding binding = editBookingFragment.binding;
                ca.f_2.g(binding);
                BookingSpecsBinding bookingSpecsBinding = binding.fenviViaBookingSpecs;
                ca.f_2.j(bookingSpecsBinding, "binding.fenviViaBookingSpecs");
                // While loading, the progress bar is shown and the time, date and full-day
                // controls are disabled, along with the area and items layouts, so no new
                // selection can start until zones arrive. The else branch reverses each of these
                // steps.
                if (editBookingFragment.isZoneLoading) {
                    FragmentEditBookingBinding progressBinding = editBookingFragment.binding;
                    ca.f_2.g(progressBinding);
                    progressBinding.fenviViaBookingSpecs.bookingSpecsProgressBar.setVisibility(View.VISIBLE);
                    MaterialButton changeTimeButton = bookingSpecsBinding.bookingSpecsChangeTimeButton;
                    ca.f_2.j(changeTimeButton, "bookingSpecsBinding.bookingSpecsChangeTimeButton");
                    ViewAnimations.disableView(changeTimeButton);
                    MaterialButton changeDateButton = bookingSpecsBinding.bookingSpecsChangeDateButton;
                    ca.f_2.j(changeDateButton, "bookingSpecsBinding.bookingSpecsChangeDateButton");
                    ViewAnimations.disableView(changeDateButton);
                    SwitchCompat fullDaySwitch = bookingSpecsBinding.bookingSpecsFullDaySwitch;
                    ca.f_2.j(fullDaySwitch, "bookingSpecsBinding.bookingSpecsFullDaySwitch");
                    ViewAnimations.disableView(fullDaySwitch);
                    FragmentEditBookingBinding areaBinding = editBookingFragment.binding;
                    ca.f_2.g(areaBinding);
                    ConstraintLayout areaLayout = areaBinding.fenviViaBookingAreaLayout;
                    ca.f_2.j(areaLayout, "binding.fenviViaBookingAreaLayout");
                    ViewAnimations.disableView(areaLayout);
                    FragmentEditBookingBinding itemsBinding = editBookingFragment.binding;
                    ca.f_2.g(itemsBinding);
                    ConstraintLayout itemsLayout = itemsBinding.fenviViaBookingItemsLayout;
                    ca.f_2.j(itemsLayout, "binding.fenviViaBookingItemsLayout");
                    ViewAnimations.disableView(itemsLayout);
                } else {
                    FragmentEditBookingBinding progressBinding = editBookingFragment.binding;
                    ca.f_2.g(progressBinding);
                    progressBinding.fenviViaBookingSpecs.bookingSpecsProgressBar.setVisibility(View.GONE);
                    MaterialButton changeTimeButton = bookingSpecsBinding.bookingSpecsChangeTimeButton;
                    ca.f_2.j(changeTimeButton, "bookingSpecsBinding.bookingSpecsChangeTimeButton");
                    ViewAnimations.enableView(changeTimeButton);
                    MaterialButton changeDateButton = bookingSpecsBinding.bookingSpecsChangeDateButton;
                    ca.f_2.j(changeDateButton, "bookingSpecsBinding.bookingSpecsChangeDateButton");
                    ViewAnimations.enableView(changeDateButton);
                    SwitchCompat fullDaySwitch = bookingSpecsBinding.bookingSpecsFullDaySwitch;
                    ca.f_2.j(fullDaySwitch, "bookingSpecsBinding.bookingSpecsFullDaySwitch");
                    ViewAnimations.enableView(fullDaySwitch);
                    FragmentEditBookingBinding areaBinding = editBookingFragment.binding;
                    ca.f_2.g(areaBinding);
                    ConstraintLayout areaLayout = areaBinding.fenviViaBookingAreaLayout;
                    ca.f_2.j(areaLayout, "binding.fenviViaBookingAreaLayout");
                    ViewAnimations.enableView(areaLayout);
                    FragmentEditBookingBinding itemsBinding = editBookingFragment.binding;
                    ca.f_2.g(itemsBinding);
                    ConstraintLayout itemsLayout = itemsBinding.fenviViaBookingItemsLayout;
                    ca.f_2.j(itemsLayout, "binding.fenviViaBookingItemsLayout");
                    ViewAnimations.enableView(itemsLayout);
                }
                // Runs after isZoneLoading is updated, so it sees the new loading state.
                editBookingFragment.updateSaveButtonState();
                break;
            }
            case 3: {
                EditBookingFragment editBookingFragment = this.fragment;
                InternalZoneItem internalZoneItem = (InternalZoneItem) obj;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                // The field is set before any view work, including to null, so the save button
                // check below sees a cleared item too.
                editBookingFragment.selectedItem = internalZoneItem;
                if (internalZoneItem != null) {
                    FragmentEditBookingBinding titleBinding = editBookingFragment.binding;
                    ca.f_2.g(titleBinding);
                    // The title is the is_selected_with_subject string filled with the item's
                    // name.
                    titleBinding.fenviViaBookingItemTitle.setText(editBookingFragment.getString(R.string.is_selected_with_subject, internalZoneItem.name));
                    String str = internalZoneItem.description;
                    // A null, empty or whitespace-only description hides the view instead of
                    // showing blank text.
                    if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                        FragmentEditBookingBinding descriptionBinding = editBookingFragment.binding;
                        ca.f_2.g(descriptionBinding);
                        descriptionBinding.fenviViaBookingItemDescription.setVisibility(View.GONE);
                    } else {
                        FragmentEditBookingBinding descriptionBinding = editBookingFragment.binding;
                        ca.f_2.g(descriptionBinding);
                        descriptionBinding.fenviViaBookingItemDescription.setText(internalZoneItem.description);
                        FragmentEditBookingBinding visibilityBinding = editBookingFragment.binding;
                        ca.f_2.g(visibilityBinding);
                        visibilityBinding.fenviViaBookingItemDescription.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no item selected, the title falls back to a label for the selected
                    // zone's type; null is passed when no zone is selected either.
                    FragmentEditBookingBinding titleBinding = editBookingFragment.binding;
                    ca.f_2.g(titleBinding);
                    TextView textView = titleBinding.fenviViaBookingItemTitle;
                    Context contextRequireContext = editBookingFragment.requireContext();
                    ca.f_2.j(contextRequireContext, "requireContext()");
                    InternalZone internalZone = editBookingFragment.selectedZone;
                    textView.setText(WorkspaceZonesKt.getZoneTypeLabel(contextRequireContext, internalZone != null ? internalZone.type : null));
                    FragmentEditBookingBinding descriptionBinding = editBookingFragment.binding;
                    ca.f_2.g(descriptionBinding);
                    descriptionBinding.fenviViaBookingItemDescription.setVisibility(View.GONE);
                }
                editBookingFragment.updateSaveButtonState();
                break;
            }
            case 4: {
                EditBookingFragment editBookingFragment = this.fragment;
                BookingTimeSlot bookingTimeSlot = (BookingTimeSlot) obj;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                // A null slot keeps the previous selectedTimeSlot and its views; only the save
                // button state is refreshed.
                if (bookingTimeSlot != null) {
                    editBookingFragment.selectedTimeSlot = bookingTimeSlot;
                    // The slot is shown using the fragment's current isAllDay value, not one
                    // carried by the slot.
                    editBookingFragment.bindTimeSlot(bookingTimeSlot, editBookingFragment.isAllDay);
                }
                editBookingFragment.updateSaveButtonState();
                break;
            }
            default: {
                EditBookingFragment editBookingFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                ca.f_2.j(bool, "it");
                boolean checked = bool.booleanValue();
                // The flag is stored before the switch is set, so any code reacting to the switch
                // already sees the new value.
                editBookingFragment.isAnonymousSelected = checked;
                FragmentEditBookingBinding binding = editBookingFragment.binding;
                ca.f_2.g(binding);
                // setChecked only notifies change listeners when the state actually changes, so
                // pushing the same value again fires nothing.
                binding.fenviViaBookingSpecs.bookingSpecsSwitch.setChecked(checked);
                editBookingFragment.updateSaveButtonState();
                break;
            }
        }
    }
}
