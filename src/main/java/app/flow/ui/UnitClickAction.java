/*
 * Turns a raw no-argument function into a one-argument click handler. The clicked View is cast and
 * null-checked, the function runs, and Unit is returned.
 */
package app.flow.ui;

import android.view.View;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitClickAction extends Lambda implements Consumer {
    public final Function0 callback;

    @Override
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public UnitClickAction(Function0 function0) {
        super(1);
        this.callback = function0;
    }
}
