/*
 * Rebuilds a Status from a parcel by reading fields until the position reaches the bound from u.
 * Field 1 and field 1000 are ints, 2 is a string, 3 is a PendingIntent, 4 is a
 * ConnectionStatusInfo, and other fields go to t. Absent fields stay 0 or null.
 */
package app.gms.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import connection.ConnectionStatusInfo;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.u(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionStatusInfo connectionStatusInfo = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.p(parcel, readInt);
            } else if (c == 2) {
                str = SafeParcelReader.f(parcel, readInt);
            } else if (c == 3) {
                pendingIntent = SafeParcelReader.e(parcel, readInt, PendingIntent.CREATOR);
            } else if (c == 4) {
                connectionStatusInfo = SafeParcelReader.e(parcel, readInt, ConnectionStatusInfo.CREATOR);
            } else if (c != 1000) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                i2 = SafeParcelReader.p(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, u);
        // Field 1000 is passed as the first constructor argument and field 1 as the second, so
        // swapping them would mix up the two ints.
        return new Status(i2, i, str, pendingIntent, connectionStatusInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
