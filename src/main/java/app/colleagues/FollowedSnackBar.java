/*
 * uiState updater that puts an INFORMATIVE snack bar into the state, using the
 * now_following_snack_bar string formatted with the given colleague name. The result is a copy
 * made by copyDefault, so the current uiState value must be passed in.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesUIState;
import app.common.state.UiText;
import app.common.ui.SnackBarUiModel;

import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowedSnackBar extends Lambda implements Function1 {
    public FollowedSnackBar(String name) {
        super(1);
        this.name = name;
    }

    /**
     * The format argument that the now_following_snack_bar text receives.
     */
    public final String name;

    @Override
    public final Object invoke(Object p1) {
        // The cast fails for anything that is not an OfficeColleaguesUIState, and a null state
        // fails the check below.
        OfficeColleaguesUIState oldValue = (OfficeColleaguesUIState) p1;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        return OfficeColleaguesUIState.copyDefault(
                oldValue,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                new SnackBarUiModel(new UiText.StringResource(R.string.now_following_snack_bar, name),
                                    SnackBarType.INFORMATIVE,
                                    0,
                                    null,
                                    12),
                false,
                false,
                3583);
    }
}
