/*
 * Builds and shows an AlertDialog from fixed content. A subclass's inflateView supplies the root
 * view and the title, illustration, message and button views, and show then fills them from the
 * constructor values. Each piece is shown only when its value is non-null; otherwise its view is
 * hidden. The constructor used decides the kind of illustration: the one without a repeat flag
 * takes a static image resource, the one with it takes a Lottie animation. Button callbacks
 * receive the created dialog.
 */
package app.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;

import app.actions.DialogAction;

public abstract class BaseDialog {
    public final String title;

    /**
     * True only when built through the constructor that takes repeatAnimation; show then treats
     * illustrationIcon as an animation resource rather than an image.
     */
    public final boolean animated;

    public final boolean cancelable;

    public final Integer illustrationIcon;

    public final String message;

    public final DialogAction negativeAction;

    /**
     * Set by inflateView; show reads it even when negativeAction is null, to hide it, so
     * subclasses must assign it.
     */
    public Button negativeButton;

    public final DialogAction positiveAction;

    public Button positiveButton;

    public final boolean repeatAnimation;

    /**
     * Assigned by inflateView before show reads it; every show call has the subclass inflate a new
     * view tree.
     */
    public View rootView;

    public TextView titleView;

    public LottieAnimationView illustrationView;

    public TextView messageView;

    public BaseDialog(String title, Integer icon, String message, DialogAction positiveAction, DialogAction negativeAction, boolean cancelable) {
        this.title = title;
        this.illustrationIcon = icon;
        this.animated = false;
        this.repeatAnimation = false;
        this.message = message;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        this.cancelable = cancelable;
    }

    public BaseDialog(String title, Integer icon, boolean repeatAnimation, String message, DialogAction positiveAction, DialogAction negativeAction, boolean cancelable) {
        this.title = title;
        this.illustrationIcon = icon;
        this.animated = true;
        this.repeatAnimation = repeatAnimation;
        this.message = message;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        this.cancelable = cancelable;
    }

    /**
     * Must assign rootView, titleView, illustrationView, messageView and both buttons; show uses
     * all six and throws NullPointerException on any left null.
     */
    public abstract void inflateView(Context context);

    public final void show(Context context) {
        // Runs first because the builder and every later step read the views it assigns.
        this.inflateView(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View root = this.rootView;
        builder.setView(root);
        builder.setCancelable(this.cancelable);
        // The dialog is created before the buttons are wired, so their listeners can hand this
        // exact instance to the action callbacks.
        Dialog dialog = builder.create();
        if (this.title != null) {
            this.getTitleView().setText(this.title);
            this.getTitleView().setVisibility(View.VISIBLE);
        } else {
            this.getTitleView().setVisibility(View.GONE);
        }
        if (this.illustrationIcon != null) {
            if (this.animated) {
                this.getIllustrationView().setAnimation(this.illustrationIcon.intValue());
                if (this.repeatAnimation) {
                    // A repeat count of -1 loops the animation without end, while 0 plays it once.
                    this.getIllustrationView().setRepeatCount(-1);
                    this.getIllustrationView().setRepeatMode(1);
                } else {
                    this.getIllustrationView().setRepeatCount(0);
                }
            } else {
                this.getIllustrationView().setImageResource(this.illustrationIcon);
            }
            this.getIllustrationView().setVisibility(View.VISIBLE);
        } else {
            this.getIllustrationView().setVisibility(View.GONE);
        }
        if (this.message != null) {
            this.getMessageView().setText(this.message);
            this.getMessageView().setVisibility(View.VISIBLE);
        } else {
            this.getMessageView().setVisibility(View.GONE);
        }
        DialogAction positive = this.positiveAction;
        if (positive != null) {
            Button button = this.positiveButton;
            button.setText((String) positive.text);
            // A click does not close the dialog by itself; the callback gets the dialog and
            // decides what to do with it.
            button.setOnClickListener(v -> positive.callback.invoke(dialog));
            button.setVisibility(View.VISIBLE);
        } else {
            this.positiveButton.setVisibility(View.GONE);
        }
        DialogAction negative = this.negativeAction;
        if (negative != null) {
            Button button = this.negativeButton;
            button.setText((String) negative.text);
            button.setOnClickListener(v -> negative.callback.invoke(dialog));
            button.setVisibility(View.VISIBLE);
        } else {
            this.negativeButton.setVisibility(View.GONE);
        }
        dialog.show();
    }

    public final LottieAnimationView getIllustrationView() {
        return this.illustrationView;
    }

    public final TextView getMessageView() {
        return this.messageView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }
}
