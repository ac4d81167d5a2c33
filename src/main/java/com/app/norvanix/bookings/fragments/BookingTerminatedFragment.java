package com.app.norvanix.bookings.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.fragment.app.Fragment;

import app.bookings2.BookingTerminatedFragmentArgs;
import app.norvanix.ui.ClickHandler;

import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;

import java.time.ZoneId;

/**
 * The screen a booking that was ended from elsewhere (for instance cancelled for a missing check-in)
 * leads to from the bookings tab: what was booked, where and when, and a button back to the list
 * (ClickHandler case 1, navigate up). Its one argument is the booking ("terminatedBooking").
 */
public final class BookingTerminatedFragment extends Fragment {

    public BookingTerminatedFragment() {
        super(R.layout.fragment_booking_terminated);
    }

    public KtBooking getTerminatedBooking() {
        return BookingTerminatedFragmentArgs.fromBundle(requireArguments()).getTerminatedBooking();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KtBooking booking = getTerminatedBooking();
        ZoneId zoneId = ZoneId.of(booking.workspace.address.timeZone);
        ((TextView) view.findViewById(R.id.booking_terminated_workspace_name)).setText(booking.workspace.name);
        ((TextView) view.findViewById(R.id.booking_terminated_resource_info))
                .setText(booking.resource.name + " \u00b7 " + booking.zoneItemName);
        ((TextView) view.findViewById(R.id.booking_terminated_date))
                .setText(o_2.formatDate(booking.startTime, zoneId) + " \u00b7 "
                        + o_2.formatTime(booking.startTime, zoneId) + " - "
                        + o_2.formatTime(booking.endTime, zoneId));
        view.findViewById(R.id.booking_terminated_button).setOnClickListener(new ClickHandler(this, 1));
    }
}
