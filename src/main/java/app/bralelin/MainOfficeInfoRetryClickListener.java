package app.bralelin;

import android.view.View;

import com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet;

import app.util.WorkspaceExtensions;

import checks.NullChecks;
import unit.UnitValue;
import functions.Fn1;
import lambdas.LambdaBase;

/**
 * Click handler that applies MainOfficeInfoRetryReducer to the sheet's view model state. The
 * clicked view is only checked for null.
 */
public final class MainOfficeInfoRetryClickListener extends LambdaBase implements Fn1 {
    public final MainOfficeInfoBottomSheet sheet;

    public MainOfficeInfoRetryClickListener(MainOfficeInfoBottomSheet mainOfficeInfoBottomSheet) {
        super(1);
        this.sheet = mainOfficeInfoBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((View) obj, "it");
        MainOfficeInfoBottomSheet mainOfficeInfoBottomSheet = this.sheet;
        int i = MainOfficeInfoBottomSheet.DEFAULT_VALUE;
        // The view model is fetched from the sheet on each click, not cached.
        WorkspaceExtensions.transformValue(mainOfficeInfoBottomSheet.getViewModel().uiState, MainOfficeInfoRetryReducer.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
