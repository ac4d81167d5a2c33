/*
 * Shows the bookings screen. It inflates the layout and binds four required views, connects a
 * ViewPager2 to a TabLayout, and observes four LiveData streams of a BookingsViewModel whose store
 * and factory come from the host activity. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated also consumes any pending check-in action left in
 * OnboardingActionHolder and launches its handling in the lifecycle scope.
 */
package com.app.norvanix.bookings;

import a8.w0_2;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import bindings.FragmentBookingsBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.bookings.BookingsTabTitles;

import app.bookings.BookingsObserver2;
import app.bookings.BookingsPagerAdapter;
import app.bookings.BookingsViewModel;
import app.bookings.FragmentLiveDataObserver;
import app.bookings.HandlePendingCheckInAction;

import compat.Dispatcher;

import com.app.norvanix.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlininternal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import app.networking.ApiService;
import app.networking.RetrofitServiceHolder;

import app.common.ui.BaseLoadingFragment;

import app.util.WorkspaceExtensions;

import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;

public final class BookingsFragment extends BaseLoadingFragment {
   public static final int classInitTrigger, initMarker;
   public final ApiService apiService;
   /**
    * Registered in the constructor because the Activity Result API only allows registration before
    * the fragment is created.
    */
   public final ActivityResultLauncher<String> launcher;
   /**
    * Set in onCreateView and cleared in onDestroyView; code that reads it assumes the view exists.
    */
   public FragmentBookingsBinding binding;
   public KtBooking bookingToCheckIn;
   public final ViewModelLazy viewModel;

   static {
      classInitTrigger = initMarker = 0;
   }

   public BookingsFragment() {
      // Both the store provider and the factory provider read from requireActivity(), so one
      // BookingsViewModel instance is shared within the activity; it is created on the first
      // getValue().
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookingsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
      this.apiService = RetrofitServiceHolder.INSTANCE.getRetrofitService();
      ActivityResultLauncher launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new Dispatcher(this, 3));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026}\n            }\n        }");
      this.launcher = launcher;
   }

   public final BookingsViewModel getViewModel() {
      return (BookingsViewModel)this.viewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_bookings, container, false);
      // Holds the id being looked up, so if a lookup returns null the error names that view; for
      // example, a missing title reports the resource name of R.id.bookings_title.
      int missingId = R.id.bookings_loading_indicator;
      LinearProgressIndicator loadingIndicator = (LinearProgressIndicator)w0_2.n(view, R.id.bookings_loading_indicator);
      if (loadingIndicator != null) {
         missingId = R.id.bookings_tab_layout;
         TabLayout tabLayout = (TabLayout)w0_2.n(view, R.id.bookings_tab_layout);
         if (tabLayout != null) {
            missingId = R.id.bookings_title;
            TextView title = (TextView)w0_2.n(view, R.id.bookings_title);
            if (title != null) {
               missingId = R.id.bookings_view_pager;
               ViewPager2 viewPager = (ViewPager2)w0_2.n(view, R.id.bookings_view_pager);
               if (viewPager != null) {
                  // Reached only when all four views exist; the root is the inflated view cast to
                  // ConstraintLayout.
                  this.binding = new FragmentBookingsBinding((ConstraintLayout)view, loadingIndicator, tabLayout, title, viewPager);
                  view = this.binding.root;
                  Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                  return view;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding stops the fragment from keeping the destroyed view hierarchy
      // reachable; any access before the next onCreateView would fail the null checks.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentBookingsBinding binding = this.binding;
      // Non-null only because onCreateView has already run for this view.
      Intrinsics.checkNotNull(binding);
      ((ViewPager2)binding.bookingsViewPager).setAdapter(new BookingsPagerAdapter(this));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      TabLayout tabLayout = (TabLayout)binding.bookingsTabLayout;
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ViewPager2 viewPager = (ViewPager2)binding.bookingsViewPager;
      TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new BookingsTabTitles());
      // TabLayoutMediator requires the ViewPager2 to have an adapter when it attaches, so the
      // adapter is set first, above.
      mediator.attach();
      // The observers are tied to the view lifecycle owner, so they are removed with the view
      // rather than with the fragment, and a recreated view registers fresh ones.
      this.getViewModel().isLoading.observe(this.getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 0));
      this.getViewModel().areBookingsPending.observe(this.getViewLifecycleOwner(), new BookingsObserver2(this, 0));
      this.getViewModel().messageEvents.observe(this.getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 1));
      this.getViewModel().events.observe(this.getViewLifecycleOwner(), new BookingsObserver2(this, 1));
      // The pending action is shared static state; it is cleared before the check-in is launched,
      // so a later onViewCreated does not handle it again.
      OnboardingAction action = OnboardingActionHolder.pendingAction;
      if (action instanceof OnboardingAction.PendingCheckIn) {
         if (action != null) {
            Logger2.logger.log("Cleared action " + action);
         }

         OnboardingActionHolder.pendingAction = null;
         OnboardingAction.PendingCheckIn pendingCheckIn = (OnboardingAction.PendingCheckIn)action;
         String bookingId = pendingCheckIn.bookingId;
         String workspaceId = pendingCheckIn.workspaceId;
         String resourceId = pendingCheckIn.resourceId;
         // The handler receives bookingId, resourceId, zoneItemId and then workspaceId, which is
         // not the order the action's fields are read above; keep that argument order when
         // editing.
         WorkspaceExtensions.launchSafelyDefault(o_2.getLifecycleScope(this), new HandlePendingCheckInAction(this, bookingId, resourceId, pendingCheckIn.zoneItemId, workspaceId, null));
      }

   }
}
