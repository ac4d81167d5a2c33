/*
 * Copies a MainOfficeInfoUiState with every field kept except the snackbar model, which is set to
 * null; the one stateless INSTANCE serves every call.
 */
package app.bralelin;

import app.feature.office.MainOfficeInfoUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearStateLambda extends Lambda implements Function1 {
    public static final ClearStateLambda INSTANCE = new ClearStateLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainOfficeInfoUiState oldValue = (MainOfficeInfoUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // The eleventh argument is the snackbar slot, the one OfficeStateMapper fills from
        // getSnackBarUiModel; null there is the only change, so loading, texts and navigation
        // flags survive.
        return oldValue.copy(oldValue.isLoading(), oldValue.getOfficeImageUrl(), oldValue.getAddress(), oldValue.getOfficeName(), oldValue.getOpenStatusColor(), oldValue.getOpenStatusString(), oldValue.getUpcomingStatusString(), oldValue.getTimeZoneStringColor(), oldValue.getWorkspaceTimeZoneString(), oldValue.getWorkspaceAddressUri(), null, oldValue.getOpenOpeningHoursFragment(), oldValue.getNavigateToChooseMainOffice(), oldValue.getGoBack());
    }

    public ClearStateLambda() {
        super(1);
    }
}
