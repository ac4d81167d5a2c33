package accessrules

import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.networking.models.ZoneAccessRules
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The text of a zone's access rules for the access-rules sheet: with a restricted time, until when
 * only people with priority access can book it; otherwise that only some people can.
 */
class AccessRulesTextMapper {
    fun toUiText(accessRules: ZoneAccessRules): UiText {
        val restrictedTime = accessRules.restrictedTime
        return if (accessRules.isRestricted && restrictedTime != null) {
            val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(restrictedTime).atZone(ZoneId.systemDefault()))
            UiText.StringResource(R.string.access_rules_priority_until, time)
        } else {
            UiText.StringResource(R.string.access_rules_restricted)
        }
    }

    /** The same text, under the name the floor plan and QR screens call it by. */
    fun map(accessRules: ZoneAccessRules): UiText = toUiText(accessRules)
}
