/*
 * Supplies byte arrays to the GIF decoder, taking them from the array pool when one is present and
 * allocating new ones otherwise; the bitmap pool is only stored.
 */
package app.glide.transform;

import gifdecoder.GifDecoder;

import pools.ArrayPool;
import pools.BitmapPool;

public final class ArrayPoolAdapter implements GifDecoder.BitmapProvider {
    public final BitmapPool bitmapPool;

    public final ArrayPool arrayPool;

    public ArrayPoolAdapter(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    public byte[] allocate(int size) {
        ArrayPool pool = arrayPool;
        return (pool != null ? (byte[]) pool.get(size, byte[].class) : new byte[size]);
    }
}
