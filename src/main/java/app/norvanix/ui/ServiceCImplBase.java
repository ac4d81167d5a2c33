/*
 * Bodiless abstract type that gathers the five fragment and sheet entry-point interfaces, the
 * fragment factory entry and the marker, so one subclass can serve all of them.
 */
package app.norvanix.ui;

import app.bralelin.PlanningFragmentEntryPoint;
import app.bralelin.PlanningSheetEntryPoint;
import app.bralelin.WorkspaceOpeningHoursSheetEntryPoint;

import booking.BookingFragmentEntryPoint;
import colleagues.ColleaguesFragmentEntryPoint;
import factories.DefaultFactories;
import generated.ComponentMarker;

public abstract class ServiceCImplBase implements BookingFragmentEntryPoint,
    ColleaguesFragmentEntryPoint,
    PlanningFragmentEntryPoint,
    PlanningSheetEntryPoint,
    WorkspaceOpeningHoursSheetEntryPoint,
    DefaultFactories.FragmentEntry,
    ComponentMarker {
}
