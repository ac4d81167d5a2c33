/*
 * Adapts a one-argument view click into a call to the button item's zero-argument onClick. The
 * clicked view is only null-checked.
 */
package app.workspace.adapters;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrimaryButtonClickAction extends Lambda implements Function1 {
    public final PrimaryButtonItem item;

    public PrimaryButtonClickAction(PrimaryButtonItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // onClick is read from the item when the click happens, so the action that runs belongs to
        // the item bound when the listener was set.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
