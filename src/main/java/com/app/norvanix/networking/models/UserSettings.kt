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
) : Parcelable
