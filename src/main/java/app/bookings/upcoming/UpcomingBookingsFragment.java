/*
 * Shows the upcoming bookings list, backed by a BookingsViewModel scoped to the hosting activity
 * through the store and factory producer classes. onCreateView binds the layout, then attaches the
 * adapter, a load-more scroll listener and pull-to-refresh, and finally shows a shimmering
 * skeleton. onViewCreated observes the view model's upcoming results, and every onResume launches
 * a refresh. Clicks on list items become BookingEvent values set on the view model's events, or
 * map requests, so their handling happens outside this fragment. The binding and skeleton exist
 * only between onCreateView and onDestroyView, and the helpers that touch the binding must run
 * inside that window.
 */
package app.bookings.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.FragmentUpcomingBookingsBinding;

import app.booking.list.BookingEventHandler;
import app.booking.list.BookingListAdapter;
import app.booking.list.BookingListItem;

import app.bookings.BookingEvent;
import app.bookings.BookingsViewModel;
import app.bookings.FetchMoreUpcomingBookingsAction;
import app.bookings.RefreshUpcomingBookingsCoroutine;

import compat.Dispatcher;

import com.app.norvanix.R;
import com.app.norvanix.bookings.CheckInStatus;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.networking.models.BookingPolicy;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.ZoneAccessRules;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import observers.FragmentObserver;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import app.common.state.DataHolder;
import app.common.state.ScrollToBottomListener;

import app.util.WorkspaceExtensions;

import androidx.viewbinding.ViewBindings;

