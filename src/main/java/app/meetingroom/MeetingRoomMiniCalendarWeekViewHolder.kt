/*
 * Binds the seven day cells of one mini calendar week row. For each date it formats the short
 * weekday name and the day number, picks a background and a text colour from the date's style, and
 * hands taps back to the date model's own click callback.
 */
package app.meetingroom

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.MiniCalendarDayBinding
import bindings.LayoutMeetingRoomMiniCalendarWeekBinding
import com.app.norvanix.R
import com.app.norvanix.domain.meetingrooms.models.MeetingRoomMiniCalendarDateStyle
import java.time.format.DateTimeFormatter
import meetingroom.domain.MeetingRoomMiniCalendarDateDomainModel

/** One week of the mini calendar, Monday to Sunday. */
class MeetingRoomMiniCalendarWeekViewHolder(
    @JvmField val binding: LayoutMeetingRoomMiniCalendarWeekBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Day letters and number, the look of the day's style (selected today, selected, today,
     * other), and a tap that selects the day.
     */
    fun bindDay(day: MiniCalendarDayBinding, date: MeetingRoomMiniCalendarDateDomainModel) {
        // With no locale given, the formatter uses the device's default locale, so the weekday
        // letters follow the device language.
        day.dayOfWeek.text = DateTimeFormatter.ofPattern("EEE").format(date.date)
        // "d" is not zero-padded, so the 5th shows as "5", not "05".
        day.dayOfMonth.text = DateTimeFormatter.ofPattern("d").format(date.date)
        val (background, textColor) = when (date.style) {
            MeetingRoomMiniCalendarDateStyle.MAIN_SELECTION ->
                R.drawable.background_mini_calendar_main_selection to android.R.color.white
            MeetingRoomMiniCalendarDateStyle.SECONDARY_SELECTION ->
                R.drawable.background_mini_calendar_secondary_selection to R.color.mini_calendar_text
            // Example: a HIGHLIGHTED date gets no background (0) and the today text colour.
            MeetingRoomMiniCalendarDateStyle.HIGHLIGHTED -> 0 to R.color.mini_calendar_today
            else -> 0 to R.color.mini_calendar_text
        }
        // Passing 0 removes any background, so a recycled cell does not keep a selection drawable
        // from the date it showed before.
        day.dayOfMonth.setBackgroundResource(background)
        // textColor is a resource id, so it is first resolved to a colour through the cell's
        // context. setTextColor would read a bare id as a colour value.
        day.dayOfMonth.setTextColor(ContextCompat.getColor(day.root.context, textColor))
        // The listener is set again on every bind, so a recycled cell reports its current date and
        // not an older one.
        day.root.setOnClickListener { date.onClick.invoke(date.date) }
    }
}
