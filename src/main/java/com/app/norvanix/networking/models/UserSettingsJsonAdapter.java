/*
 * Maps a JSON object of nine optional boolean flags to UserSettings and back. fromJson records the
 * keys it has seen in an int bit mask. When all nine appear it calls the nine-argument constructor
 * directly; otherwise it finds a constructor that also takes the mask and a marker, caches it and
 * calls it by reflection so the class fills in defaults for the flags not seen. Any throwable,
 * checked reflection errors included, is rethrown unchanged. toJson always writes all nine keys in
 * the order of the options table.
 */
package com.app.norvanix.networking.models;

import kotlinruntime.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlincollections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class UserSettingsJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes both the switch case numbers and the mask bits: the key at position k,
     * counting from 0, clears bit k.
     */
    public final JsonReader.Options options = JsonReader.Options.of("enableCalendarInvites", "enableCheckInReminderPN", "enableCheckInReminderEmail", "enableScheduleReminderPN", "enableScheduleReminderEmail", "enableAutoCancellationNoticePN", "enableAutoCancellationNoticeEmail", "enableBraleLinForOthersPN", "enableBraleLinForOthersEmail");
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Lazily filled cache of the defaults constructor, so reflection looks it up once per adapter.
     * It is volatile so other threads see the stored reference; two threads may both look it up
     * the first time, which only repeats the same lookup.
     */
    public volatile Constructor<UserSettings> constructorRef;
    public UserSettingsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public UserSettingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One Boolean adapter is shared by all nine flags.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "areCalendarInvitesEnabled");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with all 32 bits set; each key read clears its own bit, so a bit in 0 to 8
            // still set after the loop marks a flag that was absent.
            int mask = -1;
            Boolean calendarInvites = null;
            Boolean checkInReminderPush = null;
            Boolean checkInReminderEmail = null;
            Boolean scheduleReminderPush = null;
            Boolean scheduleReminderEmail = null;
            Boolean autoCancellationNoticePush = null;
            Boolean autoCancellationNoticeEmail = null;
            Boolean braleLinForOthersPush = null;
            Boolean braleLinForOthersEmail = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Whatever the adapter returns is stored, including null for a JSON null,
                        // and the bit is cleared either way, so an explicit null is passed on
                        // rather than replaced by a default.
                        calendarInvites = this.booleanAdapter.fromJson(reader);
                        // -2 is every bit but bit 0; the later constants -3, -5, -9, -17, -33,
                        // -65, -129 and -257 clear bits 1 to 8 in the same way.
                        mask &= -2;
                        break;
                    case 1:
                        checkInReminderPush = this.booleanAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        checkInReminderEmail = this.booleanAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        scheduleReminderPush = this.booleanAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        scheduleReminderEmail = this.booleanAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        autoCancellationNoticePush = this.booleanAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        autoCancellationNoticeEmail = this.booleanAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        braleLinForOthersPush = this.booleanAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        braleLinForOthersEmail = this.booleanAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }
            reader.endObject();
            Object instance;
            // Every property was read: use the primary constructor, otherwise the one filling in defaults.
            if (mask == -512) {
                // -512 is -1 with exactly bits 0 to 8 cleared, so this path needs each of the nine
                // keys to have appeared at least once.
                instance = new UserSettings(calendarInvites, checkInReminderPush, checkInReminderEmail, scheduleReminderPush, scheduleReminderEmail, autoCancellationNoticePush, autoCancellationNoticeEmail, braleLinForOthersPush, braleLinForOthersEmail);
            } else {
                // Reached when some bit from 0 to 8 is still set. Example: if only
                // enableCalendarInvites and enableScheduleReminderPN arrive, the mask is -1 & -2 &
                // -9 = -10; bits 1, 2 and 4 to 8 remain set and mark the seven flags the
                // constructor must default.
                Constructor<UserSettings> declaredConstructor = this.constructorRef;
                if (declaredConstructor == null) {
                    // The signature is nine Boolean parameters, then the int mask, then the marker
                    // type; it must match the argument order of the newInstance call below.
                    declaredConstructor = UserSettings.class.getDeclaredConstructor(Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "UserSettings::class.java\u2026his.constructorRef = it }");
                }
                // The mask goes in as the int argument and null as the marker; under Kotlin's
                // default-argument convention a set bit tells the class to use its default for
                // that parameter.
                instance = declaredConstructor.newInstance(calendarInvites, checkInReminderPush, checkInReminderEmail, scheduleReminderPush, scheduleReminderEmail, autoCancellationNoticePush, autoCancellationNoticeEmail, braleLinForOthersPush, braleLinForOthersEmail, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            }
            return (UserSettings) instance;
        } catch (Throwable thrown) {
            // Rethrows the throwable itself rather than wrapping it, so checked exceptions from
            // the reflective lookup or call escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        UserSettings userSettings = (UserSettings) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so a null model is rejected here with this message.
        Objects.requireNonNull(userSettings, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Writing has no notion of an absent flag: all nine keys are always emitted, whatever
        // values the model holds.
        writer.name("enableCalendarInvites");
        this.booleanAdapter.toJson(writer, userSettings.enableCalendarInvites);
        writer.name("enableCheckInReminderPN");
        this.booleanAdapter.toJson(writer, userSettings.enableCheckInReminderPN);
        writer.name("enableCheckInReminderEmail");
        this.booleanAdapter.toJson(writer, userSettings.enableCheckInReminderEmail);
        writer.name("enableScheduleReminderPN");
        this.booleanAdapter.toJson(writer, userSettings.enableScheduleReminderPN);
        writer.name("enableScheduleReminderEmail");
        this.booleanAdapter.toJson(writer, userSettings.enableScheduleReminderEmail);
        writer.name("enableAutoCancellationNoticePN");
        this.booleanAdapter.toJson(writer, userSettings.enableAutoCancellationNoticePN);
        writer.name("enableAutoCancellationNoticeEmail");
        this.booleanAdapter.toJson(writer, userSettings.enableAutoCancellationNoticeEmail);
        writer.name("enableBraleLinForOthersPN");
        this.booleanAdapter.toJson(writer, userSettings.enableBraleLinForOthersPN);
        writer.name("enableBraleLinForOthersEmail");
        this.booleanAdapter.toJson(writer, userSettings.enableBraleLinForOthersEmail);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(UserSettings)";
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
