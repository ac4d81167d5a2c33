/*
 * Builds the item list for a zone picker and the texts that go with it: group headers with their
 * zones and spacers, free-item counts, auto-cancellation notices, option type names and a
 * bold-styled selected zone line. buildZoneItems turns zones into headers, meeting-room or area
 * rows and spacers, using the workspace time zone, date and slot. The text helpers read string and
 * plural resources. buildSelectedAreaText and getOptionTypeName use the app-wide context instead
 * of a caller's. The one-line functions at the end pass straight through to these helpers for the
 * edit screen.
 */
package app.booking.picker

import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.common.state.TypefaceSpan
import app.common.state.isTimeZoneDifferent
import androidx.core.content.res.ResourcesCompat
import app.util.BookingTimeUtils
import app.util.getZoneAbbreviation
import app.util.isToday
import app.util.isTomorrow
import app.util.toMeetingRoomUiState
import app.util.toWorkspaceAreaData
import app.util.toMillisOfDay
import com.app.norvanix.NorvanixApp
import com.app.norvanix.R
import com.app.norvanix.dornezo.common.SpaceSize
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.BraleLinOptionType
import com.app.norvanix.networking.models.Workspace
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel
import com.app.norvanix.networking.models.ZoneAccessRules
import com.app.norvanix.networking.models.ZoneType
import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

// ========== ZONE DATA ==========

fun buildZoneItems(
    zones: List<InternalZone>,
    workspace: Workspace?,
    date: LocalDate?,
    slot: BookingTimeSlot?,
    isEditMode: Boolean,
    ungroupedGroupName: String
): List<DeskItem> {
    // With no workspace, address or time zone id, nothing is built. A null date or slot also gives
    // an empty list.
    val timeZoneId = workspace?.address?.timeZone ?: return emptyList()
    // ZoneId.of throws for an id it cannot parse, so a bad address time zone fails here rather
    // than yielding an empty list.
    val timeZone = ZoneId.of(timeZoneId)
    // Computed once in the workspace zone and passed to every zone mapping below, so all rows
    // agree on whether the date is tomorrow.
    val isTomorrow = date?.isTomorrow(timeZone) == true
    if (date == null) return emptyList()
    if (slot == null) return emptyList()

    // Zones are keyed by their group value, and zones with no group collect under the null key.
    // Within each group the zones keep their input order.
    val desksByGroup = zones.groupBy { it.group }
    val deskItems = mutableListOf<DeskItem>()
    Instant.now().toEpochMilli()
    // Only non-null groups are sorted by order here. For example, group A with order 2, group B
    // with order 1 and one ungrouped zone give: B header, B zones, spacer, A header, A zones,
    // spacer, then the ungrouped header, its zone and a spacer.
    desksByGroup.keys.filterNotNull().sortedBy { it.order }.forEach { group ->
        deskItems += group
        desksByGroup[group]?.forEach { zone ->
            val deskData = if (zone.type == ZoneType.MEETING_ROOM)
                zone.toMeetingRoomUiState(timeZone, date, slot, isEditMode, isTomorrow) {}
            else zone.toWorkspaceAreaData(timeZoneId, isTomorrow)
            deskItems += deskData
        }
        // A big spacer closes each group so the next header stands apart.
        deskItems += EmptySpaceData(SpaceSize.BIG)
    }
    // Zones without a group are listed last, under a generic header
    desksByGroup[null]?.let {
        // This header is appended after the sort, so its order of 0 does not move it ahead of the
        // real groups.
        deskItems += WorkspaceZoneGroupApiModel(
            id = "",
            name = ungroupedGroupName,
            order = 0,
            floorConfig = null,
            floorConfigReady = false,
            interactiveImage = null
        )
        it.forEach {
            val deskData = if (it.type == ZoneType.MEETING_ROOM)
                it.toMeetingRoomUiState(timeZone, date, slot, isEditMode, isTomorrow) {}
            else it.toWorkspaceAreaData(timeZoneId, isTomorrow)
            deskItems += deskData
        }
        deskItems += EmptySpaceData(SpaceSize.BIG)
    }
    return deskItems
}

