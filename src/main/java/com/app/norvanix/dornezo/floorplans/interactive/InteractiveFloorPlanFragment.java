/*
 * Hosts an interactive floor plan in a web view with a bottom sheet, sharing a FenviViaViewModel
 * kept in a navigation graph's back-stack entry. The constructor calls getOfficeNavId and
 * otherwise only builds lazies: one Lazy over the back-stack entry feeds both the view-model store
 * and the default factory, and NavArgsLazy supplies the zone group id and title. onViewCreated
 * hides the sheet, sets up the toolbar, and observes zone groups and selection events for the
 * view's lifetime. The two build methods turn a chosen zone into navigation directions for a
 * meeting-room booking or a multi-day booking.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

import a8.w0_2;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import app.util.BookingTimeUtils;
import app.common.state.HelperFunctionsKt;

import app.bookings.ClickHandler;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.dornezo.booking.multi.PendingBookingItem;
import com.app.norvanix.dornezo.booking.multi.WorkspaceData;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceSchedule;
import com.app.norvanix.networking.models.ZoneType;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.common.ui.BaseLoadingFragment;

import kotlin.collections.CollectionsKt;

import app.floorplan.ui.InteractiveFloorPlanFragmentArgs;
import app.floorplan.ui.InteractiveFloorPlanToMeetingRoomBookingAction;
import app.floorplan.ui.InteractiveFloorPlanToMultiDayBookingAction;

import fenvivia.FenviViaViewModel;

import java.time.LocalDate;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;


import app.booking.picker.DeskData;

import app.ui.bindings.MeetingRoomBottomSheetBinding;

import app.norvanix.ui.StateObserver;

public class InteractiveFloorPlanFragment extends BaseLoadingFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; hideBottomSheet and showLoadError read it,
     * so they work only while the view exists.
     */
    public SubsectionItemBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy navArgs;

    public InteractiveFloorPlanFragment()
    {
        // Called from the constructor, so an override runs before any subclass field initializer
        // and cannot rely on subclass state.
        int navGraphId = getOfficeNavId();
        // the view model lives in the back stack entry of the nav graph given by getOfficeNavId()
        NavGraphProvider navGraphProvider = new NavGraphProvider(this, navGraphId);
        // A single Lazy serves both the store provider and the factory provider, so one successful
        // lookup of the back-stack entry serves both.
        Lazy backStackEntry = LazyKt.lazy(navGraphProvider);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry);

        // Store and factory both come from the same back-stack entry, so fragments reaching that
        // entry with this class get the same FenviViaViewModel.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenviViaViewModel.class), storeProvider, new ViewModelFactoryProvider(backStackEntry));

        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InteractiveFloorPlanFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    public NavDirections buildMeetingRoomBooking(Workspace workspace, InternalZone zone, LocalDate date, Long time)
    {
        // Copies id, name, address time zone, opening hours and the anonymous-booking setting;
        // workspace.address and workspace.settings must be non-null.
        WorkspaceData data = new WorkspaceData(workspace.id, workspace.name, workspace.address.timeZone, workspace.openingHours, workspace.settings.allowsAnonymousBooking);
        MeetingRoomBookingArgs meetingRoomParams = new MeetingRoomBookingArgs(data, zone, date, time, null);
        return new InteractiveFloorPlanToMeetingRoomBookingAction(meetingRoomParams);
    }

    /**
     * Builds directions to the multi-day booking screen carrying one pending booking for the
     * chosen desk. Start and end are the slot's times placed on date in the workspace's address
     * time zone and turned into Unix milliseconds by BookingTimeUtils.
     */
    public NavDirections buildMultiBooking(Workspace workspace, InternalZone zone, LocalDate date, BookingTimeSlot timeSlot, boolean enabled, DeskData itemData)
    {
        String timeZone = workspace.address.timeZone;
        String workspaceId = workspace.id;
        String workspaceName = workspace.name;
        Map<ScheduleDay, WorkspaceSchedule> schedules = workspace.openingHours;
        boolean anonymousModeEnabled = workspace.settings.allowsAnonymousBooking;
        WorkspaceData workspaceData = new WorkspaceData(workspaceId, workspaceName, timeZone, schedules, anonymousModeEnabled);
        // Example: a MEETING_ROOM zone gives 1, so the anonymous flag passed below is false
        // whatever the workspace setting; any other type gives 0, and the flag comes from
        // HelperFunctionsKt.isAnonymousModeEnabled.
        int isMeetingRoom = zone.type == ZoneType.MEETING_ROOM ? 1 : 0;
        PendingBooking.Companion companion = PendingBooking.Companion;
        String bookingWorkspaceId = workspace.id;
        String zoneId = zone.id;
        long startTime = BookingTimeUtils.toUnixMillis(timeSlot.getStartTime(), date, timeZone);
        long endTime = BookingTimeUtils.toUnixMillis(timeSlot.getEndTime(), date, timeZone);
        long deskId = itemData.deskId;
        String deskName = itemData.deskName;
        String deskDescription = itemData.deskDescription;
        // meeting rooms are never booked anonymously
        List bookings = CollectionsKt.listOf(companion.create(bookingWorkspaceId, zoneId, new PendingBookingItem(deskId, deskName, deskDescription), startTime, endTime, enabled, null, isMeetingRoom == 0 ? HelperFunctionsKt.isAnonymousModeEnabled(workspace.settings.allowsAnonymousBooking) : false, null));
        MultiBookingData multiBookingParams = new MultiBookingData(workspaceData, zone, bookings, null);
        return new InteractiveFloorPlanToMultiDayBookingAction(multiBookingParams);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_interactive_floor_plan, container, false);
        int missingId = R.id.interactive_floor_plan;
        // Lookups run in the order web view, bottom sheet, progress indicator, toolbar, with
        // missingId moved on before each; a null therefore names the first absent view, for
        // example R.id.interactive_floor_plan_top_bar when only the toolbar is missing.
        InteractiveFloorPlanWebView webView = (InteractiveFloorPlanWebView) w0_2.n(root, R.id.interactive_floor_plan);
        if (webView != null) {
            missingId = R.id.interactive_floor_plan_bottom_sheet;
            View bottomSheetView = w0_2.n(root, R.id.interactive_floor_plan_bottom_sheet);
            if (bottomSheetView != null) {
                MeetingRoomBottomSheetBinding bottomSheet = MeetingRoomBottomSheetBinding.bind(bottomSheetView);
                missingId = R.id.interactive_floor_plan_progress_indicator;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) w0_2.n(root, R.id.interactive_floor_plan_progress_indicator);
                if (progressIndicator != null) {
                    missingId = R.id.interactive_floor_plan_top_bar;
                    MaterialToolbar toolbar = (MaterialToolbar) w0_2.n(root, R.id.interactive_floor_plan_top_bar);
                    if (toolbar != null) {
                        // the last argument selects the layout variant of the shared binding class
                        binding = new SubsectionItemBinding((CoordinatorLayout) root, webView, bottomSheet, progressIndicator, toolbar, 4);
                        CoordinatorLayout layout = this.binding.getRoot();
                        return layout;
                    }
                }
            }
        }

        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        SubsectionItemBinding binding = this.binding;
        ((InteractiveFloorPlanWebView) (binding.webView)).cancelScope();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding from onCreateView and puts the sheet in its hidden state before any
        // observer is registered.
        hideBottomSheet();
        SubsectionItemBinding binding = this.binding;
        Toolbar toolbar = (MaterialToolbar) binding.toolbar;
        toolbar.setTitle(getZoneGroupTitle());
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 12));
        // Both observers are tied to the view's lifecycle, so LiveData removes them when the view
        // is destroyed.
        getViewModel().getZonesByGroup().observe(getViewLifecycleOwner(), new EventObserver(this, 5));
        getViewModel().selectionEvents.observe(getViewLifecycleOwner(), new StateObserver(this, 7));
    }

    public String getZoneGroupId()
    {
        String id = ((InteractiveFloorPlanFragmentArgs) navArgs.getValue()).getZoneGroupId();
        return id;
    }

    public String getZoneGroupTitle()
    {
        String title = ((InteractiveFloorPlanFragmentArgs) navArgs.getValue()).getZoneGroupTitle();
        return title;
    }

    public final void hideBottomSheet()
    {
        SubsectionItemBinding binding = this.binding;
        // BottomSheetBehavior.from throws IllegalArgumentException if this root's layout params do
        // not carry a BottomSheetBehavior.
        FrameLayout bottomSheetRoot = (FrameLayout) ((MeetingRoomBottomSheetBinding) (binding.bottomSheet)).rootView;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetRoot);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public final void showLoadError()
    {
        SubsectionItemBinding binding = this.binding;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) (binding.progressIndicator);
        progressIndicator.setVisibility(View.GONE);
        SubsectionItemBinding webViewBinding = this.binding;
        ((InteractiveFloorPlanWebView) (webViewBinding.webView)).setVisibility(View.GONE);
        // Runs after the progress indicator and the web view are hidden; both arguments are null.
        showError(null, null);
    }

    public final FenviViaViewModel getViewModel()
    {
        // The first call resolves the lazy chain and throws if no back-stack entry with the id
        // from getOfficeNavId exists.
        return (FenviViaViewModel) this.viewModel$delegate.getValue();
    }

    public int getOfficeNavId()
    {
        // Default graph for the shared view model; a subclass returns another id to share a
        // different graph's view model.
        return R.id.officeNav;
    }
}
