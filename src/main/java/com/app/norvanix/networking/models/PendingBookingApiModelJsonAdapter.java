/*
 * Converts JSON objects to and from PendingBookingApiModel. fromJson reads twelve known keys. The
 * first seven are required and null-checked; the last five may be absent, and each one clears a
 * bit in a mask when it is present. If every optional key was seen, the model is built directly.
 * Otherwise, a constructor that takes the mask plus a marker argument is looked up by reflection,
 * cached in constructorRef, and invoked so the model can supply defaults for the missing keys.
 * toJson writes all twelve keys in a fixed order.
 */
package com.app.norvanix.networking.models;

import kotlin.Intrinsics;

import helpers.JsonFieldWriter;

import collections.EmptySet;

import java.lang.reflect.Constructor;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

public final class PendingBookingApiModelJsonAdapter extends JsonAdapter {
  /**
   * String adapter obtained for workspaceId. fromJson and toJson use it for the required
   * workspaceId and resourceId values.
   */
  public final JsonAdapter<String> actionAdapter;
  /**
   * Lazily filled cache for the defaults constructor. It is volatile so a value set by one thread
   * is seen by others. Two racing threads may each perform the lookup, which only repeats the
   * work.
   */
  public volatile Constructor<PendingBookingApiModel> constructorRef;
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;
  /**
   * Boxed Boolean adapter, so isQrCodeBooking may be null, unlike values read through the
   * primitive booleanAdapter.
   */
  public final JsonAdapter<Boolean> nullableBooleanAdapter;
  /**
   * String adapter for action and bookingTitle, whose values are stored without a null check.
   */
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<ZoneType> zoneTypeAdapter;
  public final JsonReader.Options options;
    public PendingBookingApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


