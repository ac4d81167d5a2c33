/*
 * Information dialog on BaseDialog using the shared custom layout, with a static image and, from
 * the five-argument constructor, no dismissal by back press or outside touch.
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

public final class InfoDialog extends BaseDialog {
    public InfoDialog(String title, Integer icon, String message, DialogAction positiveAction, DialogAction negativeAction) {
        // Static-image base constructor with cancelable false.
        super(title, icon, message, positiveAction, negativeAction, false);
    }

    @Override
    public final void inflateView(Context context) {
        // Same binding as ConfirmDialog; the image is a LottieAnimationView, which as an ImageView
        // also takes the plain resource BaseDialog.show sets here.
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
     * Each set bit nulls the matching argument: 1 title, 2 icon, 4 message, 8 positiveAction and
     * 0x10 negativeAction, while 0x20 makes cancelable true. Example: mask 0x24 gives no message
     * and a cancelable dialog, with the other arguments used as given.
     */
    public InfoDialog(String title, Integer icon, String message, DialogAction positiveAction, DialogAction negativeAction, boolean cancelable, int mask) {
        super((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : message,
                (mask & 8) != 0 ? null : positiveAction, (mask & 0x10) == 0 ? negativeAction : null, (mask & 0x20) != 0 ? true : cancelable);
    }
}
