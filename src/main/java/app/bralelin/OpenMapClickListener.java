/*
 * Click handler that builds a geo URI for the main office shown in the info sheet and passes it to
 * the view-model UI state through SetPhotoUriLambda. The office comes from the view model's mapper
 * field. Its address supplies both the coordinates and the search query.
 */
package app.bralelin;

import android.net.Uri;
import android.view.View;

import com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet;
import com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel;

import app.workspace.Workspace2;
import app.workspace.WorkspaceAddress2;
import app.util.WorkspaceExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMapClickListener extends Lambda implements Function1 {
    public final MainOfficeInfoBottomSheet sheet;

    public OpenMapClickListener(MainOfficeInfoBottomSheet mainOfficeInfoBottomSheet) {
        super(1);
        this.sheet = mainOfficeInfoBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MainOfficeInfoBottomSheet mainOfficeInfoBottomSheet = this.sheet;
        int i = MainOfficeInfoBottomSheet.DEFAULT_VALUE;
        MainOfficeInfoViewModel viewModel = mainOfficeInfoBottomSheet.getViewModel();
        // Without a workspace or address there is no location, so no URI is stored.
        WorkspaceAddress2 workspaceAddress2 = null;
        // The mapper field holds the loaded office, or null while none is loaded.
        Workspace2 workspace2 = viewModel.mapper;
        if (workspace2 != null) {
            workspaceAddress2 = workspace2.address;
        }
        if (workspaceAddress2 == null) {
            return Unit.INSTANCE;
        }
        Double longitude = null;
        Double latitude = workspaceAddress2 == null ? null : Double.valueOf(workspaceAddress2.latitude);
        if (workspaceAddress2 != null) {
            longitude = Double.valueOf(workspaceAddress2.longitude);
        }
        // For latitude 52.1, longitude 4.3 and address Main 5, 1011 Town, the result is
        // geo:52.1,4.3?q=Main%205%201011%20Town. Street, number, postal code and city are joined
        // by spaces before encoding.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode((workspaceAddress2 == null ? null : workspaceAddress2.street + " " + workspaceAddress2.streetNumber) + ' ' + (workspaceAddress2 == null ? null : workspaceAddress2.postalCode + " " + workspaceAddress2.city)));
        // The URI is not opened here. It only becomes part of the UI state.
        WorkspaceExtensions.transformValue(viewModel.uiState, new SetPhotoUriLambda(uri));
        return Unit.INSTANCE;
    }
}
