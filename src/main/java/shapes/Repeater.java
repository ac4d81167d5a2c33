/*
 * Draws the contents that precede it in a shape list several times. Each copy is moved by the
 * repeater transform and faded between a start and an end opacity. absorbContents must run first:
 * it moves the earlier contents into this object's own ContentGroup, which setContents, getBounds,
 * draw and getPath all build on. The copies, offset and transform animations are registered with
 * the layer, and any change redraws the drawable.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import animatable.AnimatableTransform;
import animation.LottieDrawable;
import animation.LottieProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.LottieValueCallback;
import keyframe.TransformKeyframeAnimation;
import app.core.cache.KeyPath;
import layer.BaseLayer;
import model.RepeaterShape;
import app.drawing.PointUtils;

public final class Repeater implements DrawingContent, NamedContent, KeyPathElement, BaseKeyframeAnimation.AnimationListener, ContentModifier {
    public final BaseLayer layer;
    /**
     * Null until absorbContents runs; before that, setContents, getBounds, draw and getPath throw
     * NullPointerException.
     */
    public ContentGroup content;
    public final FloatKeyframeAnimation copies;
    public final FloatKeyframeAnimation offset;
    public final String name;
    public final LottieDrawable lottieDrawable;
    /**
     * Scratch matrix shared by draw and getPath, overwritten for every copy.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final TransformKeyframeAnimation transform;
    public final boolean hidden;

    public Repeater(LottieDrawable lottieDrawable, BaseLayer baseLayer, RepeaterShape repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = baseLayer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;
        FloatKeyframeAnimation createAnimation = (FloatKeyframeAnimation) repeater.copies.createAnimation();
        this.copies = createAnimation;
        baseLayer.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
        FloatKeyframeAnimation createAnimation2 = (FloatKeyframeAnimation) repeater.offset.createAnimation();
        this.offset = createAnimation2;
        baseLayer.addAnimation(createAnimation2);
        createAnimation2.addUpdateListener(this);
        AnimatableTransform animatableTransform = repeater.transform;
        Objects.requireNonNull(animatableTransform);
        TransformKeyframeAnimation transformKeyframeAnimation = new TransformKeyframeAnimation(animatableTransform);
        this.transform = transformKeyframeAnimation;
        transformKeyframeAnimation.addAnimationsToLayer(baseLayer);
        transformKeyframeAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        this.content.setContents(list, list2);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        PointUtils.collectMatching(keyPath, i, list, keyPath2, this);
    }

    @Override
    public final void absorbContents(ListIterator<Content> listIterator) {
        // Acts only once; later calls leave the absorbed group as it is.
        if (this.content != null) {
            return;
        }
        // Walks the iterator back to this repeater; everything before it is what gets repeated.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList<Content> arrayList = new ArrayList<>();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            // Removing each element from the sibling list means it is drawn only through the
            // repeater, not also on its own.
            listIterator.remove();
        }
        // The elements were collected walking backwards, so reversing restores their original
        // drawing order.
        Collections.reverse(arrayList);
        this.content = new ContentGroup(this.lottieDrawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.content.getBounds(rectF, matrix, z);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        float floatValue = this.copies.getValue().floatValue();
        float floatValue2 = this.offset.getValue().floatValue();
        float floatValue3 = this.transform.startOpacity.getValue().floatValue() / 100.0f;
        float floatValue4 = this.transform.endOpacity.getValue().floatValue() / 100.0f;
        // The copy count is truncated, so 2.7 draws copies 1 and 0, and a count of 0 or less draws
        // nothing. Copies go from the highest index down, so copy 0 is drawn last, on top.
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            this.matrix.set(matrix);
            float f2 = i2;
            // The offset shifts every copy's step; with offset 0.5, copy 0 uses step 0.5.
            // Pre-concatenating applies that step inside the parent matrix.
            this.matrix.preConcat(this.transform.getMatrixForRepeater(f2 + floatValue2));
            PointF pointF = PointUtils.ZERO_POINT;
            ContentGroup contentGroup = this.content;
            Matrix matrix2 = this.matrix;
            // Opacity is interpolated between start and end across the copies
            float f = ((floatValue4 - floatValue3) * (f2 / floatValue)) + floatValue3;
            // With 3 copies, start opacity 100, end opacity 50 and alpha 255, copies 2, 1 and 0
            // get 170, 212 and 255. The end opacity itself is never reached, because index divided
            // by count stays below 1.
            contentGroup.draw(canvas, matrix2, (int) (f * i));
        }
    }

    @Override
    public final Path getPath() {
        // Asks the group for its path first, then adds one transformed copy of it per repeat.
        Path path = this.content.getPath();
        this.path.reset();
        float floatValue = this.copies.getValue().floatValue();
        float floatValue2 = this.offset.getValue().floatValue();
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            // Unlike draw, no parent matrix is used; each copy is placed only by the repeater
            // transform for its index plus offset.
            this.matrix.set(this.transform.getMatrixForRepeater(i + floatValue2));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }

    @Override
    public final <T> void addValueCallback(T t, LottieValueCallback<T> lottieValueCallback) {
        // The transform gets the first chance at the property. Only properties it does not take
        // can change the copy count or offset; any other property is ignored.
        if (this.transform.applyValueCallback(t, lottieValueCallback)) {
            return;
        }
        if (t == LottieProperty.REPEATER_COPIES) {
            this.copies.setValueCallback(lottieValueCallback);
        } else if (t == LottieProperty.REPEATER_OFFSET) {
            this.offset.setValueCallback(lottieValueCallback);
        }
    }
}
