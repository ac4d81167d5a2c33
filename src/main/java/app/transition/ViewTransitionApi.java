/*
 * View helper that calls each transition-related View method directly, with no fallback. Unlike
 * ViewBoundsApi, setLeftTopRightBottom is not wrapped in a NoSuchMethodError check, so a missing
 * method surfaces as an error to the caller.
 */
package app.transition;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionApi extends ViewTransitionApiBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
