/*
 * Singleton uiState updater that returns a copy of OfficeColleaguesUIState holding a new
 * SnackBarUiModel with no text, type ERROR and no action. copyDefault gets the final argument
 * 3583, the same one FollowedSnackBar and UnfollowedSnackBar use when they set their snack bars.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesUIState;
import app.common.ui.SnackBarUiModel;

import com.app.norvanix.common.SnackBarType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorState extends Lambda implements Function1 {
    public static final ClearErrorState INSTANCE = new ClearErrorState();

    public ClearErrorState() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        OfficeColleaguesUIState oldValue = (OfficeColleaguesUIState) p1;
        // A null state fails here with an exception instead of being copied.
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
                3583);
    }
}
