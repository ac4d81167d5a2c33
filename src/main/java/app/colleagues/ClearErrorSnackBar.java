/*
 * Singleton uiState updater that puts an empty ERROR-type SnackBarUiModel into an
 * OfficeColleaguesUIState and leaves the rest of the copy to copyDefault. It differs from
 * ClearErrorState only in its final argument, 3582 instead of 3583.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesUIState;
import app.common.ui.SnackBarUiModel;

import com.app.norvanix.common.SnackBarType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorSnackBar extends Lambda implements Function1 {
    public static final ClearErrorSnackBar INSTANCE = new ClearErrorSnackBar();

    public ClearErrorSnackBar() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other type fails this cast, and a null state fails the check below rather than being
        // copied.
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
                new SnackBarUiModel(null, SnackBarType.ERROR, 0, null, 13),
                false,
                false,
                3582);
    }
}
