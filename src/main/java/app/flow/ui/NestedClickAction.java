/*
 * Click handler of arity one for a selected option. After the clicked View is cast and
 * null-checked, it calls the option's onDeselect and returns Unit, so the click removes the
 * selection through the owner's callback.
 */
package app.flow.ui;

import android.view.View;

import app.belnetra.SelectedOptionUiState;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

public final class NestedClickAction extends Lambda implements Consumer {
    public final SelectedOptionUiState owner;

    @Override
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        owner.onDeselect.invoke();
        return Unit.INSTANCE;
    }

    public NestedClickAction(SelectedOptionUiState selectedOptionUiState) {
        super(1);
        this.owner = selectedOptionUiState;
    }
}
