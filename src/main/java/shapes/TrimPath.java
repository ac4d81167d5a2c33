/*
 * Holds the start, end and offset animations of a trim path and passes any change in them to the
 * listeners registered through addListener. PathContent is one such listener and rebuilds its
 * trimmed path when told. setContents does nothing here, and other code reads the type field to
 * decide whether to use this trim.
 */
package shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import layer.BaseLayer;
import model.ShapeTrimPath;

public final class TrimPath implements Content, BaseKeyframeAnimation.AnimationListener {
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final FloatKeyframeAnimation start;
    public final int type;
    public final boolean hidden;
    /**
     * Holds listeners, not drawn contents; a listener added twice is notified twice.
     */
    public final ArrayList contents = new ArrayList();

    public TrimPath(BaseLayer baseLayer, ShapeTrimPath shapeTrimPath) {
        Objects.requireNonNull(shapeTrimPath);
        this.hidden = shapeTrimPath.hidden;
        this.type = shapeTrimPath.type;
        FloatKeyframeAnimation createAnimation = (FloatKeyframeAnimation) shapeTrimPath.start.createAnimation();
        this.start = createAnimation;
        FloatKeyframeAnimation createAnimation2 = (FloatKeyframeAnimation) shapeTrimPath.end.createAnimation();
        this.end = createAnimation2;
        FloatKeyframeAnimation createAnimation3 = (FloatKeyframeAnimation) shapeTrimPath.offset.createAnimation();
        this.offset = createAnimation3;
        // Registering all three with the layer makes them advance with it, and each reports back
        // here so the change can be passed on.
        baseLayer.addAnimation(createAnimation);
        baseLayer.addAnimation(createAnimation2);
        baseLayer.addAnimation(createAnimation3);
        createAnimation.addUpdateListener(this);
        createAnimation2.addUpdateListener(this);
        createAnimation3.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Notifies listeners in the order they were added.
        for (int i = 0; i < this.contents.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) this.contents.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener animationListener) {
        this.contents.add(animationListener);
    }
}
