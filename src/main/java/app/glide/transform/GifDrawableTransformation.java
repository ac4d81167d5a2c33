/*
 * Applies a bitmap transformation to an animated GIF. The first frame is transformed at once, and
 * the transformation plus its result are handed to the frame loader for the later frames. The same
 * drawable resource is returned, changed in place. equals, hashCode and the disk cache key all
 * delegate to the wrapped transformation, so two instances wrapping equal transformations share
 * cache entries.
 */
package app.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;

import bitmaps.BitmapResource;

import com.bumptech.glide.Glide;

import engine.Resource;

import java.security.MessageDigest;
import java.util.Objects;

import load.Transformation;

import pools.BitmapPool;

public final class GifDrawableTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> frameTransformation;

    public GifDrawableTransformation(Transformation<Bitmap> frameTransformation) {
        Objects.requireNonNull(frameTransformation, "Argument must not be null");
        this.frameTransformation = frameTransformation;
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable drawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;

        Bitmap firstFrame = drawable.getFirstFrame();
        // The first frame is wrapped in a pool-backed resource because the bitmap transformation
        // accepts only a resource.
        BitmapResource firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
        Resource<Bitmap> transformedFrame = frameTransformation.transform(context, firstFrameResource, outWidth, outHeight);

        // A transformation may return its input unchanged; recycling the wrapper in that case
        // would give back to the pool the bitmap still in use, so only a new result frees it.
        if (!firstFrameResource.equals(transformedFrame)) {
            firstFrameResource.recycle();
        }

        Bitmap frameBitmap = transformedFrame.get();
        // The loader receives both the transformation and the transformed first frame, so it can
        // draw that frame and transform those that follow.
        drawable.state.frameLoader.setFrameTransformation(this.frameTransformation, frameBitmap);

        return resource;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof GifDrawableTransformation) {
            final GifDrawableTransformation that = (GifDrawableTransformation) other;
            return frameTransformation.equals(that.frameTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return frameTransformation.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        frameTransformation.updateDiskCacheKey(messageDigest);
    }
}
