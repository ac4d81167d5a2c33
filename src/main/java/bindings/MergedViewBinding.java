package bindings;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of bottom_sheet_avatar_upload_options (the avatar sheet: choose, remove and take a
 * picture). The last constructor argument is the layout kind the sheet passes (3); it has no other
 * use here.
 */
public final class MergedViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton choosePictureView;
    public final MaterialButton removePictureView;
    public final MaterialButton takePictureView;

    public MergedViewBinding(LinearLayout rootView, MaterialButton choosePictureView, MaterialButton removePictureView,
            MaterialButton takePictureView, int kind) {
        this.rootView = rootView;
        this.choosePictureView = choosePictureView;
        this.removePictureView = removePictureView;
        this.takePictureView = takePictureView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
