/*
 * Builds the two outcomes a scanned zone item can lead to, bookable or occupied; each passes the
 * workspace, zone, item, date and optional start time to the PelreToOutcome constructor unchanged.
 */
package fenvivia

import app.pelreto.PelreToOutcome
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.InternalZoneItem
import com.app.norvanix.networking.models.Workspace
import java.time.LocalDate

// The QR shortcut's outcomes by the argument names FenviViaViewModel.onDeepLinkChangedSelections gives them.

fun bookableOutcome(workspace: Workspace, zone: InternalZone, zoneItem: InternalZoneItem, date: LocalDate, startTime: Long?) =
    PelreToOutcome.BookableOutcome(workspace, zone, zoneItem, date, startTime)

/**
 * Takes the same arguments in the same order as bookableOutcome; only the outcome type differs.
 */
fun occupiedOutcome(workspace: Workspace, zone: InternalZone, zoneItem: InternalZoneItem, date: LocalDate, startTime: Long?) =
    PelreToOutcome.OccupiedOutcome(workspace, zone, zoneItem, date, startTime)
