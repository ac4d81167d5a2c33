package app.onboarding.helpers;

import android.app.Dialog;

import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.Consumer;
import app.lambdas.Lambda;

/**
 * Stateless one-argument callback, shared through INSTANCE, that only dismisses the dialog it
 * receives.
 */
public final class DismissDialogAction extends Lambda implements Consumer {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // A null dialog throws here, before dismiss() is called.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
