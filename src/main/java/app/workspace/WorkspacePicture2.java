/*
 * Immutable picture entry made of an id and a url string, written to and read from a Parcel and
 * compared on both fields. writeToParcel writes id then url, and PictureCreator reads them back in
 * that order. Workspace2 writes a count and then each picture's own data.
 */
package app.workspace;

import ca.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspacePicture2 implements Parcelable {

    public final String id;
    public final String url;

    public WorkspacePicture2(@NonNull String id, @NonNull String url) {
        f_2.k(id, "id");
        f_2.k(url, "url");

        this.id = id;
        this.url = url;
    }

    public static final Parcelable.Creator<WorkspacePicture2> CREATOR = new PictureCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        f_2.k(out, "out");

        out.writeString(id);
        out.writeString(url);
    }

    public static final class PictureCreator implements Parcelable.Creator<WorkspacePicture2> {

        @NonNull
        @Override
        public WorkspacePicture2 createFromParcel(@NonNull Parcel parcel) {
            f_2.k(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes id and the
            // second becomes url.
            return new WorkspacePicture2(parcel.readString(), parcel.readString());
        }

        @NonNull
        @Override
        public WorkspacePicture2[] newArray(int size) {
            return new WorkspacePicture2[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspacePicture2)) return false;

        WorkspacePicture2 that = (WorkspacePicture2) other;
        if (!f_2.e(id, that.id)) return false;
        return f_2.e(url, that.url);
    }

    @Override
    public int hashCode() {
        // The result is id's hash times 31 plus url's hash, so swapping the two values generally
        // changes it.
        int hash = id.hashCode();
        hash = hash * 31;
        hash = hash + url.hashCode();
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        // The printed label is WorkspacePictureDomainModel, not the class name.
        return "WorkspacePictureDomainModel(" +
                "id=" + id + ", " +
                "url=" + url +
                ")";
    }
}
