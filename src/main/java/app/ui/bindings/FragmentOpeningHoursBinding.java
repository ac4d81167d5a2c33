/*
 * Binds the opening hours screen: a workspace name and, for each day of the week from Sunday to
 * Saturday, a title and a time text. `inflate` inflates the layout detached and the private
 * constructor then finds every view by ID under the root, so the binding is complete as soon as it
 * exists.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

/** View binding (written by hand, as the build generates none) of fragment_opening_hours. */
public final class FragmentOpeningHoursBinding implements ViewBinding {
    /**
     * rootView and root are the same object, set from the one constructor argument; getRoot
     * returns rootView.
     */
    @NonNull public final NestedScrollView rootView;
    @NonNull public final NestedScrollView root;
    @NonNull public final TextView internalOpeningHoursWorkspaceName;
    /**
     * Each day has a title and a time field, fourteen in all, in the order Sunday to Saturday.
     */
    @NonNull public final TextView internalOpeningHoursSundayTitle;
    @NonNull public final TextView internalOpeningHoursSundayTime;
    @NonNull public final TextView internalOpeningHoursMondayTitle;
    @NonNull public final TextView internalOpeningHoursMondayTime;
    @NonNull public final TextView internalOpeningHoursTuesdayTitle;
    @NonNull public final TextView internalOpeningHoursTuesdayTime;
    @NonNull public final TextView internalOpeningHoursWednesdayTitle;
    @NonNull public final TextView internalOpeningHoursWednesdayTime;
    @NonNull public final TextView internalOpeningHoursThursdayTitle;
    @NonNull public final TextView internalOpeningHoursThursdayTime;
    @NonNull public final TextView internalOpeningHoursFridayTitle;
    @NonNull public final TextView internalOpeningHoursFridayTime;
    @NonNull public final TextView internalOpeningHoursSaturdayTitle;
    @NonNull public final TextView internalOpeningHoursSaturdayTime;

    /**
     * Private, so inflate is the only way to build this binding.
     */
    private FragmentOpeningHoursBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
        this.root = rootView;
        // findViewById searches the root and all its descendants and yields null for an ID the
        // layout lacks; the lookups do not depend on each other's order.
        internalOpeningHoursWorkspaceName = rootView.findViewById(R.id.internal_opening_hours_workspace_name);
        internalOpeningHoursSundayTitle = rootView.findViewById(R.id.internal_opening_hours_sunday_title);
        internalOpeningHoursSundayTime = rootView.findViewById(R.id.internal_opening_hours_sunday_time);
        internalOpeningHoursMondayTitle = rootView.findViewById(R.id.internal_opening_hours_monday_title);
        internalOpeningHoursMondayTime = rootView.findViewById(R.id.internal_opening_hours_monday_time);
        internalOpeningHoursTuesdayTitle = rootView.findViewById(R.id.internal_opening_hours_tuesday_title);
        internalOpeningHoursTuesdayTime = rootView.findViewById(R.id.internal_opening_hours_tuesday_time);
        internalOpeningHoursWednesdayTitle = rootView.findViewById(R.id.internal_opening_hours_wednesday_title);
        internalOpeningHoursWednesdayTime = rootView.findViewById(R.id.internal_opening_hours_wednesday_time);
        internalOpeningHoursThursdayTitle = rootView.findViewById(R.id.internal_opening_hours_thursday_title);
        internalOpeningHoursThursdayTime = rootView.findViewById(R.id.internal_opening_hours_thursday_time);
        internalOpeningHoursFridayTitle = rootView.findViewById(R.id.internal_opening_hours_friday_title);
        internalOpeningHoursFridayTime = rootView.findViewById(R.id.internal_opening_hours_friday_time);
        internalOpeningHoursSaturdayTitle = rootView.findViewById(R.id.internal_opening_hours_saturday_title);
        internalOpeningHoursSaturdayTime = rootView.findViewById(R.id.internal_opening_hours_saturday_time);
    }

    @NonNull
    public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The cast fails with ClassCastException if the root of fragment_opening_hours is not a
        // NestedScrollView.
        return new FragmentOpeningHoursBinding((NestedScrollView) inflater.inflate(R.layout.fragment_opening_hours, parent, false));
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
