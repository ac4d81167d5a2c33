package app.meetingroom.booking;

/** What HiltFragmentBase casts the fragment's component to: MeetingRoomBookingFragment's members injection. */
public interface MeetingRoomBookingFragmentInjector {
    void inject();
}
