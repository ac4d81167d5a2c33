/*
 * Describes one navigation step to the office colleagues screen: the constructor stores an
 * OfficeColleaguesNavArgs in the arguments map, getActionId names the action resource, and
 * getArguments turns that map into a Bundle when the navigator asks for it. equals, hashCode and
 * toString all read the same stored value and the action id, so two instances built from equal
 * args compare equal and hash alike.
 */
package app.bralelin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.bralelin.colleagues.models.OfficeColleaguesNavArgs;

import app.bookings.HashCodeUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions for braleLinFragmentToOfficeColleaguesFragmentAction, carrying one
 * OfficeColleaguesNavArgs value under the key officeColleaguesNavArgs.
 */
public final class BraleLinToColleaguesArgs implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts the one key, even for a null value, so
     * containsKey is true for every instance it builds.
     */
    public final HashMap arguments = new HashMap();

    public BraleLinToColleaguesArgs(OfficeColleaguesNavArgs officeColleaguesNavArgs) {
        this.arguments.put("officeColleaguesNavArgs", officeColleaguesNavArgs);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("officeColleaguesNavArgs")) {
            OfficeColleaguesNavArgs officeColleaguesNavArgs = (OfficeColleaguesNavArgs) this.arguments.get("officeColleaguesNavArgs");
            // Picks the Bundle call by the declared class, not the runtime object: a null value or
            // a Parcelable type goes to putParcelable, and only a non-null value of a
            // non-Parcelable type is checked for Serializable.
            if (!Parcelable.class.isAssignableFrom(OfficeColleaguesNavArgs.class) && officeColleaguesNavArgs != null) {
                if (!Serializable.class.isAssignableFrom(OfficeColleaguesNavArgs.class)) {
                    // Neither interface applies, so the value cannot go into a Bundle and the call
                    // fails at once.
                    throw new UnsupportedOperationException(OfficeColleaguesNavArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("officeColleaguesNavArgs", (Serializable) Serializable.class.cast(officeColleaguesNavArgs));
            } else {
                bundle.putParcelable("officeColleaguesNavArgs", (Parcelable) Parcelable.class.cast(officeColleaguesNavArgs));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BraleLinToColleaguesArgs braleLinToColleaguesArgs = (BraleLinToColleaguesArgs) obj;
        // Key presence is compared first, so an instance holding the key with null differs from
        // one without the key.
        if (this.arguments.containsKey("officeColleaguesNavArgs") != braleLinToColleaguesArgs.arguments.containsKey("officeColleaguesNavArgs")) {
            return false;
        }
        // Values are compared null-safely: two nulls are equal, otherwise
        // OfficeColleaguesNavArgs.equals decides.
        if (getOfficeColleaguesNavArgs() == null ? braleLinToColleaguesArgs.getOfficeColleaguesNavArgs() == null : getOfficeColleaguesNavArgs().equals(braleLinToColleaguesArgs.getOfficeColleaguesNavArgs())) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.braleLinFragmentToOfficeColleaguesFragmentAction;
    }

    public final OfficeColleaguesNavArgs getOfficeColleaguesNavArgs() {
        return (OfficeColleaguesNavArgs) this.arguments.get("officeColleaguesNavArgs");
    }

    @Override
    public final int hashCode() {
        // The value's hash (0 for null) goes to HashCodeUtil.combine with the action id, so equal
        // args give equal hashes, matching equals.
        return HashCodeUtil.combine(getOfficeColleaguesNavArgs() != null ? getOfficeColleaguesNavArgs().hashCode() : 0, 31, 31, R.id.braleLinFragmentToOfficeColleaguesFragmentAction);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BraleLinFragmentToOfficeColleaguesFragmentAction(actionId=").append(R.id.braleLinFragmentToOfficeColleaguesFragmentAction).append("){officeColleaguesNavArgs=").append(getOfficeColleaguesNavArgs()).append("}").toString();
    }
}
