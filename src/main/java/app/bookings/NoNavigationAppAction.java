/*
 * Zero-argument callback passed with an address to openMapForAddress. When invoked, it reads the
 * booking_confirmed_no_navigation_app string, fails fast if it is null, and shows it as a message
 * on the captured fragment, returning Unit.
 */
package app.bookings;

import app.common.ui.BaseLoadingFragment;
import com.app.norvanix.R;
import com.app.norvanix.bookings.BookingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoNavigationAppAction extends Lambda implements Function0 {
    public final BaseLoadingFragment fragment;

    public NoNavigationAppAction(BaseLoadingFragment bookingsFragment) {
        // Lambda arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.fragment = bookingsFragment;
    }

    @Override
    public final Object invoke() {
        String string = this.fragment.getString(R.string.booking_confirmed_no_navigation_app);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki…firmed_no_navigation_app)");
        BaseLoadingFragment bookingsFragment = this.fragment;
        int i = BookingsFragment.classInitTrigger;
        bookingsFragment.showMessage(string);
        return Unit.INSTANCE;
    }
}
