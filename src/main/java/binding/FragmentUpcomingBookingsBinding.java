package binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the booking policy sheet ({@code bottom_sheet_booking_policy}): title, message and
 * the confirm button. {@code BookingPolicyBottomSheet} looks them up and builds this holder; the
 * last argument tells the layouts sharing this name apart (4: the policy sheet).
 */
public final class FragmentUpcomingBookingsBinding {
    public final int variant;
    public final NestedScrollView rootView;
    public final View confirmButton;
    public final View messageView;
    public final View titleView;

    public FragmentUpcomingBookingsBinding(NestedScrollView rootView, MaterialButton confirmButton,
            TextView messageView, TextView titleView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }
}
