/*
 * Holds the workspace details of a booking, built from JSON by a generated Moshi adapter and
 * passed between Android components as a Parcelable. Name, pictures, address and schedule must be
 * non-null, while settings and check-in info may be null. equals and hashCode cover all six
 * fields. writeToParcel and the nested Creator share one sequence: name, then the picture count
 * and pictures, then address, then the schedule size and its key and value pairs, then a 0/1
 * presence flag before each optional field.
 */
package com.app.norvanix.bookings;

import android.os.Parcel;
import android.os.Parcelable;

import app.bookings.HashCombiner;

import com.app.norvanix.common.CheckInInfo;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.WorkspacePicture;
import com.app.norvanix.networking.models.WorkspaceSchedule;
import com.app.norvanix.networking.models.WorkspaceSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlininternal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingWorkspace implements Parcelable {
   /**
    * Android uses this to rebuild instances, so it must mirror writeToParcel field for field.
    */
   public static final Parcelable.Creator<BookingWorkspace> CREATOR = new Creator();
   public final WorkspaceAddress address;
   public final CheckInInfo checkInInfo;
   public final String name;
   public final List<WorkspacePicture> pictures;
   public final Map<ScheduleDay, WorkspaceSchedule> schedule;
   public final WorkspaceSettings settings;

   public BookingWorkspace(@Json(name = "name") String name, @Json(name = "pictures") List<WorkspacePicture> pictures, @Json(name = "address") WorkspaceAddress address, @Json(name = "openingHours") Map<ScheduleDay, WorkspaceSchedule> schedule, @Json(name = "settings") WorkspaceSettings settings, @Json(name = "checkinInfo") CheckInInfo checkInInfo) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(pictures, "pictures");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(schedule, "schedule");
      this.name = name;
      this.pictures = pictures;
      this.address = address;
      this.schedule = schedule;
      // settings and checkInInfo are not checked and may stay null; equals, hashCode and the
      // parcel format all handle that case.
      this.settings = settings;
      this.checkInInfo = checkInInfo;
   }

   /**
    * Builds a fresh instance from the values given and takes no defaults from this one; it applies
    * the same four null checks as the constructor.
    */
   public final BookingWorkspace copy(@Json(name = "name") String name, @Json(name = "pictures") List<WorkspacePicture> pictures, @Json(name = "address") WorkspaceAddress address, @Json(name = "openingHours") Map<ScheduleDay, WorkspaceSchedule> schedule, @Json(name = "settings") WorkspaceSettings settings, @Json(name = "checkinInfo") CheckInInfo checkInfo) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(pictures, "pictures");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(schedule, "schedule");
      return new BookingWorkspace(name, pictures, address, schedule, settings, checkInfo);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Compares the six fields in constructor order with null-safe equality and returns false at the
    * first difference; pictures and schedule use their own List and Map equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingWorkspace)) {
         return false;
      } else {
         BookingWorkspace workspace = (BookingWorkspace)other;
         if (!Intrinsics.areEqual(this.name, workspace.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pictures, workspace.pictures)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, workspace.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.schedule, workspace.schedule)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, workspace.settings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.checkInInfo, workspace.checkInInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with name's hash times 31 and folds in pictures through HashCombiner. Each later
      // field then adds its hash and multiplies by 31, with int overflow wrapping. A null optional
      // adds 0: with both optionals null and the schedule step giving R, the result is R * 31.
      int result = HashCombiner.combineHash(this.pictures, this.name.hashCode() * 31, 31);
      result = (this.address.hashCode() + result) * 31;
      result = (this.schedule.hashCode() + result) * 31;
      WorkspaceSettings settings = this.settings;
      result = (result + (settings == null ? 0 : settings.hashCode())) * 31;
      CheckInInfo checkInInfo = this.checkInInfo;
      return result + (checkInInfo != null ? checkInInfo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The result lists all six fields in constructor order, each as name=value, and ends with
      // ')'.
      StringBuilder builder = android.support.v4.media.d_2.b("BookingWorkspace(name=");
      builder.append(this.name);
      builder.append(", pictures=");
      builder.append(this.pictures);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", schedule=");
      builder.append(this.schedule);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", checkInInfo=");
      builder.append(this.checkInInfo);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.name);
      List pictures = this.pictures;
      // The size goes first so the reader knows how many pictures to read; an empty list writes
      // just 0.
      out.writeInt(pictures.size());
      Iterator iterator = pictures.iterator();

      while(iterator.hasNext()) {
         ((WorkspacePicture)iterator.next()).writeToParcel(out, flags);
      }

      this.address.writeToParcel(out, flags);
      Map schedule = this.schedule;
      // Entries are written in the map's iteration order as day then schedule, and the reader
      // rebuilds them into a LinkedHashMap in that same order.
      out.writeInt(schedule.size());
      iterator = schedule.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         ((ScheduleDay)entry.getKey()).writeToParcel(out, flags);
         ((WorkspaceSchedule)entry.getValue()).writeToParcel(out, flags);
      }

      WorkspaceSettings settings = this.settings;
      // A 0 or 1 flag precedes each optional value so the reader can tell null from present
      // without parsing further.
      if (settings == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         settings.writeToParcel(out, flags);
      }

      CheckInInfo checkInInfo = this.checkInInfo;
      if (checkInInfo == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         checkInInfo.writeToParcel(out, flags);
      }

   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String name = parcel.readString();
         int count = parcel.readInt();
         ArrayList pictures = new ArrayList(count);
         // entryIndex is declared here and used as the map loop counter below, while count is
         // reused for the map size.
         int entryIndex = 0;

         for(int i = 0; i != count; ++i) {
            pictures.add(WorkspacePicture.CREATOR.createFromParcel(parcel));
         }

         WorkspaceAddress address = WorkspaceAddress.CREATOR.createFromParcel(parcel);
         count = parcel.readInt();
         // LinkedHashMap keeps the parcelled order of schedule days.
         LinkedHashMap schedule = new LinkedHashMap(count);

         for(; entryIndex != count; ++entryIndex) {
            schedule.put(ScheduleDay.CREATOR.createFromParcel(parcel), WorkspaceSchedule.CREATOR.createFromParcel(parcel));
         }

         WorkspaceSettings settings;
         // 0 means the writer found settings null; any other value means a WorkspaceSettings
         // follows in the parcel.
         if (parcel.readInt() == 0) {
            settings = null;
         } else {
            settings = WorkspaceSettings.CREATOR.createFromParcel(parcel);
         }

         CheckInInfo checkInInfo;
         if (parcel.readInt() == 0) {
            checkInInfo = null;
         } else {
            checkInInfo = CheckInInfo.CREATOR.createFromParcel(parcel);
         }

         // Goes through the public constructor, so a null name read from the parcel fails its
         // check here.
         return new BookingWorkspace(name, pictures, address, schedule, settings, checkInInfo);
      }

      @Override
      public final Object[] newArray(int size) {
         return new BookingWorkspace[size];
      }
   }
}
