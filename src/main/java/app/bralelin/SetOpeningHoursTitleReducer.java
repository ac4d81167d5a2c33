package app.bralelin;

import app.common.state.UiText;
import planningstate.MainOfficeInfoUiState;
import app.workspace.Workspace2;

import checks.NullChecks;
import functions.Fn1;
import lambdas.LambdaBase;

/**
 * Reducer that sets the state title to the captured workspace's name as static text.
 */
public final class SetOpeningHoursTitleReducer extends LambdaBase implements Fn1 {
    public final Workspace2 office;

    public SetOpeningHoursTitleReducer(Workspace2 workspace) {
        super(1);
        this.office = workspace;
    }

    @Override
    public final Object invoke(Object obj) {
        MainOfficeInfoUiState oldValue = (MainOfficeInfoUiState) obj;
        NullChecks.checkParameter(oldValue, "oldValue");
        // office.name is read when the reducer runs, not when it is constructed.
        return MainOfficeInfoUiState.copy(oldValue, new UiText.StaticText(office.name), null, null, null, null, null, null, null, null, 510);
    }
}
