package app.transition;

import android.view.View;

public class ViewBoundsApi extends ViewBoundsApiBase {
    /**
     * Static, so the flag is shared by every instance; once it is cleared, every later call does
     * nothing and the view's bounds stay unchanged.
     */
    public static boolean setLeftTopRightBottomSupported = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // The hidden method may be missing; stop calling it after the first failure.
        if (setLeftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                setLeftTopRightBottomSupported = false;
            }
        }
    }

}
