/*
 * Expands one of six bottom sheets when its dialog appears. An instance holds a sheet and a type
 * code: 0 MeetingRoomDetailsSheet, 1 TimePickerSheet, 2 MultiDatePickerBottomSheet, 3
 * DatePickerBottomSheet, 4 ChooseMainOfficeBottomSheet, and any other value
 * MainOfficeInfoBottomSheet. The dialog passed to onShow is not used; only the stored sheet is.
 */
package app.meetingroom.sheets;

import android.content.DialogInterface;

import app.booking.multiday.MultiDatePickerBottomSheet;
import app.booking.picker.DatePickerBottomSheet;
import app.common.ui.BaseBottomSheetDialog;

import com.app.norvanix.bralelin.planning.ChooseMainOfficeBottomSheet;
import com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Show listener shared by several sheets. The type decides which class sheet is cast to before
 * expandOnMain is called.
 */
public final class PlanningSheetShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final BaseBottomSheetDialog sheet;

    /**
     * The type must match the runtime class of sheet. A mismatch only shows up as a
     * ClassCastException when the dialog is shown.
     */
    public PlanningSheetShowListener(BaseBottomSheetDialog sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                MeetingRoomDetailsSheet meetingRoomDetailsSheet = (MeetingRoomDetailsSheet) this.sheet;
                // Fails fast when no sheet was given, since a null reference passes the cast
                // above.
                Intrinsics.checkNotNullParameter(meetingRoomDetailsSheet, "this$0");
                meetingRoomDetailsSheet.expandOnMain();
                break;
            case 1:
                TimePickerSheet timePickerSheet = (TimePickerSheet) this.sheet;
                int i = TimePickerSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(timePickerSheet, "this$0");
                timePickerSheet.expandOnMain();
                break;
            case 2:
                MultiDatePickerBottomSheet multiDatePickerBottomSheet = (MultiDatePickerBottomSheet) this.sheet;
                int i2 = MultiDatePickerBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(multiDatePickerBottomSheet, "this$0");
                multiDatePickerBottomSheet.expandOnMain();
                break;
            case 3:
                DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) this.sheet;
                int i3 = DatePickerBottomSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(datePickerBottomSheet, "this$0");
                datePickerBottomSheet.expandOnMain();
                break;
            case 4:
                ChooseMainOfficeBottomSheet chooseMainOfficeBottomSheet = (ChooseMainOfficeBottomSheet) this.sheet;
                int i4 = ChooseMainOfficeBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chooseMainOfficeBottomSheet, "this$0");
                chooseMainOfficeBottomSheet.expandOnMain();
                break;
            // Any type outside 0 to 4, including negative values, falls through to
            // MainOfficeInfoBottomSheet.
            default:
                MainOfficeInfoBottomSheet mainOfficeInfoBottomSheet = (MainOfficeInfoBottomSheet) this.sheet;
                int i5 = MainOfficeInfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainOfficeInfoBottomSheet, "this$0");
                mainOfficeInfoBottomSheet.expandOnMain();
                break;
        }
    }
}
