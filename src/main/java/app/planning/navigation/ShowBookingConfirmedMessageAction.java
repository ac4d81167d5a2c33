/*
 * Callback with no arguments that shows the booking-confirmed message on the bookings fragment,
 * loading the text from string resources each time it runs.
 */
package app.planning.navigation;

import com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowBookingConfirmedMessageAction extends Lambda implements Function0 {
    public final BraleLinBookingsFragment fragment;

    public ShowBookingConfirmedMessageAction(BraleLinBookingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Fragment.getString needs the fragment attached to a context; if this runs after
        // detachment it throws IllegalStateException.
        String string = this.fragment.getString(com.app.norvanix.R.string.booking_confirmed_no_navigation_app);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki…firmed_no_navigation_app)");
        BraleLinBookingsFragment braleLinBookingsFragment = this.fragment;
        int marker = BraleLinBookingsFragment.initMarker;
        // Runs only once the string lookup above has succeeded.
        braleLinBookingsFragment.showMessage(string);
        return Unit.INSTANCE;
    }
}
