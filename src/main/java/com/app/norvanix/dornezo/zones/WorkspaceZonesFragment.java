/*
 * Runs a booking screen with a workspace name button, date and time chips, a pull-to-refresh list
 * backed by a DelegateAdapter, and navigation directions for zone groups, meeting rooms and
 * multi-bookings. Its FenviViaViewModel sits in the store of the navigation back stack entry for
 * getNavHostId and is built from the office booking data in the navigation arguments.
 * onViewCreated subscribes observer objects to the view model's LiveData, and the click handlers
 * read the selection fields to open bottom sheets whose handler objects carry the user's choice
 * onward. The binding exists from onCreateView to onDestroyView; onStart refreshes stale
 * availability and clears selections.
 */
package com.app.norvanix.dornezo.zones;

import a8.w0_2;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.navigation.fragment.NavHostFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.WorkspaceZonesBinding;

import app.bookings.ClickHandler;

import ca.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.networking.models.EndTimeSlot;
import com.app.norvanix.networking.models.ResourceCalendarDay;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;
import com.app.norvanix.bralelin.newbooking.PlanningWorkspaceZonesFragment;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import compat.Dispatcher;

import app.recycler.delegate.DelegateAdapter;

import app.workspace.details.WorkspaceDetailsSheet;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import fenvivia.FenviViaViewModel;
import fenvivia.ViewModelFactory;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import app.workspace.timeslots.ZoneItemModel;

import com.ethanhua.skeleton.ViewSkeletonScreen;
import timber.log.Timber;
import app.util.ViewClickAdapter;

import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;

import app.booking.picker.DatePickerBottomSheet;
import app.booking.picker.TimeSlotPickerFragment;
import app.booking.picker.TimeSlotPossibilities;
import app.booking.picker.UnixTimeSlot;

import app.norvanix.profile.CorporateInfoRepository;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.BookingTimeUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.common.ui.BaseLoadingFragment;

import app.util.ViewAnimations;

import app.workspace.adapter.CorporateWelcomeObserver;
import workspace.MeetingRoomDirections;
import workspace.MultiBookingDirections;
import workspace.OnboardingDirections;
import app.workspace.adapter.UserChangedDateHandler;
import app.workspace.adapter.WorkspaceUpdateObserver;
import app.workspace.adapter.WorkspaceZonesFragmentArgs;
import app.workspace.adapter.WorkspaceZonesObserver;
import workspace.ZoneGroupDirections;
import app.workspace.adapter.ZoneTimeSlotHandler;

/**
 * Not final: onCreateView gives PlanningWorkspaceZonesFragment a visible header and toolbar
 * navigation, and getNavHostId, getOfficeBookingData, createZoneItem, createMeetingRoomAction and
 * createMultiBookingAction are public and overridable.
 */
public class WorkspaceZonesFragment extends BaseLoadingFragment {

    public static final int initialIndex = 0;

    /**
     * Parses WorkspaceZonesFragmentArgs from the arguments Bundle on the first getValue and caches
     * the result; through FragmentArgumentsProvider that first read throws IllegalStateException
     * if the fragment has no arguments.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WorkspaceZonesFragmentArgs.class), new FragmentArgumentsProvider(WorkspaceZonesFragment.this));
    /**
     * Resolved on the first getViewModel call, which is also when the factory reads the navigation
     * arguments; that call therefore needs the fragment's arguments set and the graph entry for
     * getNavHostId on the back stack, since getBackStackEntry throws IllegalArgumentException
     * otherwise.
     */
    public final Lazy viewModelLazy;
    /**
     * Holds the skeleton screen started in onCreateView; each newly created view replaces it with
     * a fresh one.
     */
    public ViewSkeletonScreen topInfoSkeleton;
    public boolean firstLoad;

    /**
     * Selection state read by the click handlers below; before opening a sheet they check the
     * values they need, and a null workspace, date or time slot, or an empty availableDays or
     * timeSlots list, makes the relevant handler log and open nothing.
     */
    public List<Workspace> workspaces;
    public Workspace selectedWorkspace;
    public List<ResourceCalendarDay> availableDays;
    public List<ZoneItemModel> timeSlots;
    public LocalDate selectedDate;
    public BookingTimeSlot selectedTimeSlot;
    public boolean allDay;

