/*
 * Inflates the past-booking screen, checks that each expected child view exists, and writes one
 * booking's details into the views it keeps in a binding. The booking data comes from navigation
 * arguments that NavArgsLazy resolves through ArgumentsSupplier on the first args.getValue() call
 * inside onCreateView. The binding is shared state: onCreateView sets it before any text is
 * written and onDestroyView clears it, so it is non-null only while the view exists. A missing
 * view ends onCreateView with a NullPointerException naming that view's resource.
 */
package com.app.norvanix.bookings;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import a8.w0_2;

import bindings.PastInternalBookingBinding;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;

import format.DurationFormatter;

import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.bookings.ClickHandler;
import app.bookings.PastPriviTroFragmentArgs;

/**
 * Fills a fixed set of text views from the PastPriviTroData navigation argument; nothing is
 * loaded or edited here.
 */
public final class PastPriviTroFragment extends Fragment {
    /**
     * Parsed lazily: constructing the fragment reads nothing, and a fragment shown without an
     * arguments Bundle fails only when onCreateView first reads the value, with the
     * IllegalStateException from ArgumentsSupplier.
     */
    public final NavArgsLazy<PastPriviTroFragmentArgs> args;
    /**
     * Holds the root and the eight child views that get filled. It is null before onCreateView
     * succeeds and after onDestroyView, so code touching it at other times hits the checkNotNull
     * calls.
     */
    public PastInternalBookingBinding binding;

