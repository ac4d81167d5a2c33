/*
 * Click handler for an office row that selects the office only when it is not already selected.
 * Tapping the current office therefore does nothing.
 */
package app.flow.ui;

import android.view.View;

import app.feature.office.WorkspaceAdapterItem;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

public final class ConditionalClickAction extends Lambda implements Consumer {
    public final WorkspaceAdapterItem state;

    @Override
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        WorkspaceAdapterItem workspaceAdapterItem = this.state;
        // isSelected is read from the shared state object at click time, not captured at
        // construction.
        if (!workspaceAdapterItem.isSelected) {
            workspaceAdapterItem.onOfficeSelected.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalClickAction(WorkspaceAdapterItem workspaceAdapterItem) {
        super(1);
        this.state = workspaceAdapterItem;
    }
}
