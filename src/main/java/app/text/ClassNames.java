package app.text;

/** The class-name message helper under the name its callers here use; see {@link names.ClassNames}. */
public final class ClassNames extends names.ClassNames {
    private ClassNames() {
    }
}
