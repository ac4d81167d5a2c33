/*
 * Confirmation dialog on BaseDialog that binds the shared custom dialog layout's views into the
 * base fields, so show can fill them.
 */
package app.common.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.actions.DialogAction;
import ui.customdialog.CustomDialogBinding;

public final class ConfirmDialog extends BaseDialog {
    /**
     * Uses the animated base constructor with no repeat, no message and cancelable set, so icon
     * must be an animation resource.
     */
    public ConfirmDialog(String title, Integer icon, DialogAction positiveAction, DialogAction negativeAction) {
        super(title, icon, true, null, positiveAction, negativeAction, true);
    }

    @Override
    public final void inflateView(Context context) {
        // Each call inflates a fresh layout; image must be a LottieAnimationView and message a
        // TextView, or the casts fail.
        CustomDialogBinding binding = CustomDialogBinding.inflate(LayoutInflater.from(context));
        ConstraintLayout root = binding.getRoot();
        this.rootView = root;
        TextView dialogTitle = binding.title;
        this.titleView = dialogTitle;
        LottieAnimationView dialogImage = (LottieAnimationView) binding.image;
        this.illustrationView = dialogImage;
        TextView dialogMessage = (TextView) binding.message;
        this.messageView = dialogMessage;
        MaterialButton positiveDialogText = (MaterialButton) binding.positiveButton;
        this.positiveButton = positiveDialogText;
        MaterialButton negativeDialogText = (MaterialButton) binding.negativeButton;
        this.negativeButton = negativeDialogText;
    }

    /**
     * Passes every option through, and icon is still read as an animation.
     */
    public ConfirmDialog(String title, Integer icon, boolean repeatAnimation, String message, DialogAction positiveAction, DialogAction negativeAction, boolean cancelable) {
        super(title, icon, repeatAnimation, message, positiveAction, negativeAction, cancelable);
    }
}
