/*
 * Dialog button handler that closes the dialog it receives and then runs the onOfficePrimary
 * callback held by the selected option event.
 */
package app.bralelin;

import android.app.Dialog;

import app.belnetra.BraleLinEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DismissAndRefreshLambda extends Lambda implements Function1 {
    public final BraleLinEvent.OptionSelected colleaguesDialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dialog it = (Dialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Dismissing first means the dialog is already closed before the callback runs, whatever
        // that callback then does.
        it.dismiss();
        this.colleaguesDialog.getOnOfficePrimary().invoke();
        return Unit.INSTANCE;
    }

    public DismissAndRefreshLambda(BraleLinEvent.OptionSelected optionSelected) {
        super(1);
        this.colleaguesDialog = optionSelected;
    }
}
