/*
 * Holds the display state of one pending booking in the multi-day list. Its data fields cover the
 * id, dates and times, item and availability sub-states, an anonymous section, a deletion flag,
 * zone type and error message. It also holds seven click and change callbacks. equals, hashCode
 * and toString use only the data fields, so two states with the same data compare equal whatever
 * their handlers are. Each callback starts as a shared no-op INSTANCE and is a mutable field the
 * owner may replace after construction.
 */
package app.booking.multiday;

import com.app.norvanix.networking.models.ZoneType;

import app.booking.list.SortField;
import app.common.ui.StringBuilderUtils;
import ca.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

public final class PendingBookingUiState implements SortField {
    public final long id;
    /**
     * isExpanded can change and is also part of equals and hashCode. Changing it while the object
     * sits in a hashed collection changes its hash.
     */
    public boolean isExpanded;
    public final boolean isLoading;
    public final LocalDate date;
    public final long startTime;
    public final long endTime;
    public final boolean isFullDay;
    public final BookingItemUiState item;
    public final BookingMultiUiState availability;
    public final AnonymousSectionUiState anonymousSectionUiState;
    public final boolean canBeDeleted;
    public final ZoneType zoneType;
    public final String errorMessage;
    /**
     * No constructor argument sets these handlers. Until they are assigned they do nothing, so a
     * row can be built before its handlers exist.
     */
    public Function0<Unit> onDeleteClick;
    public Function0<Unit> onEditClick;
    public Function0<Unit> onCloseClick;
    public Function1<? super Boolean, Unit> onExpandedChanged;
    public Function0<Unit> onAvailabilityClick;
    public Function0<Unit> onItemClick;
    public Function0<Unit> onDatesClick;

    public PendingBookingUiState(long id, boolean isExpanded, boolean isLoading, LocalDate date, long startTime, long endTime, boolean isFullDay, BookingItemUiState bookingItemUiState, BookingMultiUiState bookingMultiUiState, AnonymousSectionUiState anonymousSectionUiState, boolean canBeDeleted, ZoneType zoneType, String errorMessage) {
        // Only zoneType is checked. item, availability, the anonymous section and errorMessage may
        // be null and add 0 to the hash when they are. hashCode calls date directly, so date must
        // be non-null.
        Intrinsics.k(zoneType, "zoneType");
        this.id = id;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isFullDay = isFullDay;
        this.item = bookingItemUiState;
        this.availability = bookingMultiUiState;
        this.anonymousSectionUiState = anonymousSectionUiState;
        this.canBeDeleted = canBeDeleted;
        this.zoneType = zoneType;
        this.errorMessage = errorMessage;
        this.onDeleteClick = ProvidedOnDeleteClick.INSTANCE;
        this.onEditClick = ProvidedOnEditClick.INSTANCE;
        this.onCloseClick = ProvidedOnCloseClick.INSTANCE;
        this.onExpandedChanged = ProvidedOnExpandedChanged.INSTANCE;
        this.onAvailabilityClick = ProvidedOnAvailabilityClick.INSTANCE;
        this.onItemClick = ProvidedOnItemClick.INSTANCE;
        this.onDatesClick = ProvidedOnDatesClick.INSTANCE;
    }

    public String toString() {
        StringBuilder b = android.support.v4.media.d_2.b("PendingBookingUiState(id=");
        b.append(this.id);
        b.append(", isExpanded=");
        b.append(this.isExpanded);
        b.append(", isLoading=");
        b.append(this.isLoading);
        b.append(", date=");
        b.append(this.date);
        b.append(", startTime=");
        b.append(this.startTime);
        b.append(", endTime=");
        b.append(this.endTime);
        b.append(", isFullDay=");
        b.append(this.isFullDay);
        b.append(", item=");
        b.append(this.item);
        b.append(", availability=");
        b.append(this.availability);
        b.append(", anonymousSectionUiState=");
        b.append(this.anonymousSectionUiState);
        b.append(", canBeDeleted=");
        b.append(this.canBeDeleted);
        b.append(", zoneType=");
        b.append(this.zoneType);
        b.append(", errorMessage=");
        return StringBuilderUtils.appendAndBuild(b, this.errorMessage, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingBookingUiState)) {
            return false;
        }
        PendingBookingUiState pendingBookingUiState = (PendingBookingUiState) obj;
        if (this.id != pendingBookingUiState.id) {
            return false;
        }
        if (this.isExpanded != pendingBookingUiState.isExpanded) {
            return false;
        }
        if (this.isLoading != pendingBookingUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, pendingBookingUiState.date)) {
            return false;
        }
        if (this.startTime != pendingBookingUiState.startTime) {
            return false;
        }
        if (this.endTime != pendingBookingUiState.endTime) {
            return false;
        }
        if (this.isFullDay != pendingBookingUiState.isFullDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, pendingBookingUiState.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, pendingBookingUiState.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymousSectionUiState, pendingBookingUiState.anonymousSectionUiState)) {
            return false;
        }
        if (this.canBeDeleted != pendingBookingUiState.canBeDeleted) {
            return false;
        }
        if (this.zoneType != pendingBookingUiState.zoneType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, pendingBookingUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long idValue = this.id;
        int expanded = this.isExpanded ? 1 : 0;
        // Fields are mixed in declaration order, multiplying by 31 between each. The id is folded
        // to an int by XOR of its high and low 32 bits, so id 1 contributes 1. With isExpanded
        // true, the running value after this line is (1 * 31 + 1) * 31 = 992.
        int idHash = ((((int) (idValue ^ (idValue >>> 32))) * 31) + expanded) * 31;
        int loading = this.isLoading ? 1 : 0;
        int loadingHash = (idHash + loading) * 31;
        int dateHash = (this.date.hashCode() + loadingHash) * 31;
        long start = this.startTime;
        long end = this.endTime;
        int fullDay = this.isFullDay ? 1 : 0;
        // startTime and endTime are folded the same way as the id, and each is followed by another
        // multiply by 31, so their order affects the result.
        int timesHash = (((((dateHash + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + fullDay) * 31;
        BookingItemUiState bookingItemUiState = this.item;
        int itemHash = (timesHash + (bookingItemUiState == null ? 0 : bookingItemUiState.hashCode())) * 31;
        BookingMultiUiState bookingMultiUiState = this.availability;
        int availabilityHash = (itemHash + (bookingMultiUiState == null ? 0 : bookingMultiUiState.hashCode())) * 31;
        AnonymousSectionUiState anonymousSection = this.anonymousSectionUiState;
        int anonymousHash = (availabilityHash + (anonymousSection == null ? 0 : anonymousSection.hashCode())) * 31;
        int deletable = this.canBeDeleted ? 1 : 0;
        int deletableHash = (anonymousHash + deletable) * 31;
        int zoneTypeHash = (this.zoneType.hashCode() + deletableHash) * 31;
        String str = this.errorMessage;
        return zoneTypeHash + (str == null ? 0 : str.hashCode());
    }
}
