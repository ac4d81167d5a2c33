/*
 * Wraps any non-null object as a cache key whose equality, hash and disk digest all come from that
 * object.
 */
package app.cache.key;

import android.support.v4.media.StringBuilderStarter;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        Objects.requireNonNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilderStarter.start("ObjectKey{object=");
        b.append(this.object);
        b.append('}');
        return b.toString();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest uses the object's toString bytes, so unequal objects that print the same text
        // add the same bytes to the disk key.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }
}