    /**
     * Non-null only between onCreateView and onDestroyView; updateTimeChip and the view click
     * handlers dereference it, so they may only run while the view exists.
     */
    public WorkspaceZonesBinding binding;
    /**
     * Created once per fragment instance and set on each new RecyclerView in onCreateView, so the
     * same adapter object outlives any single view hierarchy.
     */
    public final DelegateAdapter adapter;

    /**
     * Builds directions to a zone group from the group's name and id, passed in that order; being
     * public and non-final, a subclass may return other directions.
     */
    public NavDirections createZoneItem(WorkspaceZoneGroupApiModel zoneGroup) {
        Intrinsics.k(zoneGroup, "zoneGroup");
        String zoneGroupName = zoneGroup.zoneGroupName;
        String zoneGroupId = zoneGroup.zoneGroupId;
        return new ZoneGroupDirections(zoneGroupName, zoneGroupId);
    }

    /**
     * Apart from calling getNavHostId, the constructor only prepares lazies and defaults: no
     * arguments, view model or back stack entry is touched until the corresponding Lazy is first
     * read.
     */
    public WorkspaceZonesFragment() {
        // Read during construction, so an override of getNavHostId must not depend on subclass
        // fields, which the language has not yet initialized while this superclass constructor
        // runs.
        final int navHostId = getNavHostId();
        // Factory producer for the view model, invoked on the first getViewModel call: it pulls
        // OfficeBookingData from the navigation arguments through the overridable
        // getOfficeBookingData and wraps it in a ViewModelFactory.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OfficeBookingData officeBookingData = WorkspaceZonesFragment.this.getOfficeBookingData();
                return new ViewModelFactory(officeBookingData);
            }
        }
        // Store chain: NavControllerProvider finds the back stack entry for navHostId, lazy2
        // caches that entry after the first lookup, and ViewModelStoreOwnerProvider returns its
        // ViewModelStore, so every fragment scoping to the same graph entry shares one view model,
        // which is cleared when that entry is popped.
        final NavControllerProvider navControllerProvider = new NavControllerProvider(this, navHostId);
        final Lazy lazy2 = LazyKt.lazy(navControllerProvider);
        final ViewModelStoreOwnerProvider viewModelStoreOwner = new ViewModelStoreOwnerProvider(lazy2);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenviViaViewModel.class), viewModelStoreOwner, new ViewModelFactoryProducer());

        firstLoad = true;

        // All three lists start as the shared Kotlin EmptyList, so before other lists are assigned
        // the handlers' isEmpty checks take the logging branch instead of failing on null; the
        // unchecked casts hold because EmptyList contains no elements.
        final Collection collection = EmptyList.INSTANCE;
        workspaces = (List<Workspace>) collection;
        availableDays = (List<ResourceCalendarDay>) collection;
        timeSlots = (List<ZoneItemModel>) collection;

        adapter = new DelegateAdapter();
    }

    /**
     * Inflates fragment_internal_workspaces, requires each looked-up child to exist, builds the
     * binding, then wires the planning header, skeleton, name button, date and time chips,
     * pull-to-refresh and list before returning the root.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_internal_workspaces, container, false);
        // n is set to each id just before its lookup, so when any lookup yields null control drops
        // out of the nested ifs to the throw at the end, which then names that exact id.
        int n = R.id.workspace_management_areas;
        final RecyclerView workspaceManagementAreas = (RecyclerView) w0_2.n(inflate, R.id.workspace_management_areas);
        if (workspaceManagementAreas != null) {
            n = R.id.workspace_management_chip_date_picker;
            final Chip workspaceManagementChipDatePicker = (Chip) w0_2.n(inflate, R.id.workspace_management_chip_date_picker);
            if (workspaceManagementChipDatePicker != null) {
                n = R.id.workspace_management_chip_group;
                final ChipGroup workspaceManagementChipGroup = (ChipGroup) w0_2.n(inflate, R.id.workspace_management_chip_group);
                if (workspaceManagementChipGroup != null) {
                    n = R.id.workspace_management_chip_horizontal_scroll_view;
                    final HorizontalScrollView workspaceManagementChipHorizontalScrollView = (HorizontalScrollView) w0_2.n(inflate, R.id.workspace_management_chip_horizontal_scroll_view);
                    if (workspaceManagementChipHorizontalScrollView != null) {
                        n = R.id.workspace_management_chip_time_picker;
                        final Chip workspaceManagementChipTimePicker = (Chip) w0_2.n(inflate, R.id.workspace_management_chip_time_picker);
                        if (workspaceManagementChipTimePicker != null) {
                            n = R.id.workspace_management_chip_type_filter;
                            final Chip workspaceManagementChipTypeFilter = (Chip) w0_2.n(inflate, R.id.workspace_management_chip_type_filter);
                            if (workspaceManagementChipTypeFilter != null) {
                                n = R.id.workspace_management_closed_office_layout;
                                final LinearLayout workspaceManagementClosedOfficeLayout = (LinearLayout) w0_2.n(inflate, R.id.workspace_management_closed_office_layout);
                                if (workspaceManagementClosedOfficeLayout != null) {
                                    n = R.id.workspace_management_name;
                                    final MaterialButton workspaceManagementName = (MaterialButton) w0_2.n(inflate, R.id.workspace_management_name);
                                    if (workspaceManagementName != null) {
                                        n = R.id.workspace_management_navigation_header;
                                        final AppBarLayout workspaceManagementNavigationHeader = (AppBarLayout) w0_2.n(inflate, R.id.workspace_management_navigation_header);
                                        if (workspaceManagementNavigationHeader != null) {
                                            n = R.id.workspace_management_swipe_container;
                                            final SwipeRefreshLayout workspaceManagementSwipeContainer = (SwipeRefreshLayout) w0_2.n(inflate, R.id.workspace_management_swipe_container);
                                            if (workspaceManagementSwipeContainer != null) {
                                                n = R.id.workspace_management_toolbar;
                                                final MaterialToolbar workspaceManagementToolbar = (MaterialToolbar) w0_2.n(inflate, R.id.workspace_management_toolbar);
                                                if (workspaceManagementToolbar != null) {
                                                    n = R.id.workspace_management_top_info;
                                                    final ConstraintLayout constraintLayout = (ConstraintLayout) w0_2.n(inflate, R.id.workspace_management_top_info);
                                                    if (constraintLayout != null) {
                                                        // Assigned before any later step, because everything
                                                        // below reaches views through this.binding rather
                                                        // than through the local variables.
                                                        this.binding = new WorkspaceZonesBinding((ConstraintLayout) inflate, workspaceManagementAreas, workspaceManagementChipDatePicker, workspaceManagementChipGroup, workspaceManagementChipHorizontalScrollView, workspaceManagementChipTimePicker, workspaceManagementChipTypeFilter, workspaceManagementName, workspaceManagementNavigationHeader, workspaceManagementSwipeContainer, workspaceManagementToolbar, constraintLayout);
                                                        // Only the planning subclass shows the navigation
                                                        // header, gives the toolbar a navigation click
                                                        // handler and sets the elevation of the view bound
                                                        // as root to zero; other instances leave the header
                                                        // as the layout defines it.
                                                        if (this instanceof PlanningWorkspaceZonesFragment) {
                                                            workspaceManagementNavigationHeader.setVisibility(View.VISIBLE);
                                                            final WorkspaceZonesBinding binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            ((MaterialToolbar) binding.regularItemLayout).setNavigationOnClickListener(new ClickHandler(this, 15));
                                                            final WorkspaceZonesBinding binding2 = this.binding;
                                                            Intrinsics.checkNotNull(binding2);
                                                            final ConstraintLayout topInfo = (ConstraintLayout) binding2.root;
                                                            ViewCompat.setElevation(topInfo, 0.0F);
                                                        }
                                                        final WorkspaceZonesBinding binding3 = this.binding;
                                                        Intrinsics.checkNotNull(binding3);
                                                        // Covers the view bound as root with the
                                                        // skeleton_internal_workspace_date_time layout,
                                                        // shimmer turned off; show() displays it at once and
                                                        // the returned screen is kept in topInfoSkeleton.
                                                        final ViewSkeletonScreen.Builder a = new ViewSkeletonScreen.Builder((ConstraintLayout) binding3.root);
                                                        a.load(R.layout.skeleton_internal_workspace_date_time);
                                                        a.shimmer(false);
                                                        final ViewSkeletonScreen skeletonLoader = a.show();
                                                        this.topInfoSkeleton = skeletonLoader;
                                                        final WorkspaceZonesBinding binding4 = this.binding;
                                                        Intrinsics.checkNotNull(binding4);
                                                        final View workspaceManagementName2 = binding4.selectButton;
                                                        Intrinsics.j(workspaceManagementName2, "binding.workspaceManagementName");
                                                        // Opens the workspace details sheet: with no
                                                        // selected workspace it logs and returns, otherwise
                                                        // it passes the selected workspace, the remaining
                                                        // workspaces and a WorkspaceSelectionReference built
                                                        // on the view model.
                                                        final class WorkspaceNameClickHandler extends Lambda implements Function1 {
                                                            WorkspaceNameClickHandler() {
                                                                super(1);
                                                            }

                                                            @Override
                                                            public final Object invoke(final Object view) {
                                                                Intrinsics.k((View) view, "it");
                                                                final WorkspaceZonesFragment fragment = WorkspaceZonesFragment.this;
                                                                final Workspace workspace = fragment.selectedWorkspace;
                                                                if (workspace == null) {
                                                                    fh.a_2.a.a("Tried to show workspace details bottom sheet with null selected workspace.");
                                                                } else {
                                                                    // Keeps each workspace whose id is not equal to the
                                                                    // selected one's; e.g. with ids A, B, C and B
                                                                    // selected, destination is [A, C], and any duplicate
                                                                    // entries with id B are dropped as well.
                                                                    final Iterable workspaces = fragment.workspaces;
                                                                    final ArrayList destination = new ArrayList<>();
                                                                    for (final Object next : workspaces) {
                                                                        if (!Intrinsics.areEqual(((Workspace) next).id, workspace.id)) {
                                                                            destination.add(next);
                                                                        }
                                                                    }
                                                                    // With no activity, as when the fragment is
                                                                    // detached, or no fragment manager, the click does
                                                                    // nothing and logs nothing.
                                                                    final FragmentActivity activity = WorkspaceZonesFragment.this.getActivity();
                                                                    if (activity != null) {
                                                                        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                                                        if (supportFragmentManager != null) {
                                                                            final WorkspaceZonesFragment workspaceZonesFragment = WorkspaceZonesFragment.this;
                                                                            // The three flags are passed as false, false, true;
                                                                            // showing with a null tag adds the sheet to the
                                                                            // activity's fragment manager, not to this
                                                                            // fragment's child manager.
                                                                            new WorkspaceDetailsSheet(workspace, destination, new WorkspaceSelectionReference(workspaceZonesFragment.getViewModel()), false, false, true)
                                                                                    .show(supportFragmentManager, null);
                                                                        }
                                                                    }
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        // Each ViewClickAdapter gets a handler and its view;
                                                        // the handlers pass the clicked view only to
                                                        // Intrinsics.k and otherwise work from the
                                                        // fragment's fields.
                                                        workspaceManagementName2.setOnClickListener(new ViewClickAdapter(new WorkspaceNameClickHandler(), workspaceManagementName2));
                                                        final WorkspaceZonesBinding binding5 = this.binding;
                                                        Intrinsics.checkNotNull(binding5);
                                                        final ChipGroup workspaceManagementChipGroup2 = (ChipGroup) binding5.availabilityText;
                                                        Intrinsics.j(workspaceManagementChipGroup2, "binding.workspaceManagementChipGroup");
                                                        ViewAnimations.enableLayoutTransitions(workspaceManagementChipGroup2);
                                                        final WorkspaceZonesBinding binding6 = this.binding;
                                                        Intrinsics.checkNotNull(binding6);
                                                        final View workspaceManagementChipDatePicker2 = (Chip) binding6.informationIcon;
                                                        Intrinsics.j(workspaceManagementChipDatePicker2, "binding.workspaceManagementChipDatePicker");
                                                        // Opens the date picker: it logs a Timber warning
                                                        // and returns when availableDays is empty or the
                                                        // workspace has no timeZone, otherwise it shows a
                                                        // DatePickerBottomSheet with the available days, the
                                                        // current selectedDate and a zone id, reporting the
                                                        // pick through a UserChangedDateHandler on the view
                                                        // model.
                                                        final class DateChipClickHandler extends Lambda implements Function1 {
                                                            DateChipClickHandler() {
                                                                super(1);
                                                            }

                                                            @Override
                                                            public final Object invoke(final Object view) {
                                                                Intrinsics.k((View) view, "it");
                                                                final WorkspaceZonesFragment fragment = WorkspaceZonesFragment.this;
                                                                Objects.requireNonNull(fragment);
                                                                final Timber.Forest logger = Timber.Forest;
                                                                // Logs at debug level with the selected date
                                                                // appended, which prints null when no date is set
                                                                // yet.
                                                                logger.d(Intrinsics.stringPlus("On change date clicked calendar: ", fragment.selectedDate));
                                                                final List<ResourceCalendarDay> availableDays = fragment.availableDays;
                                                                // This check comes first, so the picker is never
                                                                // opened with zero days to choose from.
                                                                if (availableDays.isEmpty()) {
                                                                    logger.w("Tried to show date picker with empty available days list.");
                                                                } else {
                                                                    final Workspace selectedWorkspace = fragment.selectedWorkspace;
                                                                    WorkspaceAddress address;
                                                                    String timeZoneId;
                                                                    // A missing workspace or address is treated exactly
                                                                    // like a null timeZone and stops the picker.
                                                                    if (selectedWorkspace != null && (address = selectedWorkspace.address) != null) {
                                                                        timeZoneId = address.timeZone;
                                                                    } else {
                                                                        timeZoneId = null;
                                                                    }
                                                                    if (timeZoneId == null) {
                                                                        logger.w("Tried to show time picker with null workspace time zone.");
                                                                    } else {
                                                                        final FragmentActivity activity = fragment.getActivity();
                                                                        if (activity != null) {
                                                                            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                                                            if (supportFragmentManager != null) {
                                                                                // Passed as is and may be null here; unlike the time
                                                                                // chip handler, this path does not check it.
                                                                                final LocalDate selectedDate = fragment.selectedDate;
                                                                                final Workspace selectedWorkspace2 = fragment.selectedWorkspace;
                                                                                WorkspaceAddress address2;
                                                                                String id;
                                                                                // Falls back to the device's default zone id when
                                                                                // the workspace has no address or no timeZoneId;
                                                                                // e.g. a device set to Europe/Paris passes
                                                                                // Europe/Paris.
                                                                                if (selectedWorkspace2 != null && (address2 = selectedWorkspace2.address) != null) {
                                                                                    id = address2.timeZoneId;
                                                                                } else {
                                                                                    id = null;
                                                                                }
                                                                                if (id == null) {
                                                                                    id = TimeZone.getDefault().getID();
                                                                                }
                                                                                Intrinsics.j(id, "selectedWorkspace?.addre\u2026 TimeZone.getDefault().id");
                                                                                final FenviViaViewModel viewModel = fragment.getViewModel();
                                                                                final UserChangedDateHandler dateHandler = new UserChangedDateHandler(viewModel);
                                                                                new DatePickerBottomSheet(availableDays, selectedDate, id, dateHandler)
                                                                                        .show(supportFragmentManager, null);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        workspaceManagementChipDatePicker2.setOnClickListener(new ViewClickAdapter(new DateChipClickHandler(), workspaceManagementChipDatePicker2));
                                                        final WorkspaceZonesBinding binding7 = this.binding;
                                                        Intrinsics.checkNotNull(binding7);
                                                        final View workspaceManagementChipTimePicker2 = (Chip) binding7.itemDescription;
                                                        Intrinsics.j(workspaceManagementChipTimePicker2, "binding.workspaceManagementChipTimePicker");
                                                        // Opens the time slot picker after four guards in
                                                        // this order: workspace timeZone, selectedDate,
                                                        // non-empty timeSlots, then selectedTimeSlot, each
                                                        // logging and returning on failure; it converts
                                                        // every slot and the current selection with
                                                        // BookingTimeUtils.toUnixMillis on the selected date
                                                        // in the workspace's zone and reports the choice
                                                        // through ZoneTimeSlotHandler.
                                                        final class TimeChipClickHandler extends Lambda implements Function1 {
                                                            TimeChipClickHandler() {
                                                                super(1);
                                                            }

                                                            @Override
                                                            public final Object invoke(final Object view) {
                                                                Intrinsics.k((View) view, "it");
                                                                final WorkspaceZonesFragment fragment = WorkspaceZonesFragment.this;
                                                                final Workspace selectedWorkspace = fragment.selectedWorkspace;
                                                                WorkspaceAddress address;
                                                                String timeZoneId;
                                                                if (selectedWorkspace != null && (address = selectedWorkspace.address) != null) {
                                                                    timeZoneId = address.timeZone;
                                                                } else {
                                                                    timeZoneId = null;
                                                                }
                                                                if (timeZoneId == null) {
                                                                    fh.a_2.a.j("Tried to show time picker with null workspace time zone.");
                                                                } else {
                                                                    final LocalDate selectedDate = fragment.selectedDate;
                                                                    if (selectedDate == null) {
                                                                        fh.a_2.a.j("Tried to show time picker with null selected booking day.");
                                                                    } else {
                                                                        final List<ZoneItemModel> timeSlots = fragment.timeSlots;
                                                                        if (timeSlots.isEmpty()) {
                                                                            fh.a_2.a.j("Tried to show time picker with empty time slots list.");
                                                                        } else {
                                                                            // Initial capacity is timeSlots' size via
                                                                            // collectionSizeOrDefault, which uses 10 only for
                                                                            // non-Collection iterables; one
                                                                            // TimeSlotPossibilities is added per slot, keeping
                                                                            // the slot order.
                                                                            final ArrayList<TimeSlotPossibilities> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeSlots, 10));
                                                                            for (final ZoneItemModel timeSlot : timeSlots) {
                                                                                // With t as the toUnixMillis conversion on
                                                                                // selectedDate in timeZoneId, a slot with start S
                                                                                // and end times E1 and E2 becomes
                                                                                // TimeSlotPossibilities(t(S), [t(E1), t(E2)]).
                                                                                final long unixMillis = BookingTimeUtils.toUnixMillis(timeSlot.startTime, selectedDate, timeZoneId);
                                                                                final Iterable endTimeSlots = timeSlot.endTimeSlots;
                                                                                final ArrayList<Long> collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endTimeSlots, 10));
                                                                                for (final EndTimeSlot endTimeSlot : (Iterable<EndTimeSlot>) endTimeSlots) {
                                                                                    collection2.add(Long.valueOf(BookingTimeUtils.toUnixMillis(endTimeSlot.endTime, selectedDate, timeZoneId)));
                                                                                }
                                                                                collection.add(new TimeSlotPossibilities(unixMillis, collection2));
                                                                            }
                                                                            final BookingTimeSlot selectedTimeSlot = fragment.selectedTimeSlot;
                                                                            // Checked only after the options list is built, so
                                                                            // all those conversions still run when this guard
                                                                            // then stops the picker.
                                                                            if (selectedTimeSlot == null) {
                                                                                fh.a_2.a.j("Tried to show time picker with null selected/initial time slot.");
                                                                            } else {
                                                                                // The preselected start and end go through the same
                                                                                // conversion as the options, so they are in the same
                                                                                // unit the picker receives for its choices.
                                                                                final long unixMillis2 = BookingTimeUtils.toUnixMillis(selectedTimeSlot.getStartTime(), selectedDate, timeZoneId);
                                                                                final long unixMillis3 = BookingTimeUtils.toUnixMillis(selectedTimeSlot.getEndTime(), selectedDate, timeZoneId);
                                                                                final UnixTimeSlot unixTimeSlot = new UnixTimeSlot(unixMillis2, unixMillis3);
                                                                                // Uses the current date in the workspace's zone, not
                                                                                // the device's; e.g. at 23:30 Monday on the device
                                                                                // while it is already Tuesday in that zone, a
                                                                                // Tuesday selection counts as today.
                                                                                final boolean isToday = Intrinsics.areEqual(ZonedDateTime.now(ZoneId.of(timeZoneId)).toLocalDate(), selectedDate);
                                                                                final FragmentActivity activity = fragment.getActivity();
                                                                                if (activity != null) {
                                                                                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                                                                    if (supportFragmentManager != null) {
                                                                                        // ZoneId.of throws DateTimeException for an
                                                                                        // unrecognized id; the isToday line above already
                                                                                        // makes the same call first.
                                                                                        final ZoneId zoneId = ZoneId.of(timeZoneId);
                                                                                        Intrinsics.j(zoneId, "of(workspaceTimeZoneId)");
                                                                                        final ZoneTimeSlotHandler timeSlotHandler = new ZoneTimeSlotHandler(timeZoneId, fragment);
                                                                                        new TimeSlotPickerFragment(collection, unixTimeSlot, isToday, zoneId, timeSlotHandler)
                                                                                                .show(supportFragmentManager, null);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        workspaceManagementChipTimePicker2.setOnClickListener(new ViewClickAdapter(new TimeChipClickHandler(), workspaceManagementChipTimePicker2));
                                                        final WorkspaceZonesBinding binding8 = this.binding;
                                                        Intrinsics.checkNotNull(binding8);
                                                        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding8.occupantsList;
                                                        // The swipe container's refresh listener is a
                                                        // Dispatcher given this fragment and the value 7,
                                                        // and its spinner colour comes from eerieBlack.
                                                        swipeRefreshLayout.setOnRefreshListener(new Dispatcher(this, 7));
                                                        swipeRefreshLayout.setColorSchemeResources(new int[] { R.color.eerieBlack });
                                                        final WorkspaceZonesBinding binding9 = this.binding;
                                                        Intrinsics.checkNotNull(binding9);
                                                        final RecyclerView bottomSheetHandle = (RecyclerView) binding9.bottomSheetHandle;
                                                        this.getContext();
                                                        // A LinearLayoutManager built with only a context
                                                        // lays items out vertically, top to bottom.
                                                        bottomSheetHandle.setLayoutManager(new LinearLayoutManager(getContext()));
                                                        bottomSheetHandle.setAdapter(this.adapter);
                                                        final WorkspaceZonesBinding binding10 = this.binding;
                                                        Intrinsics.checkNotNull(binding10);
                                                        final ConstraintLayout itemLayout = binding10.itemLayout;
                                                        Intrinsics.j(itemLayout, "binding.root");
                                                        // Whatever is returned here is the view
                                                        // onViewCreated receives and the one its pre-draw
                                                        // listener is attached to.
                                                        return itemLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup yielded null; getResourceName turns n into the full resource
        // name for the message, e.g. com.app.norvanix:id/workspace_management_toolbar if the
        // toolbar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Drops the binding because the fragment can outlive its view; the adapter, lazies and
     * selection fields stay for the next onCreateView.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Consumes a pending OnboardingAction only when it is a Navigate, by clearing the static
     * holder and navigating to its destination; any other action type is left in the holder
     * untouched.
     */
    @Override
    public final void onResume() {
        super.onResume();
        final OnboardingAction action = OnboardingActionHolder.pendingAction;
        if (action instanceof OnboardingAction.Navigate) {
            if (action != null) {
                fh.a_2.a.a(Intrinsics.stringPlus("Cleared action ", action));
            }
            // Clearing before navigating means a later resume, including one on returning from the
            // onboarding destination, does not navigate again.
            OnboardingActionHolder.pendingAction = null;
            final String destination = ((OnboardingAction.Navigate) action).destination;
            final OnboardingDirections onboardingDirections = new OnboardingDirections(destination);
            NavHostFragment.findNavController(this).navigate(onboardingDirections);
        }
    }

    /**
     * Refreshes availability when more than five minutes have passed since the view model's last
     * refresh, then on every start clears the zone and item selections.
     */
    @Override
    public final void onStart() {
        super.onStart();
        final FenviViaViewModel viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        // elapsedRealtime counts from boot and keeps running in deep sleep, so
        // lastAvailabilityRefreshTime must come from the same clock; e.g. last 1,000,000 ms and
        // now 1,400,000 ms gives 400,000 > 300,000 and refreshes, while a gap of exactly 300,000
        // does not.
        if (SystemClock.elapsedRealtime() - viewModel.lastAvailabilityRefreshTime > TimeUnit.MINUTES.toMillis(5L)) {
            fh.a_2.a.a("Time limit reached, refreshing availability!");
            viewModel.refreshAvailability();
        }
        // Each selection is cleared in both its plain field and its LiveData so readers of either
        // see null; LiveData.setValue needs the main thread, where onStart runs.
        viewModel.selectedZone = null;
        viewModel.selectedZoneLive.setValue(null);
        viewModel.selectedItem = null;
        viewModel.selectedItemLive.setValue(null);
        fh.a_2.a.a("Cleared zone and item selections.");

    }

    /**
     * Holds the enter transition until the first draw, attaches the corporate welcome observer
     * when its preference flag is set, and subscribes nine LiveData observers tied to the view's
     * lifecycle.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, bundle);
        this.postponeEnterTransition();
        // OneShotPreDrawListener runs PostponedEnterRunner on the next pre-draw pass and then
        // removes itself, so the transition starts once the first frame is laid out and only once.
        OneShotPreDrawListener.add(view, new PostponedEnterRunner(view, this));
        // Mode 0 is MODE_PRIVATE; without a context the preferences stay null and the welcome
        // check below is skipped.
        final Context context = this.getContext();
        SharedPreferences sharedPreferences;
        if (context == null) {
            sharedPreferences = null;
        }
        else {
            sharedPreferences = context.getSharedPreferences("app.norvanix.sharedprefs", 0);
        }
        // A missing key reads as false, so the welcome observer is attached only when the flag was
        // stored as true; it receives the preferences and the LiveData it observes.
        if (sharedPreferences != null && sharedPreferences.getBoolean("app.norvanix.shouldShowCorporateWelcomeSheet", false)) {
            final LiveData corporateInfoState = CorporateInfoRepository.INSTANCE.corporateInfoState;
            corporateInfoState.observe(this.getViewLifecycleOwner(), new CorporateWelcomeObserver(this, sharedPreferences, corporateInfoState));
        }
        // Every observer is bound to the view lifecycle owner, so it stops at onDestroyView and a
        // fresh set is added per view, matching the span in which binding is non-null; instances
        // of the same observer class get different index values.
        this.getViewModel().workspacesState.observe(this.getViewLifecycleOwner(), new WorkspaceUpdateObserver(this, 0));
        this.getViewModel().selectedWorkspaceLive.observe(this.getViewLifecycleOwner(), new WorkspaceZonesObserver(this, 0));
        this.getViewModel().calendarDaysLive.observe(this.getViewLifecycleOwner(), new WorkspaceZonesObserver(this, 1));
        this.getViewModel().timeSlotsLive.observe(this.getViewLifecycleOwner(), new WorkspaceUpdateObserver(this, 1));
        this.getViewModel().selectedDateLive.observe(this.getViewLifecycleOwner(), new WorkspaceUpdateObserver(this, 2));
        this.getViewModel().isFullDayLive.observe(this.getViewLifecycleOwner(), new WorkspaceZonesObserver(this, 2));
        this.getViewModel().selectedTimeSlotLive.observe(this.getViewLifecycleOwner(), new WorkspaceUpdateObserver(this, 3));
        this.getViewModel().screenState.observe(this.getViewLifecycleOwner(), new WorkspaceZonesObserver(this, 4));
        this.getViewModel().zoneTypeFilterState.observe(this.getViewLifecycleOwner(), new WorkspaceUpdateObserver(this, 4));

    }


    /**
     * Reads from the cached navigation arguments; the view model's factory producer calls this, so
     * an override changes what the view model is built from.
     */
    public OfficeBookingData getOfficeBookingData() {
        return ((WorkspaceZonesFragmentArgs) navArgsLazy.getValue()).getOfficeBookingData();
    }

    /**
     * Sets the time chip text: a true b shows the full-day string and ignores the slot, a null
     * slot with b false clears the text, and otherwise the formatted start and end are joined.
     */
    public final void updateTimeChip(final BookingTimeSlot bookingTimeSlot, final boolean b) {
        if (b) {
            final WorkspaceZonesBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((Chip) binding.itemDescription).setText(R.string.full_day);
        }
        else {
            if (bookingTimeSlot == null) {
                final WorkspaceZonesBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((Chip) binding.itemDescription).setText("");
                return;
            }
            // Joined with " - "; e.g. if formatTime yields 09:00 and 17:30, the chip reads 09:00 -
            // 17:30.
            final String join = BookingTimeUtils.formatTime(bookingTimeSlot.getStartTime()) + " - " + BookingTimeUtils.formatTime(bookingTimeSlot.getEndTime());
            final WorkspaceZonesBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((Chip) binding.itemDescription).setText(join);
        }
    }

    /**
     * Wraps the meeting room booking arguments in directions; public and overridable like the
     * other create methods.
     */
    public NavDirections createMeetingRoomAction(MeetingRoomBookingArgs args) {
        Intrinsics.k(args, "args");
        return new MeetingRoomDirections(args);
    }

    /**
     * Wraps multi-booking data in directions in the same way as createMeetingRoomAction.
     */
    public NavDirections createMultiBookingAction(MultiBookingData args) {
        Intrinsics.k(args, "args");
        return new MultiBookingDirections(args);
    }

    /**
     * Each call reads the Lazy; the first gets or creates the view model in the back stack entry's
     * store, and later calls return the cached instance.
     */
    public final FenviViaViewModel getViewModel() {
        return (FenviViaViewModel) viewModelLazy.getValue();
    }

    /**
     * Id of the graph entry whose store holds the view model; read once in the constructor, so an
     * override must return an id whose entry is on the back stack when getViewModel is first
     * called.
     */
    public int getNavHostId() {
        return R.id.officeNav;
    }

}
