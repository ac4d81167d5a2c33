package comparisons;

/** Facade: Kotlin's {@code kotlin.comparisons.ComparisonsKt}; {@code compareLongs} is {@code compareValues}. */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareLongs(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
