package availability

/**
 * The meeting room's availability line under the name StateObserver (kind 7) uses; its `calculate`
 * is in app/norvanix/ui/StateObserverNames.kt.
 */
typealias TimeSlotCalculator = app.availability.AvailabilityLabelProvider
