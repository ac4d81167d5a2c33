/*
 * Shows a booking's desk slots in a list under a toolbar. Navigation arguments are parsed lazily
 * from the fragment's bundle and feed both the toolbar title and the view-model factory. The
 * factory receives the booking resource id, start and end times, and office time zone. The view
 * model is kept in this fragment's own ViewModelStore, reached through FragmentProvider,
 * StoreOwnerProvider and ViewModelStoreProvider. Views are bound in onCreateView and configured in
 * onViewCreated, which shows a skeleton and observes availability state; onDestroyView releases
 * them.
 */
package com.app.norvanix.desksandcolleagues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.common.ui.BaseLoadingFragment;

import app.bookings2.DesksAndColleaguesViewModel;
import colleagues.DesksAndColleaguesViewModelFactory;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.bindings.ListScreenBinding;

import prirara.DesksAndColleaguesFragmentArgs;

import app.ui.callbacks.DeskSlotAdapter;
import deskslots.DeskSlotListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.bookings.ClickHandler;

import app.norvanix.ui.EventObserver;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

public final class DesksAndColleaguesFragment extends BaseLoadingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Parsed once, on first access; if the fragment has no arguments, ArgumentsProvider throws
     * IllegalStateException at that moment.
     */
    public final Lazy navArgsLazy = LazyKt.lazy(() -> DesksAndColleaguesFragmentArgs.fromBundle((Bundle) new ArgumentsProvider(this).invoke()));
    /**
     * Set in onCreateView and cleared in onDestroyView; every read asserts it is non-null.
     */
    public ListScreenBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Belongs to the current view only; onDestroyView clears it so the next view gets its own
     * skeleton.
     */
    public SkeletonScreen skeletonScreen;
    /**
     * Created once in the constructor and reused by every view this fragment creates.
     */
    public final DeskSlotAdapter adapter;

    public DesksAndColleaguesFragment() {
        // ViewModelLazy calls this producer only when the view model is first resolved, so
        // arguments are read then rather than during construction. Each getArgs call returns the
        // same cached args object.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                String bookingResourceId = DesksAndColleaguesFragment.getArgs(DesksAndColleaguesFragment.this).getBookingResourceId();
                // A null resource id or time zone fails here, before the factory is built.
                Intrinsics.checkNotNullExpressionValue(bookingResourceId, "args.bookingResourceId");
                long startTime = DesksAndColleaguesFragment.getArgs(DesksAndColleaguesFragment.this).getBookingStartTimeUnix();
                long endTime = DesksAndColleaguesFragment.getArgs(DesksAndColleaguesFragment.this).getBookingEndTimeUnix();
                String officeTimeZone = DesksAndColleaguesFragment.getArgs(DesksAndColleaguesFragment.this).getOfficeTimeZone();
                Intrinsics.checkNotNullExpressionValue(officeTimeZone, "args.officeTimeZone");
                return new DesksAndColleaguesViewModelFactory(bookingResourceId, startTime, endTime, officeTimeZone);
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider returns this fragment, so the view model lives in this fragment's own
        // store and outlives view recreation.
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DesksAndColleaguesViewModel.class), new ViewModelStoreProvider(ownerLazy), factoryProducer);
        this.adapter = new DeskSlotAdapter(false, DeskSlotListener.DEFAULT);
    }

    /**
     * Builds the skeleton at most once per view. Needs binding set, so call only
     * between onCreateView and onDestroyView.
     */
    public final void showSkeleton() {
        if (this.skeletonScreen == null) {
            ListScreenBinding listScreenBinding = this.binding;
            Intrinsics.checkNotNull(listScreenBinding);
            RecyclerView recyclerView = listScreenBinding.recyclerView;
            // One placeholder row from the skeleton layout, without shimmer. The real adapter is
            // handed to the builder so the skeleton can restore it when hidden.
            RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
            builder.load(R.layout.skeleton_desks_and_colleagues);
            builder.adapter(this.adapter);
            builder.shimmer(false);
            builder.count(1);
            this.skeletonScreen = builder.show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_desks_and_colleagues, container, false);
        // i tracks the id being looked up, so the error names the missing view. For example, if
        // the toolbar is found but the list is not, i holds the list's id when the throw runs.
        int i = R.id.desks_and_colleagues_app_bar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.desks_and_colleagues_app_bar);
        if (toolbar != null) {
            i = R.id.desks_and_colleagues_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.desks_and_colleagues_recycler_view);
            if (recyclerView != null) {
                // Assumes the inflated root is a CoordinatorLayout; any other root type throws
                // ClassCastException.
                CoordinatorLayout root2 = (CoordinatorLayout) root;
                this.binding = new ListScreenBinding(root2, toolbar, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                return root2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed views. The skeleton is reset too, so showSkeleton
        // builds a fresh one for the next view instead of keeping the old list's.
        this.binding = null;
        this.skeletonScreen = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListScreenBinding listScreenBinding = this.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        Toolbar toolbar = listScreenBinding.toolbar;
        toolbar.setTitle(((DesksAndColleaguesFragmentArgs) this.navArgsLazy.getValue()).getTitle());
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 3));
        ListScreenBinding listScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(listScreenBinding2);
        RecyclerView recyclerView = listScreenBinding2.recyclerView;
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip relayout of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
        // The real adapter is set first and the skeleton is shown afterward. The availability
        // observer is registered last, tied to the view's lifecycle owner rather than to the
        // fragment.
        showSkeleton();
        ((DesksAndColleaguesViewModel) this.viewModel.getValue()).availabilityState.observe(getViewLifecycleOwner(), new EventObserver(this, 3));
    }

    /**
     * Returns the lazily parsed args; the first call triggers parsing and may throw if arguments
     * are missing.
     */
    public static final DesksAndColleaguesFragmentArgs getArgs(DesksAndColleaguesFragment fragment) {
        return (DesksAndColleaguesFragmentArgs) fragment.navArgsLazy.getValue();
    }
}