    public PastPriviTroFragment() {
        super();

        // The Kotlin class tells NavArgsLazy which arguments type to build, and ArgumentsSupplier
        // hands it this fragment's Bundle.
        this.args = new NavArgsLazy<PastPriviTroFragmentArgs>(
                Reflection.getOrCreateKotlinClass(PastPriviTroFragmentArgs.class),
                new ArgumentsSupplier(this));
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if the inflater is null, before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is attached by the fragment machinery after onCreateView returns.
        View view = inflater.inflate(R.layout.fragment_past_internal_booking, container, false);
        // Every required child view is looked up in turn; the id of the first missing one is reported below.
        int missingId = R.id.past_booking_anonymous_note;
        TextView anonymousNote = (TextView) w0_2.n(view, R.id.past_booking_anonymous_note);
        if (anonymousNote != null) {
            missingId = R.id.past_booking_app_bar;
            MaterialToolbar toolbar = (MaterialToolbar) w0_2.n(view, R.id.past_booking_app_bar);
            if (toolbar != null) {
                missingId = R.id.past_booking_content_scroll_view;
                // Views checked only for presence, like this scroll view, the titles, the header
                // background and the picture, must exist in the layout but are not stored in the
                // binding.
                if ((NestedScrollView) w0_2.n(view, R.id.past_booking_content_scroll_view) != null) {
                    missingId = R.id.past_booking_date_title;
                    if ((TextView) w0_2.n(view, R.id.past_booking_date_title) != null) {
                        missingId = R.id.past_booking_date_value;
                        TextView dateValue = (TextView) w0_2.n(view, R.id.past_booking_date_value);
                        if (dateValue != null) {
                            missingId = R.id.past_booking_duration_title;
                            if ((TextView) w0_2.n(view, R.id.past_booking_duration_title) != null) {
                                missingId = R.id.past_booking_duration_value;
                                TextView durationValue = (TextView) w0_2.n(view, R.id.past_booking_duration_value);
                                if (durationValue != null) {
                                    missingId = R.id.past_booking_end_time_title;
                                    if ((TextView) w0_2.n(view, R.id.past_booking_end_time_title) != null) {
                                        missingId = R.id.past_booking_end_time_value;
                                        TextView endTimeValue = (TextView) w0_2.n(view, R.id.past_booking_end_time_value);
                                        if (endTimeValue != null) {
                                            missingId = R.id.past_booking_header_background;
                                            // Only the base View type is needed here, so there is
                                            // no cast.
                                            if (w0_2.n(view, R.id.past_booking_header_background) != null) {
                                                missingId = R.id.past_booking_picture;
                                                if ((ImageView) w0_2.n(view, R.id.past_booking_picture) != null) {
                                                    missingId = R.id.past_booking_resource_info;
                                                    TextView resourceInfo = (TextView) w0_2.n(view,
                                                            R.id.past_booking_resource_info);
                                                    if (resourceInfo != null) {
                                                        missingId = R.id.past_booking_specs_title;
                                                        if ((TextView) w0_2.n(view, R.id.past_booking_specs_title)
                                                                != null) {
                                                            missingId = R.id.past_booking_start_time_title;
                                                            if ((TextView) w0_2.n(view,
                                                                    R.id.past_booking_start_time_title) != null) {
                                                                missingId = R.id.past_booking_start_time_value;
                                                                TextView startTimeValue = (TextView) w0_2.n(view,
                                                                        R.id.past_booking_start_time_value);
                                                                if (startTimeValue != null) {
                                                                    missingId = R.id.past_booking_workspace_name;
                                                                    TextView workspaceName = (TextView) w0_2.n(view,
                                                                            R.id.past_booking_workspace_name);
                                                                    if (workspaceName != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The inflated view is cast to CoordinatorLayout, so
                                                                        // the layout's root must be one or this throws
                                                                        // ClassCastException.
                                                                        this.binding = new PastInternalBookingBinding(
                                                                                (CoordinatorLayout) view, anonymousNote,
                                                                                toolbar, dateValue, durationValue,
                                                                                endTimeValue, resourceInfo,
                                                                                startTimeValue, workspaceName);
                                                                        toolbar.setNavigationOnClickListener(
                                                                                new ClickHandler(this, 0));
                                                                        // The first getValue call triggers the Bundle read
                                                                        // and parse, and later calls reuse the cached args
                                                                        // object.
                                                                        PastPriviTroData data = args.getValue()
                                                                                .getPastPriviTroData();
                                                                        // Throws with the message "args.pastPriviTroData" if
                                                                        // the arguments carry no data object.
                                                                        Intrinsics.checkNotNullExpressionValue(data,
                                                                                "args.pastPriviTroData");
                                                                        // Each step below re-reads the field and checks it,
                                                                        // though it was assigned above and stays non-null
                                                                        // for the rest of this method.
                                                                        PastInternalBookingBinding currentBinding;
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        // Written straight from the data with no formatting.
                                                                        currentBinding.pastBookingWorkspaceName
                                                                                .setText(data.getWorkspaceName());
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        // Joins zone and item with a spaced middle dot; e.g.
                                                                        // zone "Floor 2" and item "Desk 14" give "Floor 2 ·
                                                                        // Desk 14".
                                                                        currentBinding.pastBookingResourceInfo
                                                                                .setText(data.getZoneName() + " \u00b7 "
                                                                                        + data.getItemName());
                                                                        // ZoneId.of throws DateTimeException for a malformed
                                                                        // or unknown id. At that point the workspace name
                                                                        // and resource text are already set, but no time
                                                                        // field is. The same zone object goes to all three
                                                                        // time conversions below.
                                                                        ZoneId workspaceTimeZoneId = ZoneId
                                                                                .of(data.getTimeZoneId());
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        TextView dateText = currentBinding.pastBookingDateValue;
                                                                        long startTime = data.getStartTime();
                                                                        Intrinsics.checkNotNullExpressionValue(
                                                                                workspaceTimeZoneId, "workspaceTimeZoneId");
                                                                        // Only the start time feeds the date field, so a
                                                                        // booking ending on a later day still shows its
                                                                        // start date.
                                                                        dateText.setText(o_2.r(startTime,
                                                                                workspaceTimeZoneId));
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        // Start and end go through the same o_2.s call with
                                                                        // the same zone, so both fields share one format.
                                                                        currentBinding.pastBookingStartTimeValue
                                                                                .setText(o_2.s(data.getStartTime(),
                                                                                        workspaceTimeZoneId));
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        currentBinding.pastBookingEndTimeValue
                                                                                .setText(o_2.s(data.getEndTime(),
                                                                                        workspaceTimeZoneId));
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        TextView durationText = currentBinding.pastBookingDurationValue;
                                                                        long durationStart = data.getStartTime();
                                                                        long durationEnd = data.getEndTime();
                                                                        // getResources requires the fragment to be attached
                                                                        // to a host, which holds during onCreateView.
                                                                        Resources resources = getResources();
                                                                        Intrinsics.checkNotNullExpressionValue(resources,
                                                                                "resources");
                                                                        // Uses the raw start and end numbers, independent of
                                                                        // the zone, together with the fragment's Resources.
                                                                        durationText.setText(DurationFormatter
                                                                                .formatDuration(durationStart,
                                                                                        durationEnd, resources));
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        // Uses GONE, not INVISIBLE, when the booking is not
                                                                        // anonymous, so the note takes no space in the
                                                                        // layout; e.g. isAnonymous false hides it.
                                                                        currentBinding.pastBookingAnonymousNote
                                                                                .setVisibility(!data.isAnonymous()
                                                                                        ? View.GONE : View.VISIBLE);
                                                                        currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        // The returned root is the same view inflated above,
                                                                        // now filled in.
                                                                        CoordinatorLayout root = currentBinding.rootView;
                                                                        Intrinsics.checkNotNullExpressionValue(root,
                                                                                "binding.root");
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name of the first id whose lookup
        // failed; e.g. a missing date value view reports its past_booking_date_value entry. It
        // throws Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override 
    public void onDestroyView() {
        // super runs first, then the binding is dropped, so the fragment, which can outlive its
        // view while on the back stack, keeps no references to destroyed views.
        super.onDestroyView();
        this.binding = null;
    }
}
