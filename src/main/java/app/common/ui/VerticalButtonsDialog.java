/*
 * A dialog whose content comes from the vertical-buttons layout. The constructor forwards its
 * arguments to BaseDialog, nulling some of them according to a bit mask. inflateView inflates the
 * layout and looks up six required child views one at a time. Only when all six are present does
 * it store five of them, plus the root, in the inherited view fields. If any lookup fails, it
 * throws an exception that names the missing id.
 */
package app.common.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

import app.actions.DialogAction;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalButtonsDialog extends BaseDialog {
    public VerticalButtonsDialog(String str, String str2, DialogAction bottomSheetMeetingRoomBookingDetailsBinding, DialogAction bottomSheetMeetingRoomBookingDetailsBinding2, int mask) {
        // Bits 1, 4, 8 and 16 null the first text, the second text and the two actions. The second
        // BaseDialog argument is always null, and bit 32 becomes the final boolean. For example,
        // mask 33 nulls the first text and passes true.
        super((mask & 1) != 0 ? null : str, null, (mask & 4) != 0 ? null : str2, (mask & 8) != 0 ? null : bottomSheetMeetingRoomBookingDetailsBinding, (mask & 16) != 0 ? null : bottomSheetMeetingRoomBookingDetailsBinding2, (mask & 32) != 0);
    }

    @Override
    public final void inflateView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated without a parent or attachment; the root is stored later as this
        // dialog's rootView.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.custom_dialog_vertical_buttons, (ViewGroup) null, false);
        // missingId is updated just before each lookup, so when a lookup returns null it still
        // holds that id. If the message view is absent, the exception names the message id.
        int missingId = R.id.norvanix_material_dialog_buttons_layout;
        // The buttons container is only checked for presence; no reference to it is kept.
        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.norvanix_material_dialog_buttons_layout)) != null) {
            missingId = R.id.norvanix_material_dialog_illustration;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.norvanix_material_dialog_illustration);
            if (lottieAnimationView != null) {
                missingId = R.id.norvanix_material_dialog_message;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.norvanix_material_dialog_message);
                if (textView != null) {
                    missingId = R.id.norvanix_material_dialog_negative_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.norvanix_material_dialog_negative_button);
                    if (materialButton != null) {
                        missingId = R.id.norvanix_material_dialog_positive_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.norvanix_material_dialog_positive_button);
                        if (materialButton2 != null) {
                            missingId = R.id.norvanix_material_dialog_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.norvanix_material_dialog_title);
                            if (textView2 != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout.
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                // Fields are assigned only after every lookup succeeded, so a
                                // failed inflation leaves any earlier values untouched.
                                this.rootView = constraintLayout;
                                this.titleView = textView2;
                                this.illustrationView = lottieAnimationView;
                                this.messageView = textView;
                                this.positiveButton = materialButton2;
                                this.negativeButton = materialButton;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
