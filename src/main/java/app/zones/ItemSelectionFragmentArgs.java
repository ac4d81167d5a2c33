/*
 * Holds the navigation argument for an item selection screen in a map under the key
 * "itemSelectionArgs". fromBundle is the only method that fills the map: it reads that one
 * required ItemSelectionArgs from a Bundle and throws IllegalArgumentException when the key is
 * missing or the value is null. equals, hashCode and toString all read through
 * getItemSelectionArgs. Two instances are equal when both hold the key, or both lack it, and the
 * stored arguments are equal.
 */
package app.zones;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundles.BundleChecks;
import app.strings.ClassNames;

import com.app.norvanix.dornezo.itemselection.ItemSelectionArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ItemSelectionFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw HashMap: the only key written is "itemSelectionArgs", and the getter casts whatever is
     * stored under it.
     */
    public final HashMap arguments = new HashMap();

    public ItemSelectionFragmentArgs() {
    }

    public static ItemSelectionFragmentArgs fromBundle(Bundle bundle) {
        ItemSelectionFragmentArgs itemSelectionFragmentArgs = new ItemSelectionFragmentArgs();
        if (BundleChecks.hasArgument(ItemSelectionFragmentArgs.class, bundle, "itemSelectionArgs")) {
            // Both checks test fixed classes, so every call gets the same result; when neither
            // holds, the UnsupportedOperationException below is thrown before the bundle is read.
            if (Parcelable.class.isAssignableFrom(ItemSelectionArgs.class) || Serializable.class.isAssignableFrom(ItemSelectionArgs.class)) {
                ItemSelectionArgs itemSelectionArgs = (ItemSelectionArgs) bundle.get("itemSelectionArgs");
                if (itemSelectionArgs != null) {
                    itemSelectionFragmentArgs.arguments.put("itemSelectionArgs", itemSelectionArgs);
                    return itemSelectionFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"itemSelectionArgs\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ClassNames.concat(ItemSelectionArgs.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"itemSelectionArgs\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ItemSelectionFragmentArgs itemSelectionFragmentArgs = (ItemSelectionFragmentArgs) obj;
        // An absent key and a stored null both read back as null from the getter, so key presence
        // is compared first to keep them apart.
        if (this.arguments.containsKey("itemSelectionArgs") != itemSelectionFragmentArgs.arguments.containsKey("itemSelectionArgs")) {
            return false;
        }
        if (getItemSelectionArgs() == null ? itemSelectionFragmentArgs.getItemSelectionArgs() == null : getItemSelectionArgs().equals(itemSelectionFragmentArgs.getItemSelectionArgs())) {
            return true;
        }
        return false;
    }

    public ItemSelectionArgs getItemSelectionArgs() {
        return (ItemSelectionArgs) this.arguments.get("itemSelectionArgs");
    }

    @Override
    public int hashCode() {
        // Example: with no argument stored the hash is 31 + 0 = 31.
        return 31 + (getItemSelectionArgs() != null ? getItemSelectionArgs().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.b("ItemSelectionFragmentArgs{itemSelectionArgs=");
        builder.append(getItemSelectionArgs());
        builder.append("}");
        return builder.toString();
    }
}
