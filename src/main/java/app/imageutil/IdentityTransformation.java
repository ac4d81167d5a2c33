/*
 * No-op image transformation: transform returns the resource as given for any size, and
 * updateDigest adds nothing to the digest; INSTANCE is a shared instance.
 */
package app.imageutil;

import android.content.Context;

import engine.Resource2;

import java.security.MessageDigest;

import load.Transformation;

public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public Resource2<T> transform(Context context, Resource2<T> resource, int width, int height) {
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }
}
