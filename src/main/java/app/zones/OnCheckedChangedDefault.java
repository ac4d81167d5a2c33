/*
 * Shared Boolean change handler that does nothing. The boxed invoke unboxes the value, hands it to
 * an empty primitive invoke and returns Unit.
 */
package app.zones;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnCheckedChangedDefault extends Lambda<Unit> implements Consumer<Boolean, Unit> {
    public static final OnCheckedChangedDefault INSTANCE = new OnCheckedChangedDefault();

    public OnCheckedChangedDefault() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing means a null Boolean throws NullPointerException here.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
    }
}
