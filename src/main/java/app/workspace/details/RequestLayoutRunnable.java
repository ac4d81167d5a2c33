/*
 * Holds a list view and a kind code; run calls requestLayout on that view. WorkspaceDetailsSheet
 * hands it to submitList with kind 0.
 */
package app.workspace.details;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Lays out the list again once the submitted items are applied.
public final class RequestLayoutRunnable implements Runnable {

    /**
     * Selects a switch branch, but both branches do the same thing, so the value does not change
     * behaviour.
     */
    public final int kind;
    public final RecyclerView recyclerView;

    public RequestLayoutRunnable(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                RecyclerView view = this.recyclerView;
                Intrinsics.checkNotNullParameter(view, "$this_with");
                view.requestLayout();
                return;
            default:
                RecyclerView view2 = this.recyclerView;
                Intrinsics.checkNotNullParameter(view2, "$this_with");
                view2.requestLayout();
                return;
        }
    }
}
