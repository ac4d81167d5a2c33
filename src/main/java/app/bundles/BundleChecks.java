package app.bundles;

/** The Bundle key check under the name its callers here use; see {@link bundles.BundleChecks}. */
public final class BundleChecks extends bundles.BundleChecks {
    private BundleChecks() {
    }
}
