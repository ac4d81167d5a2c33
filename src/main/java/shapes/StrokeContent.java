/*
 * Strokes one shape's path with an animated colour and an optional colour filter, on top of the
 * stroke setup in BaseStrokeContent. The constructor maps the model's cap and join to Paint values
 * and hands width, opacity, dash and miter settings to the base class. draw sets the paint colour,
 * and the filter if one exists, before delegating. addValueCallback lets runtime callbacks replace
 * the colour or the filter.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.LottieDrawable;
import animation.LottieProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.ColorFilterAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.LottieValueCallback;
import layer.BaseLayer;
import mappers.LineCapMapper;
import model.LineJoinMapper;
import model.ShapeStroke;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseLayer layer;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    /**
     * Null until a colour filter callback is set; draw applies a filter only while this is
     * present.
     */
    public ColorFilterAnimation colorFilterAnimation;
    public final String name;
    public final boolean hidden;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeStroke shapeStroke) {
        // Cap index 0 maps to BUTT, 1 to ROUND, and any other index to SQUARE.
        super(lottieDrawable, baseLayer, (Paint.Cap) (LineCapMapper.toIndex(shapeStroke.capType) != 0 ? (LineCapMapper.toIndex(shapeStroke.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT), LineJoinMapper.toPaintJoin(shapeStroke.joinType), shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPattern, shapeStroke.dashOffset);
        this.layer = baseLayer;
        this.name = shapeStroke.name;
        this.hidden = shapeStroke.hidden;
        BaseKeyframeAnimation<Integer, Integer> createAnimation = shapeStroke.color.createAnimation();
        this.colorAnimation = createAnimation;
        // Listening here lets colour keyframe changes reach this content's update handling along
        // with the layer registration below.
        createAnimation.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke skips the base drawing entirely, not just the colour update.
        if (this.hidden) {
            return;
        }
        Paint paint = this.paint;
        ColorKeyframeAnimation colorKeyframeAnimation = (ColorKeyframeAnimation) this.colorAnimation;
        // Read fresh at every draw from the current keyframe at its interpolated progress, so the
        // paint always matches the animation's current frame.
        paint.setColor(colorKeyframeAnimation.getIntValue(colorKeyframeAnimation.getCurrentKeyframe(), colorKeyframeAnimation.getInterpolatedCurrentKeyframeProgress()));
        ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, i);
    }

    @Override
    public final <T> void addValueCallback(T t, LottieValueCallback<T> lottieValueCallback) {
        // The base class sees every property first; STROKE_COLOR and COLOR_FILTER are then also
        // handled here.
        super.addValueCallback(t, lottieValueCallback);
        if (t == LottieProperty.STROKE_COLOR) {
            this.colorAnimation.setValueCallback(lottieValueCallback);
            return;
        }
        if (t == LottieProperty.COLOR_FILTER) {
            ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                // The previous filter animation is taken off the layer before replacement, so this
                // content keeps at most one registered.
                this.layer.removeAnimation(colorFilterAnimation);
            }
            // A null callback drops the filter animation, after which draw no longer sets a
            // filter.
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ColorFilterAnimation colorFilterAnimation2 = new ColorFilterAnimation<>(lottieValueCallback, null);
            this.colorFilterAnimation = colorFilterAnimation2;
            // Listening lets filter changes reach the same update handling as this stroke's other
            // animations.
            colorFilterAnimation2.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }
}
