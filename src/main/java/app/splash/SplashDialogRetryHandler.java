/*
 * Dialog button callback for the splash activity that dismisses the given dialog and calls
 * afterDialogDismissed, the same steps as the dismiss handler, then returns Unit.
 */
package app.splash;

import android.app.Dialog;

import com.app.norvanix.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashDialogRetryHandler extends Lambda implements Function1 {
    public final SplashActivity activity;
    public SplashDialogRetryHandler(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        SplashActivity.afterDialogDismissed(activity);
        return Unit.INSTANCE;
    }
}
