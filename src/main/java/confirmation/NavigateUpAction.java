/*
 * Click handler that takes the clicked View, which must be non-null, calls navigateUp on what
 * n_2.i returns for the fragment, and returns Unit; no arguments are passed on.
 */
package confirmation;

import android.view.View;

import androidx.activity.n_2;

import com.app.norvanix.dornezo.confirmation.BookingConfirmationsFragment;

import checks.Intrinsics;
import kotlin.Unit;
import functions.Consumer;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Consumer {
    public final BookingConfirmationsFragment fragment;

    public NavigateUpAction(BookingConfirmationsFragment bookingConfirmationsFragment) {
        super(1);
        this.fragment = bookingConfirmationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        n_2.i(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
