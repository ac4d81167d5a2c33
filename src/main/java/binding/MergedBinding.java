package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_meeting_room_booking_header (written by hand; the build runs no binding
 * generator): the time span first, the meeting's title second.
 */
public final class MergedBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView firstChild;
    public final TextView secondChild;
    /** Which layout the binding was made for; this one has only 4. */
    public final int type;

    public MergedBinding(LinearLayout root, TextView firstChild, TextView secondChild, int type) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
