/*
 * Meeting-room booking screen with two horizontal, page-snapping lists: a mini calendar and
 * booking time ranges. Each list has its own DelegateAdapter and LinearLayoutManager. onCreateView
 * binds the toolbar and both lists and puts a scroll listener on the time-ranges list. Its handler
 * makes the matching calendar day the view model's selected date and pushes that day's items, with
 * the day's week index, into uiState. onViewCreated observes uiState. The view model lives in this
 * fragment's own store.
 */
package com.app.norvanix.dornezo.booking.meetingrooms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewbinding.ViewBindings;

import bindings.BindingHolder;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;

import compat.Dispatcher;

import app.recycler.delegate.DelegateAdapter;
import app.recycler.delegate.DelegateItem;

import java.time.LocalDate;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.bookings.ClickHandler;

import app.norvanix.ui.StateObserver;

import roombooking.CalendarWeekState;
import app.meetingroom.booking.HiltFragmentBase;

import app.util.WorkspaceExtensions;
import app.util.ZoneScrollListener;

public final class MeetingRoomBookingFragment extends HiltFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; reads assert it is non-null.
     */
    public BindingHolder binding;
    public final DelegateAdapter bookingTimeRangesAdapter;
    /**
     * Replaced with a new instance every time the view is created.
     */
    public LinearLayoutManager bookingTimeRangesLayoutManager;
    /**
     * Both flags start true and are not reset in onDestroyView, so they keep their last value
     * across view recreation.
     */
    public boolean initialMiniCalendarScroll;
    public boolean initialTimeRangesScroll;
    public final DelegateAdapter miniCalendarAdapter;
    public LinearLayoutManager miniCalendarLayoutManager;
    private final ViewModelLazy viewModel;

    public MeetingRoomBookingFragment() {
        // FragmentProvider returns this fragment, so the owner is the fragment itself and the view
        // model survives view recreation.
        final Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProvider(new FragmentProvider(this)));
        // ViewModelFactoryProvider gets both this fragment and the same owner lazy. Because the
        // owner is this fragment, the factory it picks is the fragment's default factory.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MeetingRoomBookingViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // Both adapters are created once per fragment and reattached to the new RecyclerViews each
        // time a view is created.
        this.miniCalendarAdapter = new DelegateAdapter();
        this.bookingTimeRangesAdapter = new DelegateAdapter();
        this.initialMiniCalendarScroll = true;
        this.initialTimeRangesScroll = true;
    }

    /**
     * The first call creates the view model or fetches it from the fragment's store; later calls
     * return the cached instance.
     */
    public final MeetingRoomBookingViewModel getViewModel() {
        return (MeetingRoomBookingViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_meeting_room_booking, container, false);
        // i tracks the id being looked up, in the order toolbar, time-range list, mini calendar.
        // The error therefore names the first view that is missing.
        int i = R.id.meeting_room_booking_top_bar;
        Toolbar topBar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.meeting_room_booking_top_bar);
        if (topBar != null) {
            i = R.id.meeting_room_bookings_recycler_view;
            RecyclerView timeRangesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.meeting_room_bookings_recycler_view);
            if (timeRangesRecyclerView != null) {
                i = R.id.meeting_room_mini_calendar_recycler_view;
                RecyclerView miniCalendarRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.meeting_room_mini_calendar_recycler_view);
                if (miniCalendarRecyclerView != null) {
                    // Assumes the inflated root is a CoordinatorLayout; any other root type throws
                    // ClassCastException.
                    CoordinatorLayout root2 = (CoordinatorLayout) root;
                    this.binding = new BindingHolder(root2, topBar, timeRangesRecyclerView, miniCalendarRecyclerView, 5);
                    topBar.setNavigationOnClickListener(new ClickHandler(this, 4));
                    topBar.setOnMenuItemClickListener(new Dispatcher(this, 5));
                    requireContext();
                    // Orientation 0 is horizontal, and false keeps items in normal, unreversed
                    // order.
                    this.miniCalendarLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
                    BindingHolder meetingRoomBookingFragmentBinding = this.binding;
                    Intrinsics.checkNotNull(meetingRoomBookingFragmentBinding);
                    RecyclerView it = (RecyclerView) meetingRoomBookingFragmentBinding.miniCalendar;
                    RecyclerView.ItemAnimator itemAnimator = it.getItemAnimator();
                    if (itemAnimator != null) {
                        // With a zero change duration, item updates show at once instead of
                        // cross-fading.
                        itemAnimator.setChangeDuration(0L);
                    }
                    LinearLayoutManager linearLayoutManager = this.miniCalendarLayoutManager;
                    if (linearLayoutManager != null) {
                        it.setLayoutManager(linearLayoutManager);
                        // Each fling settles on a single item. Because a fresh RecyclerView is
                        // created for each view, attaching a new helper does not collide with one
                        // already set.
                        new PagerSnapHelper().attachToRecyclerView(it);
                        it.setAdapter(this.miniCalendarAdapter);
                        requireContext();
                        // Same horizontal, snapping setup as the mini calendar, applied to the
                        // time-ranges list.
                        this.bookingTimeRangesLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
                        BindingHolder meetingRoomBookingFragmentBinding2 = this.binding;
                        Intrinsics.checkNotNull(meetingRoomBookingFragmentBinding2);
                        RecyclerView it2 = (RecyclerView) meetingRoomBookingFragmentBinding2.timeRangesList;
                        RecyclerView.ItemAnimator itemAnimator2 = it2.getItemAnimator();
                        if (itemAnimator2 != null) {
                            itemAnimator2.setChangeDuration(0L);
                        }
                        LinearLayoutManager linearLayoutManager2 = this.bookingTimeRangesLayoutManager;
                        if (linearLayoutManager2 != null) {
                            it2.setLayoutManager(linearLayoutManager2);
                            new PagerSnapHelper().attachToRecyclerView(it2);
                            it2.setAdapter(this.bookingTimeRangesAdapter);
                            // Runs with the page position reported through ZoneScrollListener and
                            // uses it directly as an index into calendarDays' key order. So page n
                            // of the time-ranges list selects the nth day. A position outside the
                            // key count throws IndexOutOfBoundsException.
                            final class PageChangeHandler extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    int position = ((Number) o).intValue();
                                    MeetingRoomBookingFragment fragment = MeetingRoomBookingFragment.this;
                                    int index = MeetingRoomBookingFragment.DEFAULT_INDEX;
                                    MeetingRoomBookingViewModel model = fragment.getViewModel();
                                    // Copies the keys into a list on each call and stores the
                                    // chosen day in selectedDate before the items are built. For
                                    // example, position 9 picks the tenth key.
                                    LocalDate date = model.selectedDate = (LocalDate) CollectionsKt.toList(model.calendarDays.keySet()).get(position);
                                    // index of the week that contains the selected day
                                    int week = position / 7;
                                    // Integer division groups positions into weeks of seven:
                                    // position 6 gives week 0 and position 9 gives week 1.
                                    List<DelegateItem> items = model.getItemsForDate(date);
                                    // Publishes a new CalendarWeekState, holding that day's items
                                    // and week index, into uiState through transformValue.
                                    WorkspaceExtensions.transformValue(model.uiState, new CalendarWeekState(items, week));
                                    return Unit.INSTANCE;
                                }

                                public PageChangeHandler() {
                                    super(1);
                                }
                            }
                            PageChangeHandler pageChangeHandler = new PageChangeHandler();
                            // The listener receives both the time-ranges list and the handler; the
                            // handler expects a Number position.
                            it2.addOnScrollListener(new ZoneScrollListener(it2, pageChangeHandler));
                            BindingHolder meetingRoomBookingFragmentBinding3 = this.binding;
                            Intrinsics.checkNotNull(meetingRoomBookingFragmentBinding3);
                            // The binding's root is returned as the fragment's view only after
                            // both lists are fully configured.
                            CoordinatorLayout root3 = (CoordinatorLayout) meetingRoomBookingFragmentBinding3.root;
                            Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
                            return root3;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bookingTimeRangesLayoutManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("miniCalendarLayoutManager");
                    throw null;
                }
            }
        }
        // Reached when any of the three required views is absent; the message names the id held in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released. The adapters and flags stay on the fragment, and the
        // layout managers are replaced on the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle owner rather than the fragment, so each recreated view
        // registers its own observer.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new StateObserver(this, 5));
    }
}
