/*
 * Activity base that shows error, informative and neutral snackbars through SnackbarHelper. Each
 * is anchored to the subclass's getAnchorView and, when no view is given, placed on getRootView.
 * The $default-style statics take a bit mask in which each set bit replaces the matching argument
 * with its default, the way Kotlin compiles default arguments. The activity also keeps one
 * LoadingDialog for showLoading, dismisses it in onDestroy, and starts observing MainEvents in
 * onCreate.
 */
package app.common.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;

import app.common.state.UiText;
import app.main.MainEventObserver;
import app.main.MainEvents;
import app.common.ui.SnackBarAction;
import com.phrase.android.sdk.Phrase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseSnackBarActivity extends AppCompatActivity {
    /**
     * Single loading dialog, shown by showLoading and dismissed by releaseHelper.
     */
    public final LoadingDialog helper = new LoadingDialog();

    // Set bits of the mask select the default value of the matching argument.
    public static void showErrorSnackBarDefaults(BaseSnackBarActivity activity, String message, View view, int duration, SnackBarAction action, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4. The message becomes null, which showErrorSnackBar
        // swaps for the generic_error string, and the duration becomes 5000; view and action pass
        // through unchanged.
        activity.showErrorSnackBar((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : view, (mask & 4) != 0 ? 5000 : duration, (mask & 8) != 0 ? null : action);
    }

    /**
     * Bit 2 drops view so the root view is used, 4 sets a 5000 duration, 8 drops action and 0x10
     * drops onDismiss; message is used as given under any mask.
     */
    public static void showInfoSnackBar$default(BaseSnackBarActivity activity, String message, View view, int duration, SnackBarAction action, Function0<Unit> onDismiss, int mask, Object marker) {
        if ((mask & 2) != 0) {
            view = null;
        }
        int snackBarDuration = (mask & 4) != 0 ? 5000 : duration;
        SnackBarAction snackBarAction = (mask & 8) != 0 ? null : action;
        Function0<Unit> dismissCallback = (mask & 0x10) != 0 ? null : onDismiss;
        SnackbarHelper.showSnackbar(view == null ? activity.getRootView() : view, message, SnackBarType.INFORMATIVE, snackBarDuration, activity.getAnchorView(), snackBarAction, dismissCallback);
    }

    /**
     * Same scheme as the info variant but without a duration: bit 2 drops view, 4 drops action and
     * 8 drops onDismiss; no caller duration is passed on.
     */
    public static void showNeutralSnackBar$default(BaseSnackBarActivity activity, String message, View view, SnackBarAction action, Function0<Unit> onDismiss, int mask, Object marker) {
        if ((mask & 2) != 0) {
            view = null;
        }
        SnackBarAction snackBarAction = (mask & 4) != 0 ? null : action;
        Function0<Unit> dismissCallback = (mask & 8) != 0 ? null : onDismiss;
        SnackbarHelper.showSnackbarDefaults$default(view == null ? activity.getRootView() : view, message, SnackBarType.NEUTRAL, 0, activity.getAnchorView(), snackBarAction, dismissCallback, 8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as the owner, from creation onward.
        MainEvents.events.observe(this, new MainEventObserver(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it is not left showing after the activity is gone.
        this.releaseHelper();
    }

    // Reuses one wrapping delegate per activity instance.
    @Override
    public final AppCompatDelegate getDelegate() {
        AppCompatDelegate delegate = super.getDelegate();
        return Phrase.getDelegate(this, delegate);
    }

    public final void releaseHelper() {
        this.helper.dismiss();
    }

    public final void showErrorSnackBar(String message, View view, int duration, SnackBarAction action) {
        // A null view falls back to the root view, and a null message to the generic_error string.
        View target = view == null ? this.getRootView() : view;
        if (message == null) {
            message = this.getString(R.string.generic_error);
        }
        SnackbarHelper.showSnackbarDefaults$default(target, message, SnackBarType.ERROR, duration, this.getAnchorView(), action, null, 64);
    }

    public final void showNeutralMessage(String message) {
        SnackbarHelper.showSnackbarDefaults$default(this.getRootView(), message, SnackBarType.NEUTRAL, 5000, this.getAnchorView(), null, null, 96);
    }

    /**
     * Returns at once for a null model without calling onShown. For any other model, onShown runs
     * after the switch, even when nothing was shown because uiText was null or resolved to null.
     */
    public final void showSnackBarMessage(SnackBarUiModel textUiModel, Function0<Unit> onShown, View view) {
        if (textUiModel == null) return;
        switch (textUiModel.snackBarType) {
            case ERROR: {
                UiText uiText = textUiModel.uiText;
                // A missing or unresolved text still shows a snackbar, carrying the generic error
                // message.
                this.showErrorSnackBar(uiText == null ? null : uiText.resolve(this), view, textUiModel.duration, textUiModel.snackBarAction);
                break;
            }
            case NEUTRAL: {
                UiText uiText = textUiModel.uiText;
                if (uiText == null) {
                    break;
                }
                String text = uiText.resolve(this);
                if (text == null) {
                    break;
                }
                // Mask 8 drops onDismiss; the model's duration is not used for neutral snackbars.
                BaseSnackBarActivity.showNeutralSnackBar$default(this, text, view, textUiModel.snackBarAction, null, 8, null);
                break;
            }
            case INFORMATIVE: {
                UiText uiText = textUiModel.uiText;
                if (uiText == null) {
                    break;
                }
                String text = uiText.resolve(this);
                if (text == null) {
                    break;
                }
                // Mask 16 drops onDismiss, while the model's duration and action pass through.
                BaseSnackBarActivity.showInfoSnackBar$default(this, text, view, textUiModel.duration, textUiModel.snackBarAction, null, 16, null);
                break;
            }
            default: {
                break;
            }
        }
        if (onShown != null) {
            onShown.invoke();
        }
    }

    /**
     * Passed as the anchor to every snackbar this class shows.
     */
    public abstract View getAnchorView();

    /**
     * Target for any snackbar call that gives no view.
     */
    public abstract ViewGroup getRootView();

    /** The info snackbar on the root view, for callers without Kotlin's default arguments (BaseLoadingFragment). */
    public final void showInfoSnackBar(String message, int duration, SnackBarAction action, Function0<Unit> onDismiss) {
        showInfoSnackBar$default(this, message, null, duration, action, onDismiss, 2, null);
    }

    /** The neutral snackbar on the root view, for callers without Kotlin's default arguments. */
    public final void showNeutralSnackBar(String message, SnackBarAction action, Function0<Unit> onDismiss) {
        showNeutralSnackBar$default(this, message, null, action, onDismiss, 2, null);
    }

    public final void showLoading(String message) {
        this.helper.show(this, message);
    }
}