fun bindZoneAccessClick(
    fragment: Fragment,
    accessRules: ZoneAccessRules,
    zoneName: String,
    clickableTextView: View
) {
    // The link shows only when the zone is restricted and has a restricted time. Otherwise the
    // view is gone and takes no space.
    if (accessRules.isRestricted && accessRules.restrictedTime != null) {
        clickableTextView.isVisible = true
        clickableTextView.setOnClickListener {
            // Each click builds a new listener carrying the fragment, zone name and rules, and
            // hands it the clicked view.
            ZoneAccessRulesClickListener(fragment, zoneName, accessRules)
                .onClick(it)
        }
    } else {
        clickableTextView.isGone = true
    }
}

fun getAvailabilityText(
    resources: Resources,
    counter: Int,
    zoneType: ZoneType,
    isEditMode: Boolean
): String {
    // Edit mode only picks a different sentence template. The noun below is the same in both
    // modes.
    val formatResId = if (isEditMode) {
        R.plurals.item_availability_in_edit_mode_template
    } else {
        R.plurals.item_availability_template
    }
    // Types without their own noun, desks among them, fall back to the desks plural.
    val pluralResourceId = when (zoneType) {
        ZoneType.PARKING -> R.plurals.parking_spots
        ZoneType.MEETING_ROOM -> R.plurals.meeting_rooms
        ZoneType.PRIVATE_ROOM -> R.plurals.private_rooms
        ZoneType.PHONE_BOOTH -> R.plurals.phone_booths
        else -> R.plurals.desks
    }
    val pluralText = resources.getQuantityString(pluralResourceId, counter)
    // The counter is both the plural quantity and the first format argument, and the noun comes
    // second. For example, 3 parking spots formats the template with 3 and the parking_spots text
    // for quantity 3.
    return resources.getQuantityString(formatResId, counter, counter, pluralText)
}

// ========== UI HELPERS ==========

/**
 * Sets the layout weight of a [view] placed inside a LinearLayout.
 */
fun setViewWeight(view: View, weight: Float) {
    // The view must already have LinearLayout parameters, or this cast throws.
    val lp = view.layoutParams as LinearLayout.LayoutParams
    lp.weight = weight
    // Setting the parameters back is what makes the view lay out again with the new weight.
    view.layoutParams = lp
}

// ========== TEXT HELPERS ==========

fun getAutoCancellationText(resources: Resources, timeInMillis: Long, workspaceTimeZoneId: String): String {
    val workspaceTimeZone = ZoneId.of(workspaceTimeZoneId)
    val cancelDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis), workspaceTimeZone)

    // The zone name is added only when isTimeZoneDifferent says so. The leading space lets it sit
    // straight after the time in each template.
    var timeZoneText = ""
    if (isTimeZoneDifferent(workspaceTimeZoneId)) {
        timeZoneText = " " + getTimeZoneName(workspaceTimeZoneId)
    }

    val autoCancellationText: String
    if (cancelDateTime.isToday) {
        autoCancellationText =
            resources.getString(
                R.string.auto_cancellation_text_today,
                BookingTimeUtils.formatTime(cancelDateTime.toMillisOfDay()),
                timeZoneText
            )
    } else {
        // Tomorrow is taken in the cancellation's own zone and matched by day of year and year, so
        // a time on 1 January counts as tomorrow when today there is 31 December.
        val tomorrow = ZonedDateTime.now(cancelDateTime.zone).plusDays(1)
        val isTomorrow = cancelDateTime.dayOfYear == tomorrow.dayOfYear
                && cancelDateTime.year == tomorrow.year

        if (isTomorrow) {
            autoCancellationText =
                resources.getString(
                    R.string.auto_cancellation_text_tomorrow,
                    BookingTimeUtils.formatTime(cancelDateTime.toMillisOfDay()),
                    timeZoneText
                )
        } else {
            // Times beyond tomorrow also show the day and abbreviated month, such as 5 Mar.
            autoCancellationText =
                resources.getString(
                    R.string.auto_cancellation_text_other_day,
                    DateTimeFormatter.ofPattern("d MMM").format(cancelDateTime),
                    BookingTimeUtils.formatTime(cancelDateTime.toMillisOfDay()),
                    timeZoneText
                )
        }
    }
    return autoCancellationText
}

