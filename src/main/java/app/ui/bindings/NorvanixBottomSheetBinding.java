/*
 * Holds the views of the message bottom sheet so callers reach them as fields instead of looking
 * each one up by id. The constructor only stores views it is given, so whoever builds it must
 * already have found every one of them in the inflated layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of norvanix_bottom_sheet, the layout of MessageBottomSheet (written by hand). */
public final class NorvanixBottomSheetBinding implements ViewBinding {
    /**
     * The root is private, unlike the other fields, so it is read only through getRoot.
     */
    private final ConstraintLayout root;
    /**
     * The barrier is a constraint helper kept alongside the drawn views; layout constraints can
     * refer to it, but it draws nothing itself.
     */
    public final Barrier buttonsBarrier;
    public final View handle;
    public final ImageView illustration;
    public final TextView message;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextView title;
    public final ImageView topIcon;

    public NorvanixBottomSheetBinding(ConstraintLayout root, Barrier buttonsBarrier, View handle, ImageView illustration, TextView message,
            MaterialButton negativeButton, MaterialButton positiveButton, TextView title, ImageView topIcon) {
        this.root = root;
        this.buttonsBarrier = buttonsBarrier;
        this.handle = handle;
        this.illustration = illustration;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
        this.topIcon = topIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
