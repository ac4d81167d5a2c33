/*
 * Small static helpers for modulo, point addition and clamping. It also has a key-path matcher
 * that appends a resolved path for a content modifier when the modifier's name matches at the
 * given depth.
 */
package app.drawing;

import app.core.cache.KeyPath;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import java.util.List;

import shapes.ContentModifier;

public final class PointUtils {

    public static final PointF ZERO_POINT = new PointF();

    // Modulo of the truncated operands, rounded toward negative infinity like Math.floorMod.
    public static int floorMod(float x, float y) {
        // Both operands are cast to int first, so a y smaller than 1 in magnitude makes the
        // remainder throw ArithmeticException. Example: x -20.7 and y 100 give -20, and the
        // differing signs turn it into 80.
        int mod = ((int) x) % ((int) y);
        return ((((int) x) ^ ((int) y)) < 0 && mod != 0) ? mod + (int) y : mod;
    }

    /**
     * Adds at most one entry to accumulator per call.
     */
    public static void collectMatching(@NonNull KeyPath partialKeyPath, int depth, @NonNull List<KeyPath> accumulator,
                                @NonNull KeyPath currentPartialKeyPath, @NonNull ContentModifier contentModifier) {
        if (partialKeyPath.matches(contentModifier.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(contentModifier.getName())
                    .resolve(contentModifier));
        }
    }

    /**
     * Returns a new point and leaves both inputs unchanged.
     */
    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    /**
     * If minValue exceeds maxValue, the result is minValue.
     */
    public static float clampFloat(float value, float minValue, float maxValue) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /**
     * For example, 300 becomes 255 and -4 becomes 0.
     */
    public static int clampColorChannel(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
