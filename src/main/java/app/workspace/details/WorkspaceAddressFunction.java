/*
 * Opens the workspace's location in a map app for the WorkspaceDetailsSheet it is bound to, or
 * shows a snackbar on that sheet when no app can handle the request. The intent carries a geo: URI
 * with the coordinates plus a search query of street and city.
 */
package app.workspace.details;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.Workspace;

import java.util.Objects;

import app.common.ui.SnackbarHelper;
import app.ui.bindings.BottomSheetWorkspaceDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WorkspaceAddressFunction extends FunctionReferenceImpl implements Function1 {

    public WorkspaceAddressFunction(Object obj) {
        super(1, obj, WorkspaceDetailsSheet.class, "onWorkspaceAddressClicked", "onWorkspaceAddressClicked(Lcom/app/norvanix/networking/models/Workspace;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Workspace workspace = (Workspace) obj;
        Intrinsics.checkNotNullParameter(workspace, "p0");
        WorkspaceDetailsSheet workspaceDetailsSheet = (WorkspaceDetailsSheet) this.receiver;
        Objects.requireNonNull(workspaceDetailsSheet);
        // For example, latitude 52.5, longitude 13.4, street "Main St 1" and city "Town" give
        // "geo:52.5,13.4?q=Main%20St%201%20Town"; Uri.encode also escapes the space between street
        // and city.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + workspace.address.latitude + "," + workspace.address.longitude + "?q=" + Uri.encode(workspace.address.street + " " + workspace.address.city)));
        Context context = workspaceDetailsSheet.getActivity();
        // A sheet detached from its activity has no package manager, so it takes the snackbar
        // branch.
        PackageManager packageManager = context == null ? null : context.getPackageManager();
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            workspaceDetailsSheet.startActivity(intent);
        } else {
            // The snackbar branch needs the sheet's view to exist: binding is null after
            // onDestroyView, and this check would then throw.
            BottomSheetWorkspaceDetailsBinding bottomSheetWorkspaceDetailsBinding = workspaceDetailsSheet.binding;
            Intrinsics.checkNotNull(bottomSheetWorkspaceDetailsBinding);
            RecyclerView recyclerView = bottomSheetWorkspaceDetailsBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.root");
            String string = workspaceDetailsSheet.getString(R.string.booking_confirmed_no_navigation_app);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki…firmed_no_navigation_app)");
            SnackbarHelper.showSnackbarDefaults$default(recyclerView, string, null, 0, null, null, null, 124);
        }
        return Unit.INSTANCE;
    }
}
