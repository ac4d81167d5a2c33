/*
 * Navigation target for the action from the zone list to multi-day booking. getArguments builds a
 * new Bundle on each call and puts the MultiBookingData in it as a Parcelable under
 * "multiDayBookingArgs", the name the destination's argument must have.
 */
package workspace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;

/** From the office's zone list to the multi-day booking of a zone (Safe Args style). */
public final class MultiBookingDirections implements NavDirections {
    public final MultiBookingData multiDayBookingArgs;

    public MultiBookingDirections(@NonNull MultiBookingData multiDayBookingArgs) {
        this.multiDayBookingArgs = multiDayBookingArgs;
    }

    @Override
    public int getActionId() {
        return R.id.workspaceZonesFragmentToMultiDayBookingFragmentAction;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("multiDayBookingArgs", multiDayBookingArgs);
        return bundle;
    }
}
