package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding (written by hand) of item_main_office, one office of the main-office list, under the
 * name the planning list adapter builds it by. mapButton is the name text and titleText the address
 * text (the names the adapter reads).
 */
public final class CalendarGridBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView checkMark;
    public final FrameLayout checkMarkLayout;
    public final TextView workspaceAddress;
    public final TextView workspaceName;
    public final TextView mapButton;
    public final TextView titleText;

    public CalendarGridBinding(ConstraintLayout root, ImageView checkMark, FrameLayout checkMarkLayout,
            TextView workspaceAddress, TextView workspaceName) {
        this.root = root;
        this.checkMark = checkMark;
        this.checkMarkLayout = checkMarkLayout;
        this.workspaceAddress = workspaceAddress;
        this.workspaceName = workspaceName;
        this.mapButton = workspaceName;
        this.titleText = workspaceAddress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