public final class UpcomingBookingsFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; showSkeleton and showBookings assert
     * on it and throw outside that window.
     */
    public FragmentUpcomingBookingsBinding binding;
    /**
     * Set while a skeleton is on screen and cleared by hideSkeleton; onDestroyView also drops it.
     */
    public RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Store and factory both come from the activity, so fragments of that activity requesting
     * BookingsViewModel this way get the same instance; it is created on the first getValue, not
     * when the fragment is constructed.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookingsViewModel.class), new ActivityViewModelStoreProducer(this), new ActivityViewModelFactoryProducer(this));
    /**
     * Each click callback maps to one BookingEvent set on the view model's events, except the two
     * map callbacks, which call openMap directly; the view model is fetched at click time, so the
     * handler can be built before the fragment is attached.
     */
    public final BookingListAdapter adapter = new BookingListAdapter(new BookingEventHandler() {
        @Override
        public void onCheckOutClicked(KtBooking booking) {
            // Posts BookingShared carrying the booking whose check-out action was clicked.
            UpcomingBookingsFragment.this.getViewModel().events.setValue(new BookingEvent.BookingShared(booking));
        }

        @Override
        public void onCheckInClicked(KtBooking booking) {
            BookingsViewModel viewModel = UpcomingBookingsFragment.this.getViewModel();
            Objects.requireNonNull(viewModel);
            // Looks up the policy of the booking's workspace among the loaded policies
            DataHolder<List<BookingPolicy>> policies = viewModel.policies;
            // Only a Ready holder yields policies; while loading or otherwise not ready, the list
            // is treated as empty, so no policy matches and the check-in status alone decides the
            // event.
            Iterator iterator = (policies instanceof DataHolder.Ready ? (List) ((DataHolder.Ready) policies).value : EmptyList.INSTANCE).iterator();
            BookingPolicy currentPolicy = null;
            while (iterator.hasNext()) {
                BookingPolicy policy = (BookingPolicy) iterator.next();
                // The first match wins; areEqual is null-safe, so a policy with a null officeId
                // matches a booking whose workspaceId is also null.
                if (Intrinsics.areEqual(policy.officeId, booking.workspaceId)) {
                    currentPolicy = policy;
                    break;
                }
            }
            // Example: with one loaded policy for the booking's workspace, PolicyDisplay is
            // posted; with no match and status READY_FOR_NON_QR_CHECK_IN, BookingCancelled is
            // posted; any other status posts BookingEdited.
            if (currentPolicy != null) {
                viewModel.events.setValue(new BookingEvent.PolicyDisplay(currentPolicy));
            } else if (booking.checkInStatus == CheckInStatus.READY_FOR_NON_QR_CHECK_IN) {
                viewModel.events.setValue(new BookingEvent.BookingCancelled(booking));
            } else {
                viewModel.events.setValue(new BookingEvent.BookingEdited(booking));
            }
        }

        @Override
        public void onAddressClicked(WorkspaceAddress address) {
            // Throws at once if the adapter passes a null address, before any event is set.
            Intrinsics.checkNotNullParameter(address, "address");
            UpcomingBookingsFragment.this.getViewModel().events.setValue(new BookingEvent.AddressSelected(address));
        }

        @Override
        public void onEditClicked(KtBooking booking) {
            UpcomingBookingsFragment.this.getViewModel().events.setValue(new BookingEvent.BookingExtended(booking));
        }

        @Override
        public void onPolicyClicked(BookingPolicy policy) {
            Intrinsics.checkNotNullParameter(policy, "policy");
            UpcomingBookingsFragment.this.getViewModel().events.setValue(new BookingEvent.PolicySelected(policy));
        }

        @Override
        public void onDetailsClicked(KtBooking booking) {
            UpcomingBookingsFragment.this.getViewModel().events.setValue(new BookingEvent.BookingOpened(booking));
        }

        @Override
        public void onCancelClicked(KtBooking booking) {
            // Posts BookingCheckedIn carrying the booking whose cancel action was clicked.
            UpcomingBookingsFragment.this.getViewModel().events.setValue(new BookingEvent.BookingCheckedIn(booking));
        }

        @Override
        public void onAccessRuleClicked(String areaName, ZoneAccessRules accessRules) {
            Intrinsics.checkNotNullParameter(areaName, "areaName");
            Intrinsics.checkNotNullParameter(accessRules, "accessRules");
            UpcomingBookingsFragment.this.getViewModel().events.setValue(new BookingEvent.ZoneRules(areaName, accessRules));
        }

        @Override
        public void onRoomDirectionsClicked(String groupName, String mapId) {
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            // Directions bypass events and go straight to openMap; mapId is not checked and is
            // passed on as given.
            UpcomingBookingsFragment.this.getViewModel().openMap(groupName, mapId);
        }

        @Override
        public void onLocationClicked(String areaName, String mapId) {
            Intrinsics.checkNotNullParameter(areaName, "areaName");
            UpcomingBookingsFragment.this.getViewModel().openMap(areaName, mapId);
        }
    });

    public final BookingsViewModel getViewModel() {
        return (BookingsViewModel) this.viewModel.getValue();
    }

    public final void hideSkeleton() {
        // Copies the field to a local before hiding, then clears it so a later showSkeleton builds
        // a new screen; with no skeleton showing, this only clears an already-null field.
        RecyclerViewSkeletonScreen skeletonScreen = this.skeletonScreen;
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        this.skeletonScreen = null;
    }

    public final void showSkeleton() {
        // Prevents stacking: a second call while a skeleton is showing does nothing.
        if (this.skeletonScreen != null) {
            return;
        }
        FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding);
        RecyclerView recyclerView = (RecyclerView) fragmentUpcomingBookingsBinding.recyclerView;
        RecyclerViewSkeletonScreen.Builder skeletonScreenBuilder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
        skeletonScreenBuilder.load(R.layout.skeleton_upcoming_bookings);
        // The real adapter is handed to the builder so the list switches back to it when the
        // skeleton is hidden.
        skeletonScreenBuilder.adapter(this.adapter);
        skeletonScreenBuilder.shimmer(true);
        // Only one placeholder row is shown.
        skeletonScreenBuilder.count(1);
        this.skeletonScreen = skeletonScreenBuilder.show();
    }

    public final void showBookings(List<? extends BookingListItem> list) {
        // The empty-state view is shown only for an empty list, for example 0 items makes it
        // VISIBLE and 3 items make it GONE; the list is submitted either way.
        this.adapter.submitList((List<BookingListItem>) list);
        FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding);
        ((LinearLayout) fragmentUpcomingBookingsBinding.emptyState).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_upcoming_bookings, viewGroup, false);
        // Starts as the first view looked up, so if the empty state itself is missing the error
        // below names it; each later failed lookup overwrites it, so the message names the first
        // missing view in the order empty state, recycler view, swipe layout.
        int missingId = R.id.upcoming_bookings_empty_state;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.upcoming_bookings_empty_state);
        if (linearLayout != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.upcoming_bookings_recycler_view);
            if (recyclerView != null) {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.upcoming_bookings_swipe_to_refresh_layout);
                if (swipeRefreshLayout != null) {
                    this.binding = new FragmentUpcomingBookingsBinding((ConstraintLayout) inflate, linearLayout, recyclerView, swipeRefreshLayout, 7);
                    // Fixed size lets RecyclerView skip re-measuring itself when the adapter's
                    // contents change.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(this.adapter);
                    // Loads the next page once the list is scrolled to its end
                    final class LoadMoreOnBottomReached extends Lambda implements Function0 {
                        LoadMoreOnBottomReached() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Logged at error level each time the end of the list is reached.
                            Logger2.instance.e("Scrolled to the bottom!");
                            BookingsViewModel viewModel = getViewModel();
                            // Every firing of the listener launches a new
                            // FetchMoreUpcomingBookingsAction through launchSafelyDefault, on
                            // whatever n_2.k returns for the view model.
                            WorkspaceExtensions.launchSafelyDefault(n_2.k(viewModel), new FetchMoreUpcomingBookingsAction(viewModel, null));
                            return Unit.INSTANCE;
                        }
                    }
                    recyclerView.addOnScrollListener(new ScrollToBottomListener(new LoadMoreOnBottomReached()));
                    FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding = this.binding;
                    Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding);
                    ((SwipeRefreshLayout) fragmentUpcomingBookingsBinding.swipeRefreshLayout).setOnRefreshListener(new Dispatcher(this, 4));
                    FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding2 = this.binding;
                    Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding2);
                    ((SwipeRefreshLayout) fragmentUpcomingBookingsBinding2.swipeRefreshLayout).setColorSchemeResources(R.color.eerieBlack);
                    // The skeleton goes up before any data arrives and stays until hideSkeleton is
                    // called.
                    showSkeleton();
                    FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding3 = this.binding;
                    Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding3);
                    ConstraintLayout constraintLayout = (ConstraintLayout) fragmentUpcomingBookingsBinding3.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
                missingId = R.id.upcoming_bookings_swipe_to_refresh_layout;
            } else {
                missingId = R.id.upcoming_bookings_recycler_view;
            }
        }
        // Reached only when a lookup failed; the exception carries the missing view's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The old view tree is released here, and until the next onCreateView the binding helpers
        // throw; the skeleton is dropped without hide because its views go away with the destroyed
        // view.
        this.binding = null;
        this.skeletonScreen = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        BookingsViewModel viewModel = getViewModel();
        // Runs on every resume, so the list is refreshed each time the fragment comes back to the
        // foreground, not just on first display.
        WorkspaceExtensions.launchSafelyDefault(n_2.k(viewModel), new RefreshUpcomingBookingsCoroutine(true, viewModel, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observed with the view's lifecycle owner rather than the fragment's, so the observer is
        // bound to this view instance and removed when it is destroyed; a recreated view registers
        // a fresh one.
        getViewModel().upcomingBookingsResult.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
    }
}
