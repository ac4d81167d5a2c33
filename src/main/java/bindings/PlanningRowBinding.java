/*
 * Serves two row layouts with one class. The first constructor fills the workspace fields and
 * leaves the colleague counter and date null; the second does the reverse. variant records which
 * layout was bound, so code reading the fields must check it, or test for null, before using
 * either nullable group. getRoot returns the LinearLayout root in both cases.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding (written by hand) of two planning rows, told apart by variant: 8
 * item_office_planning_workspace (select button, address, name), 12 skeleton_planning_day
 * (colleague counter, date). The planning list adapter builds it under the name JwtToken.
 */
public final class PlanningRowBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final MaterialButton selectWorkspaceButton;
    public final TextView workspaceAddress;
    public final TextView workspaceName;
    public final TextView colleagueCounterText;
    public final TextView officeDate;

    /**
     * variant is stored as given; nothing here checks it against which constructor was used.
     */
    public PlanningRowBinding(LinearLayout root, MaterialButton selectWorkspaceButton, TextView workspaceAddress,
            TextView workspaceName, int variant) {
        this.variant = variant;
        this.root = root;
        this.selectWorkspaceButton = selectWorkspaceButton;
        this.workspaceAddress = workspaceAddress;
        this.workspaceName = workspaceName;
        this.colleagueCounterText = null;
        this.officeDate = null;
    }

    public PlanningRowBinding(LinearLayout root, TextView colleagueCounterText, TextView officeDate,
            LinearLayout sameRoot, int variant) {
        this.variant = variant;
        this.root = root;
        this.selectWorkspaceButton = null;
        this.workspaceAddress = null;
        this.workspaceName = null;
        this.colleagueCounterText = colleagueCounterText;
        this.officeDate = officeDate;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
