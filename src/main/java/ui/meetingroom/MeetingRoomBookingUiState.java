/*
 * Holds one immutable snapshot of the meeting-room booking screen: loading state, toolbar title,
 * the mini-calendar and time-range item lists, and optional snackbar, sheet, detail, picker,
 * confirmation and scroll data. equals, hashCode and toString each cover all twelve fields in
 * declaration order, so snapshots with the same content compare equal and hash alike. copy$default
 * derives a new snapshot from an existing one and a bitmask that decides, field by field, whether
 * the old value is kept or the passed one used.
 */
package ui.meetingroom;

import app.bookings.HashCombiner;
import app.common.state.UiText;
import app.common.ui.SnackBarUiModel;
import app.loading.LoadingUiModel;
import app.meetingroom.sheets.MeetingRoomTimePickerModel;
import app.recycler.delegate.DelegateItem;
import com.app.norvanix.dornezo.booking.multi.ConfirmationData;
import com.app.norvanix.networking.models.InternalZone;
import kotlin.jvm.internal.Intrinsics;
import meetingroom.domain.MeetingRoomBookingDomainModel;

import java.util.List;
import java.util.Objects;

public final class MeetingRoomBookingUiState {
    public final LoadingUiModel loadingModel;
    public final UiText toolbarTitle;
    public final List<DelegateItem> miniCalendarItems;
    public final List<DelegateItem> timeRangeItems;
    public final SnackBarUiModel snackBarUiModel;
    public final boolean shouldShowExplanatoryBottomSheet;
    public final InternalZone meetingRoomDetailsToShow;
    public final MeetingRoomBookingDomainModel meetingRoomBookingDetailsToShow;
    public final MeetingRoomTimePickerModel meetingRoomBookingTimePickerData;
    public final ConfirmationData bookingConfirmationData;
    public final Integer positionToScrollTimeRangeTo;
    public final Integer positionToScrollMiniCalendarTo;

    /**
     * Stores every value as given, without null checks; the two lists are kept by reference after
     * an unchecked cast, so later changes to a passed list show through this state.
     */
    public MeetingRoomBookingUiState(LoadingUiModel loadingModel, UiText toolbarTitle, List<? extends DelegateItem> miniCalendarItems, List<? extends DelegateItem> timeRangeItems, SnackBarUiModel snackBarUiModel, boolean shouldShowExplanatoryBottomSheet, InternalZone meetingRoomDetailsToShow, MeetingRoomBookingDomainModel meetingRoomBookingDetailsToShow, MeetingRoomTimePickerModel meetingRoomBookingTimePickerData, ConfirmationData bookingConfirmationData, Integer positionToScrollTimeRangeTo, Integer positionToScrollMiniCalendarTo) {
        this.loadingModel = loadingModel;
        this.toolbarTitle = toolbarTitle;
        this.miniCalendarItems = (List<DelegateItem>) miniCalendarItems;
        this.timeRangeItems = (List<DelegateItem>) timeRangeItems;
        this.snackBarUiModel = snackBarUiModel;
        this.shouldShowExplanatoryBottomSheet = shouldShowExplanatoryBottomSheet;
        this.meetingRoomDetailsToShow = meetingRoomDetailsToShow;
        this.meetingRoomBookingDetailsToShow = meetingRoomBookingDetailsToShow;
        this.meetingRoomBookingTimePickerData = meetingRoomBookingTimePickerData;
        this.bookingConfirmationData = bookingConfirmationData;
        this.positionToScrollTimeRangeTo = positionToScrollTimeRangeTo;
        this.positionToScrollMiniCalendarTo = positionToScrollMiniCalendarTo;
    }

