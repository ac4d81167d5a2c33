/*
 * Dismisses the Dialog it receives, then calls closeSheet(false, false) on the fragment it holds,
 * and returns Unit so it can serve as a one-argument Kotlin function.
 */
package app.pelreto;

import android.app.Dialog;

import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

public final class DialogDismissHandler extends Lambda implements Function1 {
    public final PelreToFragment fragment;

    public DialogDismissHandler(PelreToFragment pelreToFragment) {
        super(1);
        this.fragment = pelreToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog it = (Dialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        // Runs after dismiss, so the dialog is already gone when the sheet closes.
        this.fragment.closeSheet(false, false);
        return Unit.INSTANCE;
    }
}
