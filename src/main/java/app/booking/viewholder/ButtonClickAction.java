/*
 * Click handler of arity one for a pending booking's close control. It casts and null-checks the
 * clicked View, then calls the state's onCloseClick and returns Unit.
 */
package app.booking.viewholder;

import android.view.View;

import app.booking.multiday.PendingBookingUiState;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Consumer {
    public final PendingBookingUiState owner;

    @Override
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.onCloseClick.invoke();
        return Unit.INSTANCE;
    }

    public ButtonClickAction(PendingBookingUiState pendingBookingUiState) {
        super(1);
        this.owner = pendingBookingUiState;
    }
}
