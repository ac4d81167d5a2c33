/*
 * Click handler of arity one. After casting and null-checking the clicked View, it calls the
 * status state's seeAllColleaguesCallback and returns Unit.
 */
package app.flow.ui;

import android.view.View;

import app.belnetra.BraleLinStatusUiState;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

public final class ToggleClickAction extends Lambda implements Consumer {
    public final BraleLinStatusUiState owner;

    @Override
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.seeAllColleaguesCallback.invoke();
        return Unit.INSTANCE;
    }

    public ToggleClickAction(BraleLinStatusUiState braleLinStatusUiState) {
        super(1);
        this.owner = braleLinStatusUiState;
    }
}
