/*
 * Singleton uiState updater that returns a copy from copyDefault with the last flag argument true
 * and a final argument of 2047. The other updaters in this package pass false for that flag.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesUIState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkSnackBarShown extends Lambda implements Function1 {
    public static final MarkSnackBarShown INSTANCE = new MarkSnackBarShown();

    public MarkSnackBarShown() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null current state fails the check instead of producing a copy.
        OfficeColleaguesUIState oldValue = (OfficeColleaguesUIState) p1;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        return OfficeColleaguesUIState.copyDefault(oldValue,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                true,
                2047);
    }
}