  public PendingBookingApiModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index order here fixes the case numbers in fromJson: 0 to 6 are the required keys and 7
    // to 11 the optional ones.
    this.options = JsonReader.Options.of("workspaceId", "resourceId", "zoneItemId", "bookingStartTime", "bookingEndTime", "isDayPass", "isAnonymous", "internal", "isQrCodeBooking", "action", "resourceType", "bookingTitle");
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "workspaceId");
    this.actionAdapter = jsonAdapter;
    JsonAdapter<Long> jsonAdapter2 = moshi.adapter(Long.TYPE, emptySet, "internalZoneItemId");
    this.longAdapter = jsonAdapter2;
    JsonAdapter<Boolean> jsonAdapter3 = moshi.adapter(Boolean.TYPE, emptySet, "isDayPass");
    this.booleanAdapter = jsonAdapter3;
    JsonAdapter<Boolean> jsonAdapter4 = moshi.adapter(Boolean.class, emptySet, "isQrCodeBooking");
    this.nullableBooleanAdapter = jsonAdapter4;
    JsonAdapter<String> jsonAdapter5 = moshi.adapter(String.class, emptySet, "action");
    this.stringAdapter = jsonAdapter5;
    JsonAdapter<ZoneType> jsonAdapter6 = moshi.adapter(ZoneType.class, emptySet, "resourceType");
    this.zoneTypeAdapter = jsonAdapter6;
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    // Every failure while parsing, including the missingProperty and unexpectedNull errors, passes
    // through the catch below and is rethrown as the same object.
    try {
      String str5;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // FALSE gives the internal slot a non-null value when the "internal" key is absent; in that
      // case its mask bit stays set.
      Boolean bool3 = Boolean.FALSE;
      reader.beginObject();
      Boolean bool4 = bool3;
      Long l6 = null;
      // -1 has every bit set. Bits 7 to 11 match constructor parameters 7 to 11 (internal,
      // isQrCodeBooking, action, resourceType, bookingTitle). Each present key clears its bit, so
      // with all five seen the mask is -1 & ~(128+256+512+1024+2048) = ~3968 = -3969.
      int i = -1;
      Boolean bool5 = null;
      Boolean bool6 = null;
      Long l7 = null;
      Long l8 = null;
      String str6 = null;
      String str7 = null;
      Boolean bool7 = null;
      String str8 = null;
      String str9 = null;
      ZoneType zoneType = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys are skipped. continue and break both move on to the next name, since
          // break only leaves the switch.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            str6 = this.actionAdapter.fromJson(reader);
            if (str6 == null) {
              throw Util.unexpectedNull("workspaceId", "workspaceId", reader);
            }
            continue;
          case 1:
            str7 = this.actionAdapter.fromJson(reader);
            if (str7 == null) {
              throw Util.unexpectedNull("internalZoneId", "resourceId", reader);
            }
            continue;
          case 2:
            l7 = this.longAdapter.fromJson(reader);
            if (l7 == null) {
              throw Util.unexpectedNull("internalZoneItemId", "zoneItemId", reader);
            }
            continue;
          case 3:
            Long fromJson = this.longAdapter.fromJson(reader);
            if (fromJson == null) {
              throw Util.unexpectedNull("bookingStartTime", "bookingStartTime", reader);
            }
            l8 = fromJson;
            continue;
          case 4:
            l6 = this.longAdapter.fromJson(reader);
            if (l6 == null) {
              throw Util.unexpectedNull("bookingEndTime", "bookingEndTime", reader);
            }
            continue;
          case 5:
            bool5 = this.booleanAdapter.fromJson(reader);
            if (bool5 == null) {
              throw Util.unexpectedNull("isDayPass", "isDayPass", reader);
            }
            continue;
          case 6:
            bool6 = this.booleanAdapter.fromJson(reader);
            if (bool6 == null) {
              throw Util.unexpectedNull("isAnonymous", "isAnonymous", reader);
            }
            continue;
          case 7:
            bool4 = this.booleanAdapter.fromJson(reader);
            if (bool4 == null) {
              throw Util.unexpectedNull("internal_", "internal", reader);
            }
            // -129 is ~128, which clears bit 7. The same pattern follows with -257, -513, -1025
            // and -2049 for bits 8 to 11.
            i &= -129;
            break;
          case 8:
            // There is no null check here. An explicit null still counts as present and clears bit
            // 8, so the model receives null rather than a default.
            bool7 = this.nullableBooleanAdapter.fromJson(reader);
            i &= -257;
            break;
          case 9:
            str8 = this.stringAdapter.fromJson(reader);
            i &= -513;
            break;
          case 10:
            zoneType = this.zoneTypeAdapter.fromJson(reader);
            i &= -1025;
            break;
          case 11:
            str9 = this.stringAdapter.fromJson(reader);
            i &= -2049;
            break;
        }
      }
      reader.endObject();
      // All optional properties were present, so the primary constructor can be used
      if (i == -3969) {
        // The seven required keys are still checked on this path, because the mask tracks only the
        // optional ones.
        if (str6 == null) {
          throw Util.missingProperty("workspaceId", "workspaceId", reader);
        }
        if (str7 == null) {
          throw Util.missingProperty("internalZoneId", "resourceId", reader);
        }
        if (l7 == null) {
          throw Util.missingProperty("internalZoneItemId", "zoneItemId", reader);
        }
        long longValue = l7.longValue();
        if (l8 == null) {
          throw Util.missingProperty("bookingStartTime", "bookingStartTime", reader);
        }
        long longValue2 = l8.longValue();
        if (l6 == null) {
          throw Util.missingProperty("bookingEndTime", "bookingEndTime", reader);
        }
        long longValue3 = l6.longValue();
        if (bool5 == null) {
          throw Util.missingProperty("isDayPass", "isDayPass", reader);
        }
        boolean booleanValue = bool5.booleanValue();
        if (bool6 == null) {
          throw Util.missingProperty("isAnonymous", "isAnonymous", reader);
        }
        return new PendingBookingApiModel(str6, str7, longValue, longValue2, longValue3, booleanValue, bool6.booleanValue(), bool4, bool7, str8, zoneType, str9);
      }
      // Reached when some optional key was absent. For example, with only "internal" missing, bit
      // 7 stays set and i is -3969 | 128 = -3841.
      Constructor<PendingBookingApiModel> constructor = this.constructorRef;
      if (constructor == null) {
        Class<PendingBookingApiModel> cls = PendingBookingApiModel.class;
        Class cls2 = Long.TYPE;
        Class cls3 = Boolean.TYPE;
        str5 = "internalZoneId";
        // The parameters are the twelve property types, then an int for the mask, then the marker
        // type. They must match a constructor declared on PendingBookingApiModel, or the lookup
        // throws NoSuchMethodException.
        constructor = cls.getDeclaredConstructor(String.class, String.class, cls2, cls2, cls2, cls3, cls3, cls3, Boolean.class, String.class, ZoneType.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "PendingBookingApiModel::…his.constructorRef = it }");
      } else {
        str5 = "internalZoneId";
      }
      // Fourteen slots: twelve property values, the mask at index 12, and null for the marker at
      // index 13.
      Object[] objArr = new Object[14];
      if (str6 == null) {
        throw Util.missingProperty("workspaceId", "workspaceId", reader);
      }
      objArr[0] = str6;
      if (str7 == null) {
        throw Util.missingProperty(str5, "resourceId", reader);
      }
      objArr[1] = str7;
      if (l7 == null) {
        throw Util.missingProperty("internalZoneItemId", "zoneItemId", reader);
      }
      objArr[2] = Long.valueOf(l7.longValue());
      if (l8 == null) {
        throw Util.missingProperty("bookingStartTime", "bookingStartTime", reader);
      }
      objArr[3] = Long.valueOf(l8.longValue());
      if (l6 == null) {
        throw Util.missingProperty("bookingEndTime", "bookingEndTime", reader);
      }
      objArr[4] = Long.valueOf(l6.longValue());
      if (bool5 == null) {
        throw Util.missingProperty("isDayPass", "isDayPass", reader);
      }
      objArr[5] = Boolean.valueOf(bool5.booleanValue());
      if (bool6 == null) {
        throw Util.missingProperty("isAnonymous", "isAnonymous", reader);
      }
      objArr[6] = Boolean.valueOf(bool6.booleanValue());
      // Optional values go in as read. Where a mask bit is still set, the constructor substitutes
      // the model's default instead.
      objArr[7] = bool4;
      objArr[8] = bool7;
      objArr[9] = str8;
      objArr[10] = zoneType;
      objArr[11] = str9;
      objArr[12] = Integer.valueOf(i);
      objArr[13] = null;
      // newInstance wraps any exception thrown by the constructor in an InvocationTargetException,
      // which the catch below rethrows unchanged.
      PendingBookingApiModel newInstance = constructor.newInstance(objArr);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable throwable) {
      // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler's need
      // for the method to end.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) {
    PendingBookingApiModel pendingBookingApiModel = (PendingBookingApiModel) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (pendingBookingApiModel == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("workspaceId");
    this.actionAdapter.toJson(jsonWriter, pendingBookingApiModel.workspaceId);
    jsonWriter.name("resourceId");
    this.actionAdapter.toJson(jsonWriter, pendingBookingApiModel.internalZoneId);
    jsonWriter.name("zoneItemId");
    this.longAdapter.toJson(jsonWriter, Long.valueOf(pendingBookingApiModel.internalZoneItemId));
    jsonWriter.name("bookingStartTime");
    this.longAdapter.toJson(jsonWriter, Long.valueOf(pendingBookingApiModel.bookingStartTime));
    jsonWriter.name("bookingEndTime");
    this.longAdapter.toJson(jsonWriter, Long.valueOf(pendingBookingApiModel.bookingEndTime));
    jsonWriter.name("isDayPass");
    // Each call writes the value, then the name of the next property
    JsonFieldWriter.write(Boolean.valueOf(pendingBookingApiModel.isDayPass), this.booleanAdapter, jsonWriter, "isAnonymous");
    JsonFieldWriter.write(Boolean.valueOf(pendingBookingApiModel.isAnonymous), this.booleanAdapter, jsonWriter, "internal");
    JsonFieldWriter.write(Boolean.valueOf(pendingBookingApiModel.internal), this.booleanAdapter, jsonWriter, "isQrCodeBooking");
    // The "isQrCodeBooking" name was written by the previous call, so only the value is written
    // here.
    this.nullableBooleanAdapter.toJson(jsonWriter, pendingBookingApiModel.isQrCodeBooking);
    jsonWriter.name("action");
    this.stringAdapter.toJson(jsonWriter, pendingBookingApiModel.action);
    jsonWriter.name("resourceType");
    this.zoneTypeAdapter.toJson(jsonWriter, pendingBookingApiModel.resourceType);
    jsonWriter.name("bookingTitle");
    this.stringAdapter.toJson(jsonWriter, pendingBookingApiModel.bookingTitle);
    jsonWriter.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(PendingBookingApiModel)";
  }

  // Rethrows reflection exceptions unchanged, without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown with its own
    // type.
    throw (T) throwable;
  }
}
