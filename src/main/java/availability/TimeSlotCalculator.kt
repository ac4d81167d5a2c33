package availability

/** The meeting room's booking line for a slot, under the name StateObserver's floor-plan sheet calls it by. */
typealias TimeSlotCalculator = app.availability.AvailabilityLabelProvider
