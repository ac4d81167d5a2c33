/*
 * Dialog button callback that dismisses the dialog it receives and then exits the app through the
 * splash activity, returning Unit so it fits a Kotlin one-argument function.
 */
package app.splash;

import android.app.Dialog;

import com.app.norvanix.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashDialogExitHandler extends Lambda implements Function1 {
    public final SplashActivity activity;
    public SplashDialogExitHandler(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        this.activity.exitApp();
        return Unit.INSTANCE;
    }
}
