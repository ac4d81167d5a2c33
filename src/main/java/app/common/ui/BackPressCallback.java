/*
 * Back-press callback created enabled through super(true) that passes each back press to the
 * supplied onBack function.
 */
package app.common.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Function0<Unit> onBack;

    public BackPressCallback(Function0<Unit> onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }
}
