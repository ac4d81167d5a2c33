/*
 * Holds the one qrCodeId navigation argument in a map, and fromBundle is its only builder. equals,
 * hashCode and toString all read the value back through getQrCodeId.
 */
package app.pelreto;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PelreToFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    /**
     * Throws IllegalArgumentException if the key is absent or maps to null, so an instance
     * returned here holds a non-null qrCodeId.
     */
    public static PelreToFragmentArgs fromBundle(Bundle bundle) {
        PelreToFragmentArgs pelreToFragmentArgs = new PelreToFragmentArgs();
        if (bundle.containsKey("qrCodeId")) {
            String string = bundle.getString("qrCodeId");
            if (string != null) {
                pelreToFragmentArgs.arguments.put("qrCodeId", string);
                return pelreToFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"qrCodeId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"qrCodeId\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PelreToFragmentArgs pelreToFragmentArgs = (PelreToFragmentArgs) object;
        // Key presence is compared first, so an entry mapped to null differs from no entry at all,
        // even though getQrCodeId returns null for both.
        if (this.arguments.containsKey("qrCodeId") != pelreToFragmentArgs.arguments.containsKey("qrCodeId")) {
            return false;
        }
        return getQrCodeId() == null ? pelreToFragmentArgs.getQrCodeId() == null : getQrCodeId().equals(pelreToFragmentArgs.getQrCodeId());
    }

    public final String getQrCodeId() {
        return (String) this.arguments.get("qrCodeId");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with no qrCodeId the hash is 31 + 0 = 31.
        return 31 + (getQrCodeId() != null ? getQrCodeId().hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PelreToFragmentArgs{qrCodeId=" + getQrCodeId() + "}";
    }
}
