package accessrules

import android.content.Context
import com.app.norvanix.R
import com.app.norvanix.networking.models.ZoneType
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The footnote of a zone card that cannot be booked: until when only people with priority access
 * can book it (the restricted time in the workspace's zone), or that only people with access can.
 * The zone list calls it by the merged class name BottomSheetMeetingRoomBookingDetailsBinding
 * (variant 5, the access-text formatter).
 */
class ZoneAccessFootnote(val context: Context, val theme: Int) {

    fun formatRestrictedAccess(
        isTomorrow: Boolean,
        restrictedTime: Long?,
        availableItems: Int?,
        zoneType: ZoneType,
        timeZoneId: String,
    ): CharSequence {
        if (restrictedTime == null) return formatDefaultAccess()
        val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(restrictedTime).atZone(ZoneId.of(timeZoneId)))
        return context.getString(R.string.access_rules_priority_until, time)
    }

    fun formatDefaultAccess(): CharSequence = context.getString(R.string.access_rules_restricted)
}
