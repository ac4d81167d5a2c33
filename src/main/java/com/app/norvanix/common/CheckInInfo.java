package com.app.norvanix.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A workspace's "checkinInfo" in a booking. No code reads its content, so it keeps none: Moshi
 * reads it reflectively and skips the keys.
 */
public final class CheckInInfo implements Parcelable {
    public static final Parcelable.Creator<CheckInInfo> CREATOR = new Parcelable.Creator<CheckInInfo>() {
        @Override
        public CheckInInfo createFromParcel(Parcel parcel) {
            return new CheckInInfo();
        }

        @Override
        public CheckInInfo[] newArray(int size) {
            return new CheckInInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
