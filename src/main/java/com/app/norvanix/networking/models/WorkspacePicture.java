/*
 * Holds an immutable pair of an id and a URL, which Moshi reads from the JSON keys id and href and
 * which Android can pass through a Parcel. Equality, hashing and the string form use both fields.
 * writeToParcel and the nested creator must write and read the two strings in the same order, id
 * first.
 */
package com.app.norvanix.networking.models;

import android.support.v4.media.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinruntime.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WorkspacePicture implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WorkspacePicture> CREATOR = new WorkspacePictureCreator();

    public final String id;
    public final String url;

    /**
     * The JSON key href maps to the field url.
     */
    public WorkspacePicture(@Json(name = "id") String id, @Json(name = "href") String url) {
        Intrinsics.k(id, "id");
        Intrinsics.k(url, "url");
        this.id = id;
        this.url = url;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.b("WorkspacePicture(id=");
        sb.append(this.id);
        sb.append(", url=");
        return sb.append(this.url).append(')').toString();
    }

    @Override
    public int hashCode() {
        // For example, id "a" (hash 97) and url "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    public final WorkspacePicture copy(@Json(name = "id") String id, @Json(name = "href") String url) {
        Intrinsics.k(id, "id");
        Intrinsics.k(url, "url");
        return new WorkspacePicture(id, url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspacePicture)) return false;
        WorkspacePicture that = (WorkspacePicture) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.k(out, "out");
        // Order matters here, because createFromParcel reads id first and url second.
        out.writeString(this.id);
        out.writeString(this.url);
    }

    public static final class WorkspacePictureCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.k(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills id and the
            // second fills url, matching writeToParcel.
            return new WorkspacePicture(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Every slot in the returned array starts as null.
            return new WorkspacePicture[size];
        }
    }
}
