package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The merged binding under this name as the shared holders use it (app.flow.ui.TextViewHolder): a
 * layout whose root is one text view, which fills both slots (type 4). Written by hand; the build runs
 * no binding generator.
 */
public final class BottomSheetMeetingRoomBookingDetailsBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final View textView;
    /** Which layout the binding was made for. */
    public final int type;

    public BottomSheetMeetingRoomBookingDetailsBinding(View root, View textView, int type) {
        this.root = root;
        this.rootView = root;
        this.textView = textView;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