fun getOptionTypeName(optionType: BraleLinOptionType): String {
    val context = NorvanixApp.appHelper.context
    return when (optionType) {
        BraleLinOptionType.OFFICE -> context.getString(R.string.option_type_office)
        BraleLinOptionType.HOME_OFFICE -> context.getString(R.string.option_type_home_office)
        BraleLinOptionType.MOBILE_WORK -> context.getString(R.string.option_type_mobile_work)
        BraleLinOptionType.TRAVEL -> context.getString(R.string.option_type_travel)
        BraleLinOptionType.ABSENT -> context.getString(R.string.option_type_absent)
        BraleLinOptionType.OTHER_OFFICE -> context.getString(R.string.option_type_other_office)
        else -> {
            // Types without a fixed name are logged as a non-fatal error, and the generic unknown
            // text is returned.
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalArgumentException("Custom option type but custom name is null!"))
            context.getString(R.string.unknown)
        }
    }
}

fun getTimeZoneName(timeZoneId: String): String {
    // ZoneId.of throws for an unparseable id. Otherwise the abbreviation comes from
    // getZoneAbbreviation.
    return ZoneId.of(timeZoneId).getZoneAbbreviation()
}

fun buildSelectedAreaText(context: Context, selectedAreaName: String): CharSequence {
    val isSelectedTextTemplate = context.getString(R.string.is_selected_with_subject, selectedAreaName)
    // Every copy of the name is removed from the formatted template. The name is then put back
    // first in bold, whatever its place in the template.
    val isSelectedText = isSelectedTextTemplate.replace(selectedAreaName, "")
    return SpannableStringBuilder().apply {
        val boldRoboto = ResourcesCompat.getFont(NorvanixApp.appHelper.context, R.font.proxima_nova_regular_bold)
        val boldFontSpan = TypefaceSpan(boldRoboto)
        val start1 = this.length
        this.append(selectedAreaName)
        // Each span covers exactly the text just appended, from the length before the append to
        // the length after it.
        this.setSpan(boldFontSpan, start1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val regularRoboto = ResourcesCompat.getFont(NorvanixApp.appHelper.context, R.font.proxima_nova_regular)
        val regularFontSpan = TypefaceSpan(regularRoboto)
        val start2 = this.length
        this.append(isSelectedText)
        this.setSpan(regularFontSpan, start2, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

// ========== NAMES THE EDIT SCREEN'S OBSERVERS CALL ==========

/** The edit screen's title with no item: what is not selected for the zone's type. */
fun getZoneTypeLabel(context: Context, type: ZoneType?): String = getNothingSelectedText(context, type)

/** The edit screen's selected zone line. */
fun formatZoneName(context: Context, zoneName: String): CharSequence = buildSelectedAreaText(context, zoneName)

/** The edit screen's access-rule note, a link to the rules when the zone is restricted at a time. */
fun showAccessRuleNote(fragment: Fragment, accessRules: ZoneAccessRules, zoneName: String, noteView: View) =
    bindZoneAccessClick(fragment, accessRules, zoneName, noteView)

/** The edit screen's free-items line. */
fun formatAvailableCount(resources: Resources, counter: Int, zoneType: ZoneType, isEditMode: Boolean): String =
    getAvailabilityText(resources, counter, zoneType, isEditMode)