    /**
     * hashCode calls toolbarTitle.hashCode directly, so a snapshot with a null title cannot be
     * hashed.
     */
    public final int hashCode() {
        LoadingUiModel loadingUiModel = this.loadingModel;
        // Uses a 31-multiplier chain: each field's hash is added to the running total, which is
        // then multiplied by 31, and a null field adds 0. Worked start: with loadingModel null
        // this step gives 0, and the next gives toolbarTitle.hashCode() * 31.
        int hashCode = (loadingUiModel == null ? 0 : loadingUiModel.hashCode()) * 31;
        int hashCode2 = (this.toolbarTitle.hashCode() + hashCode) * 31;
        List<DelegateItem> list = this.miniCalendarItems;
        // The two lists are folded in through HashCombiner with the same multiplier, continuing
        // the chain.
        int combineHash = HashCombiner.combineHash(list, hashCode2, 31);
        List<DelegateItem> list2 = this.timeRangeItems;
        int combineHash2 = HashCombiner.combineHash(list2, combineHash, 31);
        SnackBarUiModel snackBarUiModel = this.snackBarUiModel;
        int hashCode3 = (combineHash2 + (snackBarUiModel == null ? 0 : snackBarUiModel.hashCode())) * 31;
        boolean showSheet = this.shouldShowExplanatoryBottomSheet;
        // The flag contributes 1 when true and 0 when false, the same mapping the other booleans
        // in such chains use.
        int showSheetHash = showSheet ? 1 : 0;
        int hashCode4 = (hashCode3 + showSheetHash) * 31;
        InternalZone internalZone = this.meetingRoomDetailsToShow;
        int hashCode5 = (hashCode4 + (internalZone == null ? 0 : internalZone.hashCode())) * 31;
        MeetingRoomBookingDomainModel meetingRoomBookingDomainModel = this.meetingRoomBookingDetailsToShow;
        int hashCode6 = (hashCode5 + (meetingRoomBookingDomainModel == null ? 0 : meetingRoomBookingDomainModel.hashCode())) * 31;
        MeetingRoomTimePickerModel meetingRoomTimePickerModel = this.meetingRoomBookingTimePickerData;
        int hashCode7 = (hashCode6 + (meetingRoomTimePickerModel == null ? 0 : meetingRoomTimePickerModel.hashCode())) * 31;
        ConfirmationData confirmationData = this.bookingConfirmationData;
        int hashCode8 = (hashCode7 + (confirmationData == null ? 0 : confirmationData.hashCode())) * 31;
        Integer num = this.positionToScrollTimeRangeTo;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.positionToScrollMiniCalendarTo;
        // The last field is added with no final multiply, so the result is the chain value after
        // twelve fields.
        return hashCode9 + (num2 != null ? num2.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is the type check; because the class is final it admits only this class.
        if (!(other instanceof MeetingRoomBookingUiState)) {
            return false;
        }
        MeetingRoomBookingUiState meetingRoomBookingUiState = (MeetingRoomBookingUiState) other;
        // Fields are compared in declaration order and the check stops at the first difference;
        // Intrinsics.areEqual counts two nulls as equal, and the flag is compared with ==.
        return Intrinsics.areEqual(this.loadingModel, meetingRoomBookingUiState.loadingModel) && Intrinsics.areEqual(this.toolbarTitle, meetingRoomBookingUiState.toolbarTitle) && Intrinsics.areEqual(this.miniCalendarItems, meetingRoomBookingUiState.miniCalendarItems) && Intrinsics.areEqual(this.timeRangeItems, meetingRoomBookingUiState.timeRangeItems) && Intrinsics.areEqual(this.snackBarUiModel, meetingRoomBookingUiState.snackBarUiModel) && this.shouldShowExplanatoryBottomSheet == meetingRoomBookingUiState.shouldShowExplanatoryBottomSheet && Intrinsics.areEqual(this.meetingRoomDetailsToShow, meetingRoomBookingUiState.meetingRoomDetailsToShow) && Intrinsics.areEqual(this.meetingRoomBookingDetailsToShow, meetingRoomBookingUiState.meetingRoomBookingDetailsToShow) && Intrinsics.areEqual(this.meetingRoomBookingTimePickerData, meetingRoomBookingUiState.meetingRoomBookingTimePickerData) && Intrinsics.areEqual(this.bookingConfirmationData, meetingRoomBookingUiState.bookingConfirmationData) && Intrinsics.areEqual(this.positionToScrollTimeRangeTo, meetingRoomBookingUiState.positionToScrollTimeRangeTo) && Intrinsics.areEqual(this.positionToScrollMiniCalendarTo, meetingRoomBookingUiState.positionToScrollMiniCalendarTo);
    }

    /**
     * Produces "MeetingRoomBookingUiState(field=value, ...)" listing all twelve fields; lists and
     * nested models print through their own toString.
     */
    public final String toString() {
        StringBuilder b = android.support.v4.media.d_2.b("MeetingRoomBookingUiState(loadingModel=");
        b.append(this.loadingModel);
        b.append(", toolbarTitle=");
        b.append(this.toolbarTitle);
        b.append(", miniCalendarItems=");
        b.append(this.miniCalendarItems);
        b.append(", timeRangeItems=");
        b.append(this.timeRangeItems);
        b.append(", snackBarUiModel=");
        b.append(this.snackBarUiModel);
        b.append(", shouldShowExplanatoryBottomSheet=");
        b.append(this.shouldShowExplanatoryBottomSheet);
        b.append(", meetingRoomDetailsToShow=");
        b.append(this.meetingRoomDetailsToShow);
        b.append(", meetingRoomBookingDetailsToShow=");
        b.append(this.meetingRoomBookingDetailsToShow);
        b.append(", meetingRoomBookingTimePickerData=");
        b.append(this.meetingRoomBookingTimePickerData);
        b.append(", bookingConfirmationData=");
        b.append(this.bookingConfirmationData);
        b.append(", positionToScrollTimeRangeTo=");
        b.append(this.positionToScrollTimeRangeTo);
        b.append(", positionToScrollMiniCalendarTo=");
        b.append(this.positionToScrollMiniCalendarTo);
        b.append(')');
        return b.toString();
    }

    // Each set bit in mask keeps the value of state instead of the passed argument; the toolbar title is never passed
    public static MeetingRoomBookingUiState copy$default(MeetingRoomBookingUiState state, LoadingUiModel loadingModel, List miniCalendarItems, List timeRangeItems, SnackBarUiModel snackBarUiModel, boolean shouldShowExplanatoryBottomSheet, InternalZone meetingRoomDetailsToShow, MeetingRoomBookingDomainModel meetingRoomBookingDetailsToShow, MeetingRoomTimePickerModel meetingRoomBookingTimePickerData, ConfirmationData bookingConfirmationData, Integer positionToScrollTimeRangeTo, Integer positionToScrollMiniCalendarTo, int mask) {
        // Bit 0x1 governs loadingModel, then 0x2 title, 0x4 mini calendar, 0x8 time range, 0x10
        // snackbar, 0x20 sheet flag, 0x40 zone, 0x80 domain model, 0x100 time picker, 0x200
        // confirmation, 0x400 time-range scroll and 0x800 mini-calendar scroll. Example: mask
        // 0xFFE keeps every field except loadingModel, which takes the argument.
        LoadingUiModel newLoadingModel = (mask & 1) != 0 ? state.loadingModel : loadingModel;
        UiText newToolbarTitle;
        if ((mask & 2) != 0) {
            newToolbarTitle = state.toolbarTitle;
        } else {
            // With bit 0x2 clear the title becomes null, which the title check below rejects, so
            // every caller must set bit 0x2.
            newToolbarTitle = null;
        }
        List newMiniCalendarItems;
        if ((mask & 4) != 0) {
            newMiniCalendarItems = state.miniCalendarItems;
        } else {
            // With bit 0x4 clear the passed list is taken as is; it must then be non-null or the
            // list check below fails.
            newMiniCalendarItems = miniCalendarItems;
        }
        List newTimeRangeItems;
        if ((mask & 8) != 0) {
            newTimeRangeItems = state.timeRangeItems;
        } else {
            newTimeRangeItems = timeRangeItems;
        }
        SnackBarUiModel newSnackBarUiModel = (mask & 0x10) != 0 ? state.snackBarUiModel : snackBarUiModel;
        // Example: mask 0xFDF, all twelve bits set except 0x20, keeps every field and replaces
        // only the sheet flag with the argument.
        boolean newShouldShowExplanatoryBottomSheet = (mask & 0x20) != 0 ? state.shouldShowExplanatoryBottomSheet : shouldShowExplanatoryBottomSheet;
        InternalZone newMeetingRoomDetailsToShow = (mask & 0x40) != 0 ? state.meetingRoomDetailsToShow : meetingRoomDetailsToShow;
        MeetingRoomBookingDomainModel newMeetingRoomBookingDetailsToShow = (mask & 0x80) != 0 ? state.meetingRoomBookingDetailsToShow : meetingRoomBookingDetailsToShow;
        MeetingRoomTimePickerModel newMeetingRoomBookingTimePickerData = (mask & 0x100) != 0 ? state.meetingRoomBookingTimePickerData : meetingRoomBookingTimePickerData;
        ConfirmationData newBookingConfirmationData = (mask & 0x200) != 0 ? state.bookingConfirmationData : bookingConfirmationData;
        Integer newPositionToScrollTimeRangeTo = (mask & 0x400) != 0 ? state.positionToScrollTimeRangeTo : positionToScrollTimeRangeTo;
        // Positions are nullable Integers: with the bit clear, a null argument leaves the copy
        // with no position.
        Integer newPositionToScrollMiniCalendarTo = (mask & 0x800) != 0 ? state.positionToScrollMiniCalendarTo : positionToScrollMiniCalendarTo;
        Objects.requireNonNull(state);
        // Only the title and the two lists must be non-null; every other field of the copy may be
        // null.
        Intrinsics.checkNotNullParameter(newToolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(newMiniCalendarItems, "miniCalendarItems");
        Intrinsics.checkNotNullParameter(newTimeRangeItems, "timeRangeItems");
        // Returns a new snapshot and leaves the passed state unchanged; the lists are shared with
        // the old state, not copied.
        return new MeetingRoomBookingUiState(newLoadingModel, newToolbarTitle, newMiniCalendarItems, newTimeRangeItems, newSnackBarUiModel, newShouldShowExplanatoryBottomSheet, newMeetingRoomDetailsToShow, newMeetingRoomBookingDetailsToShow, newMeetingRoomBookingTimePickerData, newBookingConfirmationData, newPositionToScrollTimeRangeTo, newPositionToScrollMiniCalendarTo);
    }
}
