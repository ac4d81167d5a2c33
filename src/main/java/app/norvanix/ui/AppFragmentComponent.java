package app.norvanix.ui;

import app.bralelin.ChooseMainOfficeSheetEntryPoint;
import app.bralelin.MainOfficeInfoSheetEntryPoint;
import app.bralelin.WorkspaceOpeningHoursSheetEntryPoint;
import app.colleagues.OfficeColleaguesFragmentInjector;
import app.meetingroom.booking.MeetingRoomBookingFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragments' component that the Hilt bases of the screens hand out (generatedComponent()), written by hand in
 * place of the generated graph's fragment component: none of these screens has members to inject, so each injection
 * does nothing; their view models come from AppViewModelFactory through the bases' default factory.
 */
public final class AppFragmentComponent implements GeneratedComponent, ChooseMainOfficeSheetEntryPoint,
        MainOfficeInfoSheetEntryPoint, WorkspaceOpeningHoursSheetEntryPoint, MeetingRoomBookingFragmentInjector,
        OfficeColleaguesFragmentInjector {
    public static final AppFragmentComponent INSTANCE = new AppFragmentComponent();

    @Override
    public void injectSheet() {
    }

    @Override
    public void inject() {
    }

    @Override
    public void injectOfficeColleaguesFragment() {
    }
}
