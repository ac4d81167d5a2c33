/*
 * State update for a successful primary office change: it clears loading, shows an informative
 * snackbar with the office name filled into the success string, and sets both shouldNavigateBack
 * and snackBarOnParentView to true.
 */
package app.bralelin;

import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;

import app.common.state.UiText;
import app.common.ui.SnackBarUiModel;
import app.feature.office.ChooseNewMainOfficeUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShowSuccessSnackBarLambda extends Lambda implements Function1 {
    public final String officeName;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChooseNewMainOfficeUiState oldValue = (ChooseNewMainOfficeUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // The office name is the only format argument of the success string; the last two
        // arguments are the navigate-back and parent-view flags.
        return oldValue.copy(false, oldValue.getWorkspaces(), new SnackBarUiModel(new UiText.StringResource(R.string.choose_new_main_office_successfully_updated, this.officeName), SnackBarType.INFORMATIVE, 0, null, 12), true, true);
    }

    public ShowSuccessSnackBarLambda(String str) {
        super(1);
        this.officeName = str;
    }
}
