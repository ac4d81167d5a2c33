/*
 * Drawing helpers that share per-thread scratch objects. trimPath cuts a Path down to a fractional
 * window using the thread's PathMeasure and two scratch Paths. getMatrixScale maps a scratch point
 * array through a Matrix. The rest cover density lookup, bitmap resizing, layer saving and quiet
 * closing. Each scratch object is reset or overwritten before use, so nothing carries over from
 * one call to the next.
 */
package app.drawing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;

public final class DrawUtils {

    /**
     * One PathMeasure per thread, reused by trimPath instead of allocating one per call.
     */
    public static final PathMeasureHolder pathMeasure = new PathMeasureHolder();

    /**
     * Per-thread Path that receives the main trimmed segment before it is copied into the caller's
     * path.
     */
    public static final ThreadLocal<Path> segmentPath = new ThreadLocal<Path>() {
        @Override
        protected Path initialValue() {
            return new Path();
        }
    };
    /**
     * Per-thread Path for the wrapped-around piece that trimPath appends to the main segment.
     */
    public static final ThreadLocal<Path> tempPath = new ThreadLocal<Path>() {
        @Override
        protected Path initialValue() {
            return new Path();
        }
    };

    /**
     * Four floats hold the two x/y points that getMatrixScale maps.
     */
    public static final ThreadLocal<float[]> tempPoints = new ThreadLocal<float[]>() {
        @Override
        protected float[] initialValue() {
            return new float[4];
        }
    };

    /**
     * The vector (HALF_SQRT2, HALF_SQRT2) has length 1, so its mapped length gives the matrix
     * scale directly.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2D) / 2D);

    /**
     * -1 marks the density as not yet read; getDensity fills it on its first call.
     */
    public static float cachedDensity = -1;

    /**
     * Keeps the part of path between startValue and endValue, given as fractions of its length,
     * with both ends shifted by offset times the length and wrapped around the end. Example:
     * length 100, start 0.2, end 0.9 and offset 0.3 give the window 50 to 120, so the result is
     * 50–100 plus 0–20.
     */
    public static void trimPath(@NonNull Path path, float startValue, float endValue, float offset) {
        PathMeasure pathMeasure = DrawUtils.pathMeasure.get();
        Path segmentPath = DrawUtils.segmentPath.get();
        Path tempPath = DrawUtils.tempPath.get();
        pathMeasure.setPath(path, false);
        final float length = pathMeasure.getLength();
        if (startValue == 1f && endValue == 0f) {
            com.google.gson.internal.c_2.b();
            return;
        }
        // A path shorter than one unit, or a window covering the whole length such as 0 to 1, is
        // left unchanged. The length guard also keeps floorMod's truncated divisor from being 0.
        if (length < 1f || Math.abs(endValue - startValue - 1f) < 0.01) {
            com.google.gson.internal.c_2.b();
            return;
        }
        float start = length * startValue;
        float end = length * endValue;
        // Taking min and max makes a reversed window (end before start) behave like the ordered
        // one.
        float newStart = Math.min(start, end) + (offset * length);
        float newEnd = Math.max(start, end) + (offset * length);
        // Both ends are wrapped only when both passed the length, so 130 and 180 on length 100
        // become 30 and 80. If only the end passes, it stays above the length and is handled as a
        // crossing segment.
        if (newStart >= length && newEnd >= length) {
            newStart = PointUtils.floorMod(newStart, length);
            newEnd = PointUtils.floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = PointUtils.floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = PointUtils.floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            com.google.gson.internal.c_2.b();
            return;
        }
        // After wrapping, the start may lie beyond the end; moving it below zero turns the pair
        // into one window that crosses 0. Example: -20 wraps to 80 with end 30, and subtracting
        // 100 gives -20 to 30, drawn as 0–30 plus 80–100.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        segmentPath.reset();
        // PathMeasure limits the range to 0..length, so the part that crosses an end is added
        // separately below.
        pathMeasure.getSegment(newStart, newEnd, segmentPath, true);
        // A segment crossing the end of the path is completed from its other side.
        if (newEnd > length) {
            tempPath.reset();
            pathMeasure.getSegment(0f, newEnd % length, tempPath, true);
            segmentPath.addPath(tempPath);
        } else if (newStart < 0) {
            tempPath.reset();
            pathMeasure.getSegment(newStart + length, length, tempPath, true);
            segmentPath.addPath(tempPath);
        }
        path.set(segmentPath);
        com.google.gson.internal.c_2.b();
    }

    /**
     * Closes a non-null closeable. Runtime exceptions still propagate, while checked exceptions
     * from close are dropped.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
                // Do nothing
            }
        }
    }

    /**
     * Density is read from system resources once, then served from cachedDensity.
     */
    public static float getDensity() {
        if (cachedDensity == -1) {
            cachedDensity = Resources.getSystem().getDisplayMetrics().density;
        }
        return cachedDensity;
    }

    /**
     * Maps the origin and a unit diagonal vector; translation cancels in their difference, leaving
     * the scale. Example: a uniform scale of 2 maps (0.707, 0.707) to (1.414, 1.414), giving 2.
     */
    public static float getMatrixScale(@NonNull Matrix matrix) {
        float[] matrixScalePoints = tempPoints.get();
        matrixScalePoints[0] = 0;
        matrixScalePoints[1] = 0;
        matrixScalePoints[2] = matrixScalePoints[3] = HALF_SQRT2;
        matrix.mapPoints(matrixScalePoints);
        return (float) Math.hypot(matrixScalePoints[2] - matrixScalePoints[0], matrixScalePoints[3] - matrixScalePoints[1]);
    }

    /**
     * Returns the same bitmap when the size already matches. Otherwise the source is recycled, so
     * callers must not use the passed bitmap afterwards.
     */
    public static Bitmap scaleBitmap(@NonNull Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }

    public static void saveLayerCompat(@NonNull Canvas canvas, @NonNull RectF bounds, @NonNull Paint paint, int flags) {
        // Below API 23 the overload that takes flags is used; from 23 on, flags is not passed.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(bounds, paint, flags);
        } else {
            canvas.saveLayer(bounds, paint);
        }
        com.google.gson.internal.c_2.b();
    }

    public static final class PathMeasureHolder extends ThreadLocal<PathMeasure> {
        @Override
        protected PathMeasure initialValue() {
            return new PathMeasure();
        }
    }
}
