/*
 * Builds a Material Snackbar on a parent view and shows it at once. It styles the message white
 * and limited to four lines, picks a background drawable from the SnackBarType and can add a bold
 * white action button. It can also run a callback when the bar appears.
 * showSnackbarDefaults$default fills in defaults from a bit mask and then delegates to
 * showSnackbar, which does all the work.
 */
package app.common.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.state.UiText;

import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarHelper {
    /**
     * Mask bits 4, 8, 16, 32 and 64 replace type, duration, anchor, action and callback with
     * NEUTRAL, -1, null, null and null. No bit covers the view or message, so these always come
     * from the caller. For example, mask 96 clears only the action and callback.
     */
    public static void showSnackbarDefaults$default(View view, String message, SnackBarType snackBarType, int duration, View anchorView, SnackBarAction calendarGridBinding, Function0 function0, int mask) {
        if ((mask & 4) != 0) {
            snackBarType = SnackBarType.NEUTRAL;
        }
        if ((mask & 8) != 0) {
            duration = -1;
        }
        if ((mask & 16) != 0) {
            anchorView = null;
        }
        if ((mask & 32) != 0) {
            calendarGridBinding = null;
        }
        if ((mask & 64) != 0) {
            function0 = null;
        }
        showSnackbar(view, message, snackBarType, duration, anchorView, calendarGridBinding, function0);
    }

    public static final void showSnackbar(View parentView, String message, SnackBarType type, int duration, View anchorView, SnackBarAction calendarGridBinding, Function0<Unit> function0) {
        int backgroundRes;
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        Context context = parentView.getContext();
        // The context from the parent view is later used to resolve colours and the action label,
        // so both follow that view's theme and resources.
        Snackbar snackbarMake = Snackbar.make(parentView, message, duration);
        if (anchorView != null) {
            snackbarMake.setAnchorView(anchorView);
        }
        TextView textView = (TextView) snackbarMake.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setGravity(17);
        // Messages longer than four lines are cut and end with an ellipsis rather than growing the
        // bar.
        textView.setMaxLines(4);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        View view2 = snackbarMake.getView();
        switch (type) {
            case ERROR:
                backgroundRes = R.drawable.background_snack_bar_error;
                break;
            case NEUTRAL:
                backgroundRes = R.drawable.background_snack_bar_neutral;
                break;
            case INFORMATIVE:
                backgroundRes = R.drawable.background_snack_bar_informative;
                break;
            // Each SnackBarType value needs its own case here, because an unlisted value throws
            // when the bar is built instead of falling back to a default background.
            default:
                throw new NoWhenBranchMatchedException();
        }
        view2.setBackgroundResource(backgroundRes);
        if (calendarGridBinding != null) {
            // White, bold action label
            TextView textView2 = (TextView) snackbarMake.getView().findViewById(R.id.snackbar_action);
            textView2.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView2.setTypeface(textView2.getTypeface(), Typeface.BOLD);
            // The label is resolved against the parent view's context, and a null UiText passes a
            // null label on to setAction. A click runs the action's own function.
            UiText uiText = (UiText) calendarGridBinding.text;
            String strResolve = uiText != null ? uiText.resolve(context) : null;
            snackbarMake.setAction(strResolve, v -> calendarGridBinding.action.invoke());
        }
        // Invokes the optional callback once the snackbar is shown
        BaseTransientBottomBar.BaseCallback<Snackbar> callback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar snackbar) {
                Function0<Unit> function02 = function0;
                if (function02 != null) {
                    function02.invoke();
                }
            }
        };
        // The callback is added before show() so that onShown can fire for this display. With no
        // function0 it does nothing.
        snackbarMake.addCallback(callback);
        snackbarMake.show();
    }
}
