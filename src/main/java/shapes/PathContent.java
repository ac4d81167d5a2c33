/*
 * Supplies the animated path of one shape, caching the built Path until the keyframe animation or
 * a registered trim path reports a change. The constructor registers the path animation with the
 * layer and listens to it. setContents adds matching trim paths to the merger, and getPath
 * rebuilds the path on demand.
 */
package shapes;

import android.graphics.Path;

import java.util.List;
import java.util.Objects;

import animation.LottieDrawable;
import keyframe.BaseKeyframeAnimation;
import layer.BaseLayer;
import model.ShapePath2;
import app.extras.PathMerger;

public final class PathContent implements NamedContent, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation<?, Path> pathAnimation;
    /**
     * True means the cached path is current and getPath returns it as is; false forces a rebuild.
     */
    public boolean dirty;
    public final Path path = new Path();
    public final PathMerger mergePaths = new PathMerger();

    public PathContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapePath2 shapePath) {
        Objects.requireNonNull(shapePath);
        this.hidden = shapePath.hidden;
        this.lottieDrawable = lottieDrawable;
        BaseKeyframeAnimation<?, Path> createAnimation = shapePath.path.createAnimation();
        this.pathAnimation = createAnimation;
        baseLayer.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild, and invalidating asks for a redraw
        // that uses it. TrimPath also calls this when any of its animations change.
        this.dirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) content;
                // Only trim paths with type 1 are merged into this path and listened to; the
                // others are ignored here.
                if (trimPath.type == 1) {
                    this.mergePaths.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape still marks the empty reset path as current, so it stays empty until a
        // change arrives.
        if (!this.hidden) {
            Path path = this.pathAnimation.getValue();
            // With no animated value yet, the path stays empty and the flag stays false, so the
            // next call tries again.
            if (path == null) {
                return this.path;
            }
            this.path.set(path);
            // EVEN_ODD is set after copying, replacing whatever fill type the animated path
            // carried, and before the trim paths are applied.
            this.path.setFillType(Path.FillType.EVEN_ODD);
            this.mergePaths.apply(this.path);
        }
        this.dirty = true;
        return this.path;
    }
}
