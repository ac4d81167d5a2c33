/*
 * Screen listing past bookings, backed by a BookingsViewModel whose store and factory come from
 * requireActivity, so it is shared at activity scope. onCreateView builds the binding and wires
 * the adapter, a bottom-of-list listener that fetches more bookings, and pull-to-refresh, then
 * shows a loading skeleton. onViewCreated observes pastBookingsResult through
 * PastBookingsObserver, and onResume starts a refresh each time the screen resumes. Row taps post
 * a BookingDetails event to the view model.
 */
package app.bookings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.WorkspaceExtensions;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bookings.BookingEvent;
import app.bookings.BookingsViewModel;
import app.bookings.FetchMorePastBookingsAction;
import app.bookings.RefreshPastBookingsCoroutine;

import com.app.norvanix.bookings.KtBooking;

import kotlin.Unit;

import app.coroutines.CoroutineUtils;


import kotlin.jvm.functions.Function0;

import holders.BindingHolder;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Objects;

import logging.Logger2;

import observers.PastBookingsObserver;

import kotlin.jvm.internal.Reflection;

import app.common.state.ScrollToBottomListener;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import androidx.viewbinding.ViewBindings;

public final class PastBookingsFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. showSkeleton and showBookings read it, so
     * they must only run while the view exists.
     */
    public BindingHolder binding;
    /**
     * Non-null while a placeholder is shown. The null check in showSkeleton depends on this field
     * being reset.
     */
    public RecyclerViewSkeletonScreen skeletonScreen;

    public final PastBookingsAdapter adapter;

    public final ViewModelLazy viewModel;

    public static final int defaultIndex = 0;
    {
            // The view model is created lazily from the activity's store. The first getViewModel
            // call must therefore come after the fragment is attached, or requireActivity throws.
            viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookingsViewModel.class), new Function0() {
                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = PastBookingsFragment.this.requireActivity().getViewModelStore();
                    Intrinsics.j(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            }, new Function0() {
                public ViewModelProvider.Factory invoke() {
                    ViewModelProvider.Factory factory = PastBookingsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.j(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            });
            adapter = new PastBookingsAdapter(new PastBookingEventHandler() {
                @Override
                public final void onBookingClicked(KtBooking pastBookingModel) {
                    BookingsViewModel bookingsViewModel = PastBookingsFragment.this.getViewModel();
                    Objects.requireNonNull(bookingsViewModel);
                    // A tap does not navigate from here; it posts a BookingDetails event for
                    // whatever observes events.
                    bookingsViewModel.events.setValue(new BookingEvent.BookingDetails(pastBookingModel));
                }
            });
        }

    public final void hideSkeleton() {
            RecyclerViewSkeletonScreen skeleton = this.skeletonScreen;
            if (skeleton != null) {
                skeleton.hide();
            }

            // Cleared even when nothing was shown, so a later showSkeleton builds a fresh
            // skeleton.
            this.skeletonScreen = null;
        }

    public final void showSkeleton() {
            // Prevents a second skeleton from being stacked over the list while one is already
            // showing.
            if (this.skeletonScreen != null) {
                return;
            }
            RecyclerView recyclerView = (RecyclerView)this.binding.recyclerView;
            RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
            builder.load(com.app.norvanix.R.layout.skeleton_past_bookings);
            // The real adapter is handed to the builder together with the placeholder layout.
            // count(1) asks for one shimmering placeholder item.
            builder.adapter(this.adapter);
            builder.shimmer(true);
            builder.count(1);
            this.skeletonScreen = builder.show();
    }

    public final void showBookings(List<KtBooking> bookings) {
            this.adapter.submitList(bookings);
            BindingHolder binding = this.binding;
            TextView emptyStateView = (TextView)binding.emptyStateView;
            // The empty-state text follows the submitted list: an empty list shows it, and any
            // booking hides it.
            emptyStateView.setVisibility(bookings.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.k(inflater, "inflater");

            View itemView = inflater.inflate(com.app.norvanix.R.layout.fragment_past_bookings, container, false);
            int id = com.app.norvanix.R.id.past_bookings_empty_state;
            TextView emptyState = (TextView)ViewBindings.findChildViewById(itemView, id);
            if (emptyState != null) {
                id = com.app.norvanix.R.id.past_bookings_recycler_view;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(itemView, id);
                if (recyclerView != null) {
                    id = com.app.norvanix.R.id.past_bookings_swipe_to_refresh_layout;
                    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(itemView, id);
                    if (swipeLayout != null) {
                        BindingHolder bindingHolder = new BindingHolder((ConstraintLayout)itemView, emptyState, recyclerView, swipeLayout, 6);
                        this.binding = bindingHolder;
                        // A fixed size lets RecyclerView skip re-measuring itself when items
                        // change.
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(this.adapter);
                        // Reaching the end of the list launches FetchMorePastBookingsAction, so
                        // the next page loads without any user action.
                        recyclerView.addOnScrollListener(new ScrollToBottomListener(new Function0(){

                            public final Object invoke() {
                                Logger2.tree.log("Scrolled to the bottom!");
                                BookingsViewModel bookingsViewModel = PastBookingsFragment.this.getViewModel();
                                CoroutineUtils.launch(n_2.k(bookingsViewModel), new FetchMorePastBookingsAction(bookingsViewModel, null));
                                return Unit.INSTANCE;
                            }
                        }));
                        BindingHolder binding = this.binding;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)binding.swipeRefreshLayout;
                        // Pull-to-refresh starts RefreshPastBookingsCoroutine with false, whereas
                        // onResume passes true.
                        refreshLayout.setOnRefreshListener(() -> WorkspaceExtensions.launch(n_2.k(getViewModel()), new RefreshPastBookingsCoroutine(false, getViewModel(), null)));
                        refreshLayout.setColorSchemeResources(com.app.norvanix.R.color.eerieBlack);
                        // The skeleton stays up until hideSkeleton is called, covering the wait
                        // for the first data.
                        this.showSkeleton();
                        binding = this.binding;
                        ConstraintLayout root = binding.getRoot();
                        Intrinsics.j(root, "binding.root");
                        return root;
                    }
                }
            }

            String missingId = itemView.getResources().getResourceName(id);
            // Reached only when a lookup failed; id names the view that was missing.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
            super.onDestroyView();
            // Drops the view references together with the view. The next onCreateView builds new
            // ones, and showSkeleton starts afresh because skeletonScreen is null.
            this.binding = null;
            this.skeletonScreen = null;
    }

    @Override
    public final void onResume() {
            super.onResume();
            BookingsViewModel bookingsViewModel = this.getViewModel();
            // Runs on every resume, including the first, so the list reloads each time the screen
            // comes back.
            CoroutineUtils.launch(n_2.k(bookingsViewModel), new RefreshPastBookingsCoroutine(true, bookingsViewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.k(view, "view");
            super.onViewCreated(view, savedInstanceState);
            // Observing with the view lifecycle owner stops updates when the view is destroyed and
            // starts them again with the next view.
            this.getViewModel().pastBookingsResult.observe(getViewLifecycleOwner(), new PastBookingsObserver(this));
    }

    public final BookingsViewModel getViewModel() {
            // The first call creates or fetches the activity-scoped BookingsViewModel; later calls
            // return the same instance.
            return (BookingsViewModel)this.viewModel.getValue();
    }
}
