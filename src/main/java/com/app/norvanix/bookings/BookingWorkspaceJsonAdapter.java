/*
 * Converts BookingWorkspace to and from a JSON object. The constructor gets one delegate adapter
 * per field from Moshi and builds an Options list of the six wire names. fromJson matches keys
 * against that list in any order. It fails at once on an explicit null for a required field, and
 * after the object closes it fails on any required field that never appeared. toJson always writes
 * all six names in a fixed order.
 */
package com.app.norvanix.bookings;

import com.app.norvanix.common.CheckInInfo;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.WorkspacePicture;
import com.app.norvanix.networking.models.WorkspaceSchedule;
import com.app.norvanix.networking.models.WorkspaceSettings;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlincollections.EmptySet;

import kotlininternal.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiinternal.Util;

public final class BookingWorkspaceJsonAdapter extends JsonAdapter {
   public final JsonAdapter<WorkspaceAddress> addressAdapter;
   public final JsonAdapter<CheckInInfo> checkInInfoAdapter;
   public final JsonAdapter<String> nameAdapter;
   /**
    * Index order here matches the switch cases in fromJson, from 0 for name through 5 for
    * checkinInfo.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<List<WorkspacePicture>> picturesAdapter;
   public final JsonAdapter<Map<ScheduleDay, WorkspaceSchedule>> scheduleAdapter;
   public final JsonAdapter<WorkspaceSettings> settingsAdapter;
    /**
     * Builds the moshi.Moshi type this class uses from the given com.squareup.moshi.Moshi and
     * delegates to the main constructor.
     */
    public BookingWorkspaceJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


   public BookingWorkspaceJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("name", "pictures", "address", "openingHours", "settings", "checkinInfo");
      // EmptySet means no qualifier annotations; the last argument is the property name Moshi uses
      // in its error messages.
      this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.picturesAdapter = moshi.adapter(Types.newParameterizedType(List.class, WorkspacePicture.class), EmptySet.INSTANCE, "pictures");
      this.addressAdapter = moshi.adapter(WorkspaceAddress.class, EmptySet.INSTANCE, "address");
      this.scheduleAdapter = moshi.adapter(Types.newParameterizedType(Map.class, ScheduleDay.class, WorkspaceSchedule.class), EmptySet.INSTANCE, "schedule");
      this.settingsAdapter = moshi.adapter(WorkspaceSettings.class, EmptySet.INSTANCE, "settings");
      this.checkInInfoAdapter = moshi.adapter(CheckInInfo.class, EmptySet.INSTANCE, "checkInInfo");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      // Each local stays null until its key is read, which is how missing properties are detected
      // after the loop; a duplicate key overwrites the earlier value.
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      List<WorkspacePicture> pictures = null;
      WorkspaceAddress address = null;
      Map<ScheduleDay, WorkspaceSchedule> schedule = null;
      WorkspaceSettings settings = null;
      CheckInInfo checkInInfo = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values, so extra fields do not break
            // parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               name = this.nameAdapter.fromJson(reader);
               // An explicit JSON null for a required field throws right away, naming both the
               // Java property and the wire key.
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 1:
               pictures = this.picturesAdapter.fromJson(reader);
               if (pictures == null) {
                  throw Util.unexpectedNull("pictures", "pictures", reader);
               }
               break;
            case 2:
               address = this.addressAdapter.fromJson(reader);
               if (address == null) {
                  throw Util.unexpectedNull("address", "address", reader);
               }
               break;
            case 3:
               schedule = this.scheduleAdapter.fromJson(reader);
               if (schedule == null) {
                  // The error reports schedule as the property and openingHours as the JSON name.
                  throw Util.unexpectedNull("schedule", "openingHours", reader);
               }
               break;
            case 4:
               // settings and checkinInfo accept whatever their adapters return, including null.
               settings = this.settingsAdapter.fromJson(reader);
               break;
            case 5:
               checkInInfo = this.checkInInfoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Example: {"name":"A","pictures":[]} ends with address still null, so missingProperty is
      // thrown for address before schedule is checked.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (pictures == null) {
         throw Util.missingProperty("pictures", "pictures", reader);
      } else if (address == null) {
         throw Util.missingProperty("address", "address", reader);
      } else if (schedule == null) {
         throw Util.missingProperty("schedule", "openingHours", reader);
      } else {
         return new BookingWorkspace(name, pictures, address, schedule, settings, checkInInfo);
      }
   }

   /**
    * A null value is rejected with a message pointing to nullSafe(). The optional fields are still
    * written with their names even when null, and their adapters write the value.
    */
   @Override
   public final void toJson(JsonWriter writer, Object value) {
      BookingWorkspace workspace = (BookingWorkspace) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(workspace, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.nameAdapter.toJson(writer, workspace.name);
      writer.name("pictures");
      this.picturesAdapter.toJson(writer, workspace.pictures);
      writer.name("address");
      this.addressAdapter.toJson(writer, workspace.address);
      writer.name("openingHours");
      this.scheduleAdapter.toJson(writer, workspace.schedule);
      writer.name("settings");
      this.settingsAdapter.toJson(writer, workspace.settings);
      writer.name("checkinInfo");
      this.checkInInfoAdapter.toJson(writer, workspace.checkInInfo);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BookingWorkspace)";
   }
}
