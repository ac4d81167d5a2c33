/*
 * Click handler that passes the planning option's value string to the select consumer and returns
 * Unit. The clicked View is only cast and null-checked.
 */
package app.flow.ui;

import android.view.View;

import app.belnetra.PlanningOption;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

public final class StringClickAction extends Lambda implements Consumer {
    public final Consumer<String, Unit> onSelect;
    public final PlanningOption item;

    @Override
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        onSelect.accept(item.value);
        return Unit.INSTANCE;
    }

    public StringClickAction(Consumer<? super String, Unit> consumer, PlanningOption planningOption) {
        super(1);
        // This cast holds because a consumer of any supertype of String accepts a String.
        this.onSelect = (Consumer<String, Unit>) consumer;
        this.item = planningOption;
    }
}
