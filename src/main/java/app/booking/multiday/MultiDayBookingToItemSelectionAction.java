/*
 * Navigation direction from the multi-day booking screen to the item selection screen, holding one
 * ItemSelectionArgs under itemSelectionArgs. The value goes into the map at construction, whether
 * it is null or not. getArguments copies it into a Bundle as Parcelable or Serializable, and
 * equals, hashCode and toString read only that entry together with the constant action id.
 */
package app.booking.multiday;

import android.os.Bundle;
import android.os.Parcelable;


import com.app.norvanix.R;
import com.app.norvanix.dornezo.itemselection.ItemSelectionArgs;

import app.bookings.HashCodeUtil;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class MultiDayBookingToItemSelectionAction implements NavDirections {
    public final HashMap arguments;

    public MultiDayBookingToItemSelectionAction(ItemSelectionArgs itemSelectionArgs) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("itemSelectionArgs", itemSelectionArgs);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("itemSelectionArgs")) {
            ItemSelectionArgs itemSelectionArgs = (ItemSelectionArgs) this.arguments.get("itemSelectionArgs");
            // The class check comes first, and a null value short-circuits into putParcelable, so
            // null is stored as a null Parcelable whatever the class implements.
            if (Parcelable.class.isAssignableFrom(ItemSelectionArgs.class) || itemSelectionArgs == null) {
                bundle.putParcelable("itemSelectionArgs", (Parcelable) Parcelable.class.cast(itemSelectionArgs));
            } else {
                // Only a non-null value of a class that is not Parcelable gets here; an
                // UnsupportedOperationException follows unless the class is Serializable.
                if (!Serializable.class.isAssignableFrom(ItemSelectionArgs.class)) {
                    throw new UnsupportedOperationException(ItemSelectionArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("itemSelectionArgs", (Serializable) Serializable.class.cast(itemSelectionArgs));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MultiDayBookingToItemSelectionAction.class != object.getClass()) {
            return false;
        }
        MultiDayBookingToItemSelectionAction multiDayBookingToItemSelectionAction = (MultiDayBookingToItemSelectionAction) object;
        // An empty map and a map holding the key with null differ here, even though both getters
        // return null.
        if (this.arguments.containsKey("itemSelectionArgs") != multiDayBookingToItemSelectionAction.arguments.containsKey("itemSelectionArgs")) {
            return false;
        }
        return getItemSelectionArgs() == null ? multiDayBookingToItemSelectionAction.getItemSelectionArgs() == null : getItemSelectionArgs().equals(multiDayBookingToItemSelectionAction.getItemSelectionArgs());
    }

    @Override
    public final String toString() {
        return new StringBuilder("MultiDayBookingFragmentToItemSelectionFragmentAction(actionId=").append(R.id.multiDayBookingFragmentToItemSelectionFragmentAction).append("){itemSelectionArgs=").append(getItemSelectionArgs()).append("}").toString();
    }

    @Override
    public final int getActionId() {
        // Fixed for the class, which is why equals skips it while hashCode and toString still
        // include it.
        return R.id.multiDayBookingFragmentToItemSelectionFragmentAction;
    }

    public final ItemSelectionArgs getItemSelectionArgs() {
        return (ItemSelectionArgs) this.arguments.get("itemSelectionArgs");
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0 before HashCodeUtil.combine mixes in the action id.
        return HashCodeUtil.combine(getItemSelectionArgs() != null ? getItemSelectionArgs().hashCode() : 0, 31, 31, R.id.multiDayBookingFragmentToItemSelectionFragmentAction);
    }
}
