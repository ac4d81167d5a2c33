/*
 * Base for the app's bottom sheets that applies the Norvanix bottom-sheet theme through getTheme.
 */
package app.common.ui;

import android.os.Handler;
import android.os.Looper;

import com.app.norvanix.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS = 0;

    public BaseBottomSheetDialog() {
    }

    @Override
    public int getTheme() {
        return R.style.NorvanixBottomSheetDialogTheme;
    }

    public final void expandOnMain() {
        // Posting to the main looper runs the task later on the main thread, whichever thread
        // calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new androidx.activity.h_2(this, 4));
    }
}
