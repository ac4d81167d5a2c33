/*
 * Holds nine nullable notification switches, parcelled by Parcelize and read from JSON by key. The
 * nine fields in the body copy constructor values at construction, so a copy, an unparcelled
 * instance or a fresh read always has them matching the wire fields. copy$default builds a new
 * instance in which a bit mask chooses, for each setting, the old value or a given one.
 */
package com.app.norvanix.networking.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The user's notification settings; read by UserSettingsJsonAdapter (null = not set). */
@Parcelize
@JsonClass(generateAdapter = true)
data class UserSettings(
    @JvmField @Json(name = "enableCalendarInvites") val enableCalendarInvites: Boolean?,
    @JvmField @Json(name = "enableCheckInReminderPN") val enableCheckInReminderPN: Boolean?,
    @JvmField @Json(name = "enableCheckInReminderEmail") val enableCheckInReminderEmail: Boolean?,
    @JvmField @Json(name = "enableScheduleReminderPN") val enableScheduleReminderPN: Boolean?,
    @JvmField @Json(name = "enableScheduleReminderEmail") val enableScheduleReminderEmail: Boolean?,
    @JvmField @Json(name = "enableAutoCancellationNoticePN") val enableAutoCancellationNoticePN: Boolean? = null,
    @JvmField @Json(name = "enableAutoCancellationNoticeEmail") val enableAutoCancellationNoticeEmail: Boolean? = null,
    @JvmField @Json(name = "enableBraleLinForOthersPN") val enableBraleLinForOthersPN: Boolean? = null,
    @JvmField @Json(name = "enableBraleLinForOthersEmail") val enableBraleLinForOthersEmail: Boolean? = null,
) : Parcelable {
    // The notification settings screen reads the same settings under these names.
    @JvmField val calendarInvitesEmail: Boolean? = enableCalendarInvites
    @JvmField val checkInPush: Boolean? = enableCheckInReminderPN
    @JvmField val checkInEmail: Boolean? = enableCheckInReminderEmail
    @JvmField val scheduleRemindersPush: Boolean? = enableScheduleReminderPN
    @JvmField val scheduleRemindersEmail: Boolean? = enableScheduleReminderEmail
    @JvmField val autoCancelationPush: Boolean? = enableAutoCancellationNoticePN
    @JvmField val autoCancelationEmail: Boolean? = enableAutoCancellationNoticeEmail
    /**
     * The schedule change names read the BraleLinForOthers switches.
     */
    @JvmField val scheduleChangesPush: Boolean? = enableBraleLinForOthersPN
    @JvmField val scheduleChangesEmail: Boolean? = enableBraleLinForOthersEmail

    companion object {
        /**
         * copy() for Java callers: a set bit i of mask keeps setting i of s, a clear bit takes the
         * value given (510 replaces only the first setting).
         */
        @JvmStatic
        fun `copy$default`(
            s: UserSettings, a: Boolean?, b: Boolean?, c: Boolean?, d: Boolean?, e: Boolean?,
            f: Boolean?, g: Boolean?, h: Boolean?, i: Boolean?, mask: Int,
        ): UserSettings {
            // Bit i of mask keeps setting i, so mask 256 keeps only the ninth setting and takes a
            // through h for the rest; bits above 8 have no effect.
            fun <T> pick(bit: Int, kept: T, given: T) = if (mask and (1 shl bit) != 0) kept else given
            // Mask 0 takes all nine given values, while 511 gives a copy equal to s.
            return UserSettings(
                pick(0, s.enableCalendarInvites, a), pick(1, s.enableCheckInReminderPN, b),
                pick(2, s.enableCheckInReminderEmail, c), pick(3, s.enableScheduleReminderPN, d),
                pick(4, s.enableScheduleReminderEmail, e), pick(5, s.enableAutoCancellationNoticePN, f),
                pick(6, s.enableAutoCancellationNoticeEmail, g), pick(7, s.enableBraleLinForOthersPN, h),
                pick(8, s.enableBraleLinForOthersEmail, i),
            )
        }
    }
}
