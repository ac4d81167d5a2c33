/*
 * Holds the meeting room details sheet's views so callers reach them through named fields instead
 * of repeated lookups; the root is a LinearLayout that getRoot hands back as a plain View.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of bottom_sheet_meeting_room_details (written by hand; the build runs no binding generator). */
public final class BottomSheetMeetingRoomDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView accessRulesView;
    public final TextView amenitiesTitle;
    public final TextView amenitiesValue;
    public final TextView capacity;
    public final MaterialButton confirmButton;
    public final TextView description;
    public final ImageView picture;

    /**
     * Four TextView arguments sit side by side, so the compiler cannot catch two of them swapped;
     * the order runs access rules, amenities title, amenities value, capacity, then the button,
     * description and picture.
     */
    public BottomSheetMeetingRoomDetailsBinding(LinearLayout root, TextView accessRulesView, TextView amenitiesTitle, TextView amenitiesValue, TextView capacity, MaterialButton confirmButton, TextView description, ImageView picture) {
        this.root = root;
        this.accessRulesView = accessRulesView;
        this.amenitiesTitle = amenitiesTitle;
        this.amenitiesValue = amenitiesValue;
        this.capacity = capacity;
        this.confirmButton = confirmButton;
        this.description = description;
        this.picture = picture;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
