/*
 * Wraps a GifDrawable as a cache resource. Its size is the decoder's byte size plus the first
 * frame's size. Recycling stops the drawable and tears down its frame loader's bitmap, requests
 * and decoder.
 */
package app.glide.transform;

import android.graphics.Bitmap;

import drawables.DrawableResource;

public final class GifDrawableResource extends DrawableResource<GifDrawable> {
    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        GifFrameLoader frameLoader = drawable.state.frameLoader;
        return frameLoader.gifDecoder.getByteSize() + frameLoader.firstFrameSize;
    }

    @Override
    public void recycle() {
        // Playback is stopped and the drawable marked recycled before its frame loader is torn
        // down.
        drawable.stop();
        drawable.isRecycled = true;
        // Releases the frame loader's first frame and any pending frame loads.
        GifFrameLoader frameLoader = drawable.state.frameLoader;
        frameLoader.callbacks.clear();
        Bitmap firstFrame = frameLoader.firstFrame;
        if (firstFrame != null) {
            // The first frame goes back to the bitmap pool and the field is nulled so the same
            // bitmap is not returned twice.
            frameLoader.bitmapPool.put(firstFrame);
            frameLoader.firstFrame = null;
        }
        frameLoader.isRunning = false;
        GifFrameLoader.DelayTarget current = frameLoader.current;
        if (current != null) {
            // Each of the three targets is cleared and nulled so no frame load still in flight
            // delivers into the recycled drawable.
            frameLoader.requestManager.clear(current);
            frameLoader.current = null;
        }
        GifFrameLoader.DelayTarget next = frameLoader.next;
        if (next != null) {
            frameLoader.requestManager.clear(next);
            frameLoader.next = null;
        }
        GifFrameLoader.DelayTarget pendingTarget = frameLoader.pendingTarget;
        if (pendingTarget != null) {
            frameLoader.requestManager.clear(pendingTarget);
            frameLoader.pendingTarget = null;
        }
        frameLoader.gifDecoder.clear();
        frameLoader.isCleared = true;
    }

    @Override
    public void prepareFrame() {
        // Only the first frame is prepared, as it is the bitmap shown before animation starts.
        drawable.getFirstFrame().prepareToDraw();
    }
}
