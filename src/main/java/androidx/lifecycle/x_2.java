/*
 * A LiveData subclass whose k increments g before storing the value in e, then calls c(null).
 */
package androidx.lifecycle;

public class x_2<T> extends LiveData<T> {

    public x_2() {
        super();
    }

    public x_2(T value) {
        super(value);
    }

    @Override
    public void k(T value) {
        a("setValue");
        g++;
        this.e = value;
        c(null);
    }

}
