/*
 * uiState updater that shows a NEUTRAL snack bar with the no_longer_following text, formatted with
 * the colleague name, together with an undo action. The action is an UndoUnfollowAction bound to
 * the same view model. Tapping undo therefore launches UndoUnfollowTask for whichever colleague id
 * the view model holds at the time of the tap.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesUIState;
import app.common.state.UiText;
import app.common.ui.SnackBarAction;
import app.common.ui.SnackBarUiModel;

import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnfollowedSnackBar extends Lambda implements Function1 {
    public UnfollowedSnackBar(String name, OfficeColleaguesViewModel viewModel) {
        super(1);
        this.name = name;
        this.viewModel = viewModel;
    }

    public final String name;
    /**
     * Receiver for the undo action. The colleague to restore is read from it when undo is tapped
     * and is not captured here.
     */
    public final OfficeColleaguesViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        // Anything other than an OfficeColleaguesUIState fails this cast, and a null state fails
        // the check.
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
                new SnackBarUiModel(new UiText.StringResource(R.string.no_longer_following_snack_bar, name),
                                    SnackBarType.NEUTRAL,
                                    0,
                                    new SnackBarAction(new UiText.StringResource(R.string.undo),
                                                       new UndoUnfollowAction(viewModel)),
                                    4),
                false,
                false,
                3583);
    }
}
