/*
 * Gathers the meeting room time picker sheet's views: two wheels for start and end, a field for
 * the event name, a title, and cancel and confirm buttons, all fixed at construction.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of bottom_sheet_meeting_room_time_picker (written by hand; the build runs no binding generator). */
public final class BottomSheetMeetingRoomTimePickerBinding implements ViewBinding {
    public final NestedScrollView root;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final WheelPicker endWheel;
    public final TextInputEditText eventName;
    public final WheelPicker startWheel;
    public final TextView title;

    /**
     * Both buttons share one type and both wheels another, so arguments swapped within a pair
     * still compile; the order is cancel before confirm and end wheel before start wheel.
     */
    public BottomSheetMeetingRoomTimePickerBinding(NestedScrollView root, MaterialButton cancelButton, MaterialButton confirmButton, WheelPicker endWheel, TextInputEditText eventName, WheelPicker startWheel, TextView title) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.endWheel = endWheel;
        this.eventName = eventName;
        this.startWheel = startWheel;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
