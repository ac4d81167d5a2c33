package app.bralelin;

import planningstate.MainOfficeInfoUiState;

import checks.NullChecks;
import functions.Fn1;
import lambdas.LambdaBase;

/**
 * Stateless reducer shared through INSTANCE. It undoes ShowErrorSnackBarReducer.
 */
public final class ClearSnackBarReducer extends LambdaBase implements Fn1 {
    public static final ClearSnackBarReducer INSTANCE = new ClearSnackBarReducer();

    public ClearSnackBarReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MainOfficeInfoUiState oldValue = (MainOfficeInfoUiState) obj;
        NullChecks.checkParameter(oldValue, "oldValue");
        // Uses the same final argument, 509, as ShowErrorSnackBarReducer, but passes null where
        // that one passes the snack bar.
        return MainOfficeInfoUiState.copy(oldValue, null, null, null, null, null, null, null, null, null, 509);
    }
}
