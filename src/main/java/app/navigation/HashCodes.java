package app.navigation;

/**
 * The hash step that data classes repeat for each field, shared by the hand-written hashCode
 * methods: the accumulated hash plus the field's hash, times the multiplier. A null field adds 0.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
