/*
 * Click handler for the main-office info sheet that applies MainOfficeInfoSecondEventReducer to
 * the sheet's view-model UI state and returns Unit.
 */
package app.bralelin;

import android.view.View;

import com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet;

import app.util.WorkspaceExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainOfficeInfoSecondEventClickListener extends Lambda implements Function1 {
    public final MainOfficeInfoBottomSheet sheet;

    public MainOfficeInfoSecondEventClickListener(MainOfficeInfoBottomSheet mainOfficeInfoBottomSheet) {
        super(1);
        this.sheet = mainOfficeInfoBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the null check touches the clicked view. The same action runs whichever view fires
        // it.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MainOfficeInfoBottomSheet mainOfficeInfoBottomSheet = this.sheet;
        int i = MainOfficeInfoBottomSheet.DEFAULT_VALUE;
        // Each click asks the sheet for its view model afresh and transforms that model's current
        // UI state with the reducer.
        WorkspaceExtensions.transformValue(mainOfficeInfoBottomSheet.getViewModel().uiState, MainOfficeInfoSecondEventReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
