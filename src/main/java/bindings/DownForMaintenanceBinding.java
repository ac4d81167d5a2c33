/*
 * Holds the maintenance screen's buttons, a call to action, three links and a retry button, under
 * a FrameLayout root.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of activity_down_for_maintenance (written by hand; the build runs no binding generator). */
public final class DownForMaintenanceBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton downForMaintenanceCallToAction;
    public final MaterialButton downForMaintenanceLink1;
    public final MaterialButton downForMaintenanceLink2;
    public final MaterialButton downForMaintenanceLink3;
    public final MaterialButton downForMaintenanceRetryButton;

    /**
     * All five buttons share one type, so the argument order alone decides which field gets which
     * view: call to action, the three links in number order, then retry.
     */
    public DownForMaintenanceBinding(FrameLayout root, MaterialButton callToAction, MaterialButton link1, MaterialButton link2, MaterialButton link3, MaterialButton retryButton) {
        this.root = root;
        this.downForMaintenanceCallToAction = callToAction;
        this.downForMaintenanceLink1 = link1;
        this.downForMaintenanceLink2 = link2;
        this.downForMaintenanceLink3 = link3;
        this.downForMaintenanceRetryButton = retryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
