/*
 * Dialog button callback for the splash activity: it dismisses the dialog it receives, then calls
 * the activity's afterDialogDismissed, and returns Unit as a Kotlin one-argument function must.
 */
package app.splash;

import android.app.Dialog;

import com.app.norvanix.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashDialogDismissHandler extends Lambda implements Function1 {
    public final SplashActivity activity;
    public SplashDialogDismissHandler(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        SplashActivity.afterDialogDismissed(this.activity);
        return Unit.INSTANCE;
    }
}
