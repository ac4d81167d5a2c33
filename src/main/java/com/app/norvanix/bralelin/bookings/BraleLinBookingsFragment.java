/*
 * Shows the bookings for one office on one selected date: navigation arguments supply an office id
 * and a date string, and these feed both the view-model factory and the toolbar title. The view
 * model is built lazily on the first getViewModel call and is scoped to this fragment's own
 * ViewModelStore, so the arguments are read only then, not during construction. onCreateView
 * inflates the layout, checks that the required views exist, builds the binding and attaches the
 * adapter. onViewCreated then subscribes to the view model's events and bookings for the view's
 * lifetime. The binding is valid only between onCreateView and onDestroyView.
 */
package com.app.norvanix.bralelin.bookings;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BraleLinAdapter;

import kotlin.Lazy;

import checks.Intrinsics;

import com.app.norvanix.bookings.KtBooking;
import com.google.android.material.appbar.MaterialToolbar;

import compat.Dispatcher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.planning.navigation.BraleLinBookingsFragmentArgs;
import app.planning.navigation.BraleLinBookingsViewModel;
import app.planning.navigation.BraleLinViewModelFactory;


import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.bookings.ClickHandler;

import androidx.navigation.NavArgsLazy;

import app.norvanix.ui.EventObserver;
import app.norvanix.ui.StateObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.bindings.ListScreenBinding;

import app.common.ui.BaseLoadingFragment;

public final class BraleLinBookingsFragment extends BaseLoadingFragment {
    public static final int initMarker;
    /**
     * Non-null only from onCreateView until onDestroyView; code that reads it calls checkNotNull
     * first, so touching it outside that window fails fast.
     */
    public ListScreenBinding binding;
    public KtBooking pendingBooking;
    /**
     * Builds BraleLinBookingsFragmentArgs from the arguments bundle on the first getValue call and
     * returns the same instance afterwards.
     */
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModelLazy;
    public final BraleLinAdapter adapter;
    public final ActivityResultLauncher<String> permissionLauncher;

    static {
        initMarker = 0;
    }

    public BraleLinBookingsFragment() {
        // Supplies the fragment arguments to the navigation args
        final class ArgumentsProducer extends Lambda implements Function0 {
            public ArgumentsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle arguments = BraleLinBookingsFragment.this.getArguments();
                // A fragment opened without an arguments bundle fails here with an
                // IllegalStateException naming the fragment, rather than later with a less clear
                // null error.
                if (arguments == null) {
                    throw new IllegalStateException(new StringBuilder("Fragment ").append(BraleLinBookingsFragment.this).append(" has null arguments").toString());
                }
                return arguments;
            }
        }
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BraleLinBookingsFragmentArgs.class), new ArgumentsProducer());
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs only when the view model is first created; officeId and selectedDate must
                // both be non-null, or checkNotNullExpressionValue throws.
                String officeId = ((BraleLinBookingsFragmentArgs) BraleLinBookingsFragment.this.navArgs.getValue()).getOfficeId();
                Intrinsics.checkNotNullExpressionValue(officeId, "args.officeId");
                String selectedDate = ((BraleLinBookingsFragmentArgs) BraleLinBookingsFragment.this.navArgs.getValue()).getSelectedDate();
                Intrinsics.checkNotNullExpressionValue(selectedDate, "args.selectedDate");
                return new BraleLinViewModelFactory(officeId, selectedDate);
            }
        }
        final Function0 factoryProducer = new FactoryProducer();
        final class FragmentProducer extends Lambda implements Function0 {
            public FragmentProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BraleLinBookingsFragment.this;
            }
        }
        final Function0 fragmentProvider = new FragmentProducer();
        final class OwnerProducer extends Lambda implements Function0 {
            public OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The owner is this fragment, so the view model lives in the fragment's own store
                // rather than the activity's or a navigation graph's.
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        }
        final Lazy ownerLazy = LazyKt.lazy(new OwnerProducer());
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                Object defaultViewModelCreationExtras = null;
                return defaultViewModelCreationExtras;
            }
        }
        // Only the store producer and the argument-based factory are passed, so the factory's
        // constructor values come from navArgs at creation time.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BraleLinBookingsViewModel.class), new StoreProducer(), factoryProducer);
        this.adapter = new BraleLinAdapter();
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created; registering later, for example in onViewCreated, would throw.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new Dispatcher(this, 8));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026}\n            }\n        }");
        this.permissionLauncher = launcher;
    }

    /**
     * The first call creates the view model through the factory; later calls, including after the
     * view is recreated, return the same instance while the fragment's store holds it.
     */
    public final BraleLinBookingsViewModel getViewModel() {
        return (BraleLinBookingsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.app.norvanix.R.layout.fragment_office_planning_day_bookings, container, false);
        // viewId always holds the ID currently being looked up, so the exception at the end names
        // the first required view that is missing.
        int viewId = com.app.norvanix.R.id.planning_upcoming_bookings_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.app.norvanix.R.id.planning_upcoming_bookings_recycler_view);
        if (recyclerView != null) {
            viewId = com.app.norvanix.R.id.top_bar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, com.app.norvanix.R.id.top_bar);
            if (materialToolbar != null) {
                this.binding = new ListScreenBinding((CoordinatorLayout) view, recyclerView, materialToolbar);
                // Tells RecyclerView that adapter content changes never resize the list itself,
                // which lets it skip a full relayout on each update.
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(this.adapter);
                // LocalDate.parse accepts only ISO yyyy-MM-dd text; any other form throws
                // DateTimeParseException and the view is never created.
                LocalDate date = LocalDate.parse(((BraleLinBookingsFragmentArgs) this.navArgs.getValue()).getSelectedDate());
                Intrinsics.checkNotNullExpressionValue(date, "parse(args.selectedDate)");
                // ofPattern without a locale uses the device's default locale, so the weekday and
                // month abbreviations follow the user's language; the title is the bookings
                // string, one space, then this text.
                String formattedDate = DateTimeFormatter.ofPattern("EEE d MMM").format(date);
                String bookingsText = getString(com.app.norvanix.R.string.bookings);
                Intrinsics.checkNotNullExpressionValue(bookingsText, "getString(R.string.bookings)");
                String title = bookingsText + " " + formattedDate;
                ListScreenBinding titleBinding = this.binding;
                Intrinsics.checkNotNull(titleBinding);
                titleBinding.toolbar.setTitle(title);
                ListScreenBinding navigationBinding = this.binding;
                Intrinsics.checkNotNull(navigationBinding);
                navigationBinding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 16));
                ListScreenBinding rootBinding = this.binding;
                Intrinsics.checkNotNull(rootBinding);
                CoordinatorLayout root;
                // every layout mode uses the same root view
                switch (rootBinding.layoutMode) {
                    case 0:
                        root = rootBinding.rootLayout;
                        break;
                    default:
                        root = rootBinding.rootLayout;
                        break;
                }
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached when either the list or the toolbar is missing from the inflated layout;
        // getResourceName turns the stored ID back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be collected while the fragment itself stays
        // alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // a recreated view does not keep the old subscriptions alongside new ones.
        getViewModel().events.observe(getViewLifecycleOwner(), new StateObserver(this, 11));
        getViewModel().bookingsLiveData.observe(getViewLifecycleOwner(), new EventObserver(this, 8));
    }
}
