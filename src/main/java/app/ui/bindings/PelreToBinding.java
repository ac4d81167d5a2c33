/*
 * Holds the views of the booking shortcut dialog, grouped as loading, prompt and error layouts
 * with the views inside them. The constructor only stores views already found in the inflated
 * layout. It then fills three second names from those same arguments, so a caller may use either
 * name and reach the same view.
 */
package app.ui.bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding (written by hand) of fragment_booking_shortcut, the QR booking shortcut dialog. The
 * shortcut's helpers also read the prompt's views under the names cancelButton (make a new
 * booking), titleText and messageText.
 */
public final class PelreToBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final CircularProgressIndicator progressIndicator;
    @NonNull public final MaterialButton checkInButton;
    @NonNull public final MaterialButton dismissButton;
    @NonNull public final ConstraintLayout errorLayout;
    @NonNull public final TextView errorTitle;
    @NonNull public final LinearLayout loadingLayout;
    @NonNull public final MaterialButton makeNewBookingButton;
    @NonNull public final TextView message;
    @NonNull public final ConstraintLayout promptLayout;
    @NonNull public final TextView title;

    /**
     * These are second names, not separate views: each refers to the same object as
     * makeNewBookingButton, title or message, so a text or visibility change made through one name
     * shows through the other.
     */
    @NonNull public final MaterialButton cancelButton;
    @NonNull public final TextView titleText;
    @NonNull public final TextView messageText;

    public PelreToBinding(@NonNull FrameLayout root, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull MaterialButton checkInButton, @NonNull MaterialButton dismissButton, @NonNull ConstraintLayout errorLayout,
            @NonNull TextView errorTitle, @NonNull LinearLayout loadingLayout, @NonNull MaterialButton makeNewBookingButton,
            @NonNull TextView message, @NonNull ConstraintLayout promptLayout, @NonNull TextView title) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.checkInButton = checkInButton;
        this.dismissButton = dismissButton;
        this.errorLayout = errorLayout;
        this.errorTitle = errorTitle;
        this.loadingLayout = loadingLayout;
        this.makeNewBookingButton = makeNewBookingButton;
        this.message = message;
        this.promptLayout = promptLayout;
        this.title = title;
        // The aliases are set from the constructor's own arguments rather than passed as
        // parameters, so they can never point at views other than their originals.
        this.cancelButton = makeNewBookingButton;
        this.titleText = title;
        this.messageText = message;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
