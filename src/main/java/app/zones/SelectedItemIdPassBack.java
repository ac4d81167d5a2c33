/*
 * Parcelable value pairing a pending booking id with a newly selected zone item. writeToParcel
 * writes the long first and then hands the item to the item's own writer. SelectedItemCreator
 * reads them back in that same order, so the two sides must change together. equals and hashCode
 * use both fields.
 */
package app.zones;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.norvanix.networking.models.InternalZoneItem;

public final class SelectedItemIdPassBack implements Parcelable {

    /**
     * Parcelable requires a static field named CREATOR; the platform looks it up by that name when
     * rebuilding objects from a Parcel.
     */
    public static final Parcelable.Creator<SelectedItemIdPassBack> CREATOR = new SelectedItemCreator();
    public final long pendingBookingId;
    public final InternalZoneItem newSelectedItem;

    public SelectedItemIdPassBack(final long pendingBookingId, final InternalZoneItem newSelectedItem) {
        super();
        // hashCode and writeToParcel call methods on newSelectedItem directly, so it has to be
        // non-null.
        ca.f_2.k(newSelectedItem, "newSelectedItem");
        this.pendingBookingId = pendingBookingId;
        this.newSelectedItem = newSelectedItem;
    }

    @Override
    public String toString() {
        final StringBuilder builder = android.support.v4.media.d_2.b("SelectedItemIdPassBack(pendingBookingId=");
        builder.append(this.pendingBookingId);
        builder.append(", newSelectedItem=");
        builder.append(this.newSelectedItem);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SelectedItemIdPassBack)) {
                return false;
            }
            final SelectedItemIdPassBack selectedItemIdPassBack = (SelectedItemIdPassBack)o;
            if (this.pendingBookingId != ((SelectedItemIdPassBack)o).pendingBookingId) {
                return false;
            }
            if (!ca.f_2.e(this.newSelectedItem, selectedItemIdPassBack.newSelectedItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final long pendingBookingId = this.pendingBookingId;
        // Folds the 64-bit id into an int by XORing its high and low halves, multiplies that by 31
        // and adds the item's hash. Example: id 1 gives 1 * 31 = 31 plus the item's hash.
        return this.newSelectedItem.hashCode() + (int)(pendingBookingId ^ pendingBookingId >>> 32) * 31;
    }

    @Override
    public void writeToParcel(final Parcel out, final int n) {
        ca.f_2.k(out, "out");
        out.writeLong(this.pendingBookingId);
        // The flags n are passed on unchanged to the item's writer.
        this.newSelectedItem.writeToParcel(out, n);
    }

    public static final class SelectedItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            ca.f_2.k(parcel, "parcel");
            // Java evaluates arguments left to right, so readLong runs before the item is read,
            // matching the write order.
            return new SelectedItemIdPassBack(parcel.readLong(), InternalZoneItem.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(final int n) {
            // Returns an array of nulls of the requested size.
            return new SelectedItemIdPassBack[n];
        }
    }
}
