/*
 * Click handler of arity one for an add-more-dates button. The clicked View is cast and
 * null-checked, then the button state's onClick runs and Unit is returned. The owner state is held
 * for the handler's lifetime.
 */
package app.booking.viewholder;

import android.view.View;

import app.booking.multiday.AddMoreDatesButtonUiState;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

public final class HeaderClickAction extends Lambda implements Consumer {
    public final AddMoreDatesButtonUiState owner;

    @Override
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.onClick.invoke();
        return Unit.INSTANCE;
    }

    public HeaderClickAction(AddMoreDatesButtonUiState addMoreDatesButtonUiState2) {
        super(1);
        this.owner = addMoreDatesButtonUiState2;
    }
}
