/*
 * Stores a Uri in the workspace address URI slot of a MainOfficeInfoUiState, copying every other
 * field unchanged.
 */
package app.bralelin;

import android.net.Uri;

import app.feature.office.MainOfficeInfoUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetPhotoUriLambda extends Lambda implements Function1 {
    public final Uri uri;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainOfficeInfoUiState oldValue = (MainOfficeInfoUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // The Uri goes in the tenth argument, the slot OfficeStateMapper copies from
        // getWorkspaceAddressUri, so a later OfficeStateMapper pass keeps it; a null uri clears
        // it.
        return oldValue.copy(oldValue.isLoading(), oldValue.getOfficeImageUrl(), oldValue.getAddress(), oldValue.getOfficeName(), oldValue.getOpenStatusColor(), oldValue.getOpenStatusString(), oldValue.getUpcomingStatusString(), oldValue.getTimeZoneStringColor(), oldValue.getWorkspaceTimeZoneString(), this.uri, oldValue.getSnackBarUiModel(), oldValue.getOpenOpeningHoursFragment(), oldValue.getNavigateToChooseMainOffice(), oldValue.getGoBack());
    }

    public SetPhotoUriLambda(Uri uri) {
        super(1);
        this.uri = uri;
    }
}
