/*
 * Combines several LiveData sources into one, keeping each added source in l alongside an a_2
 * wrapper that forwards that source's values to a caller's y_2. A new source is attached to its
 * wrapper right away only while c is positive. Otherwise it waits for g, which passes every
 * wrapper to its source's f, while h passes each wrapper to i. Adding a source again with the same
 * callback has no effect.
 */
package androidx.lifecycle;

import java.util.Map;

public class w_2<T> extends x_2<T> {

    public n.b_2<LiveData<?>, a_2<?>> l = new n.b_2<>();

    public final <S> void l(LiveData<S> source, y_2<? super S> onChanged) {
        a_2<S> wrapper = new a_2<>(source, onChanged);
        a_2<?> existing = l.m(source, wrapper);
        // A non-null result from m counts as an earlier registration for this source. It is
        // accepted only if it was made with this exact callback instance (a reference comparison);
        // otherwise the call throws.
        if (existing != null && existing.b != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        if (c > 0) {
            source.f(wrapper);
        }
    }

    @Override
    public final void g() {
        for (Map.Entry<LiveData<?>, a_2<?>> source : l) {
            a_2<?> value = source.getValue();
            value.a.f(value);
        }
    }

    @Override
    public final void h() {
        for (Map.Entry<LiveData<?>, a_2<?>> source : l) {
            a_2<?> value = source.getValue();
            value.a.i(value);
        }
    }

    public static final class a_2<V> implements y_2<V> {
        /**
         * Starts at -1 so that the first a call forwards. For example, with the source's g at 0,
         * the first call forwards and stores 0, and a second call while g is still 0 is dropped.
         */
        public int c = -1;
        public final LiveData<V> a;
        public final y_2<? super V> b;

        public a_2(LiveData<V> liveData, y_2<? super V> observer) {
            a = liveData;
            b = observer;
        }

        // Forwards a value only when the source's version has changed since the last one seen.
        @Override
        public final void a(V v) {
            int seenVersion = this.c;
            int currentVersion = a.g;
            if (seenVersion != currentVersion) {
                this.c = currentVersion;
                b.a(v);
            }
        }
    }
}
