/*
 * Expands a bottom sheet as soon as its dialog is shown, with one listener class serving two sheet
 * classes. The type given at construction picks the cast: 0 means a
 * MeetingRoomBookingDetailsSheet, and any other value means a TimeSlotPickerFragment. The type
 * must match the sheet actually passed, or onShow fails with a ClassCastException.
 */
package app.meetingroom.sheets;

import android.content.DialogInterface;

import app.booking.picker.TimeSlotPickerFragment;
import app.common.ui.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BookingSheetShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final BaseBottomSheetDialog sheet;

    public BookingSheetShowListener(BaseBottomSheetDialog sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                MeetingRoomBookingDetailsSheet meetingRoomBookingDetailsSheet = (MeetingRoomBookingDetailsSheet) this.sheet;
                // Fails fast when no sheet was given, since a null reference passes the cast
                // above.
                Intrinsics.checkNotNullParameter(meetingRoomBookingDetailsSheet, "this$0");
                meetingRoomBookingDetailsSheet.expandOnMain();
                break;
            // Every non-zero type lands here.
            default:
                TimeSlotPickerFragment timeSlotPickerFragment = (TimeSlotPickerFragment) this.sheet;
                int i = TimeSlotPickerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(timeSlotPickerFragment, "this$0");
                timeSlotPickerFragment.expandOnMain();
                break;
        }
    }
}
