/*
 * Bottom sheet that lists a meeting's header (title, start and end time) and its attendees in a
 * RecyclerView, followed by a got-it button that dismisses it. onCreateView inflates the layout
 * and creates the binding. It also registers a BookingSheetShowListener of type 0 on the dialog,
 * so the sheet expands when shown. onViewCreated then fills a DelegateAdapter, and onDestroyView
 * clears the binding. The binding must be set in onCreateView before onViewCreated reads it.
 */
package app.meetingroom.sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.BaseBottomSheetDialog;
import app.meetingroom.MeetingRoomBookingHeaderItem;
import app.meetingroom.MeetingRoomOccupantAdapterItem;
import app.recycler.delegate.DelegateAdapter;
import app.recycler.delegate.DelegateItem;
import app.workspace.adapters.BottomSheetOrSpaceItem;
import app.workspace.adapters.PrimaryButtonItem;

import com.app.norvanix.R;

import sheetbinding.BottomSheetMeetingRoomBookingDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MeetingRoomBookingDetailsSheet extends BaseBottomSheetDialog {
    public final String title;
    public final long meetingStartTime;
    public final long meetingEndTime;
    public final List<MeetingRoomOccupantAdapterItem> attendees;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public BottomSheetMeetingRoomBookingDetailsBinding binding;

    public MeetingRoomBookingDetailsSheet(String title, long meetingStartTime, long meetingEndTime, List<MeetingRoomOccupantAdapterItem> attendees) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.meetingStartTime = meetingStartTime;
        this.meetingEndTime = meetingEndTime;
        this.attendees = attendees;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference, since the fragment can outlive its view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DelegateAdapter delegateAdapter = new DelegateAdapter();
        BottomSheetMeetingRoomBookingDetailsBinding detailsBinding = this.binding;
        // Throws if onCreateView has not set the binding, so this step must run after it.
        Intrinsics.checkNotNull(detailsBinding);
        ((RecyclerView) detailsBinding.recyclerView).setAdapter(delegateAdapter);
        ArrayList<DelegateItem> arrayList = new ArrayList<>();
        // Items appear in list order: two BottomSheetOrSpaceItem entries, then the header,
        // attendees and button, each group followed by a BottomSheetOrSpaceItem(1).
        arrayList.add(new BottomSheetOrSpaceItem(0));
        arrayList.add(new BottomSheetOrSpaceItem(1));
        arrayList.add(new MeetingRoomBookingHeaderItem(this.title, this.meetingStartTime, this.meetingEndTime));
        arrayList.add(new BottomSheetOrSpaceItem(1));
        // Attendees are inserted as given. An empty list places the header's trailing item
        // directly before the next BottomSheetOrSpaceItem(1) and the button.
        arrayList.addAll(this.attendees);
        arrayList.add(new BottomSheetOrSpaceItem(1));
        String string = getString(R.string.got_it);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.got_it)");
        // Function0 handed to PrimaryButtonItem; invoking it dismisses this sheet and returns
        // Unit.
        final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MeetingRoomBookingDetailsSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        arrayList.add(new PrimaryButtonItem(string, new DismissAction()));
        arrayList.add(new BottomSheetOrSpaceItem(1));
        delegateAdapter.submitList(arrayList);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.bottom_sheet_meeting_room_booking_details, container, false);
        Objects.requireNonNull(rootView, "rootView");
        RecyclerView recyclerView = (RecyclerView) rootView;
        this.binding = new BottomSheetMeetingRoomBookingDetailsBinding(recyclerView, recyclerView, 2);
        // getDialog can be null, for example when the fragment is not shown as a dialog. In that
        // case no expand-on-show listener is set and only a log line records it.
        Dialog dialog = getDialog();
        // unit stays null only when no dialog was found, which triggers the log below.
        Unit unit = null;
        if (dialog != null) {
            dialog.setOnShowListener(new BookingSheetShowListener(this, 0));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            logging.Logger2.tree.log("Could not find dialog!");
        }
        BottomSheetMeetingRoomBookingDetailsBinding detailsBinding = this.binding;
        Intrinsics.checkNotNull(detailsBinding);
        RecyclerView recyclerView2 = (RecyclerView) detailsBinding.root;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.root");
        return recyclerView2;
    }
}
