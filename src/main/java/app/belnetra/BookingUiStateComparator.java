package app.belnetra;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders a day's booking cards by the key the given selector takes from each (Kotlin's compareBy):
 * the smaller key first, null before any value.
 */
public final class BookingUiStateComparator implements Comparator<Object> {
    public final Function1 selector;

    public BookingUiStateComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
