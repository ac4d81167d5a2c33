/*
 * Shows the office-planning screen: a list of days with swipe-to-refresh, a toolbar menu and a
 * button for a missing primary office. Its view model is shared through the planning navigation
 * graph's back stack entry, and is resolved lazily through the provider classes beside it.
 * onCreateView builds the binding and wires the adapter, refresh control and button. onViewCreated
 * then subscribes to the view model's events and UI state for the view's lifetime. A fragment
 * result carrying the refresh key and a true flag stops the spinner and asks the view model to
 * reload.
 */
package com.app.norvanix.bralelin.planning;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bookings.ClickHandler;
import app.common.ui.BaseLoadingFragment;
import app.norvanix.ui.EventObserver;
import app.norvanix.ui.StateObserver;
import androidx.navigation.ActionOnlyNavDirections;
import app.belnetra.BraleLinViewModel;
import app.belnetra.RefreshDataContinuation;
import app.ui.BraleLinAdapter;
import app.util.WorkspaceExtensions;

import runtime.Intrinsics;

import compat.Dispatcher;

import com.app.norvanix.MainActivity;
import com.app.norvanix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.customdialog.CustomDialogBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BraleLinFragment extends BaseLoadingFragment {
    public static final int DEFAULT_ARG = 0;

    /**
     * Nothing is resolved here until getViewModel first reads the value, so constructing the
     * fragment never touches the navigation controller.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Non-null only between onCreateView and onDestroyView; each use goes through checkNotNull, so
     * touching it outside that window throws.
     */
    public CustomDialogBinding binding;
    public BraleLinAdapter adapter;

    /**
     * Pairs a menu item id with whether it should be shown; onCreateView sets it to the main
     * office info item, hidden, before the options menu can be created.
     */
    public Pair<Integer, Boolean> mainOfficeInfoVisibility;

    public BraleLinFragment() {
        super();
        // The view model is scoped to the planning navigation graph's back stack entry
        Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this));
        // The store and the factory both come from the same lazy back stack entry. Every fragment
        // in the planning graph that scopes this way therefore gets one shared instance, which
        // survives until that entry is popped.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BraleLinViewModel.class), new OwnerStoreProvider(backStackEntry), new OwnerFactoryProvider(backStackEntry));
    }

    /**
     * Reached from the fragment result listener, and callable by other code holding the fragment;
     * it needs a live view because it reads the binding.
     */
    public final void refreshBraleLin() {
        CustomDialogBinding customDialogBinding = binding;
        Intrinsics.checkNotNull(customDialogBinding);
        ((SwipeRefreshLayout) customDialogBinding.negativeButton).setRefreshing(false);
        BraleLinViewModel viewModel = getViewModel();
        WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(viewModel), new RefreshDataContinuation(viewModel, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Receives fragment results as a (requestKey, bundle) pair; both must be non-null.
        final class RefreshEventListener extends Lambda implements Function2 {
            RefreshEventListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Both the key and a true flag are required; for example, a result under this key
                // whose bundle lacks the flag reads as false and is ignored.
                if (Intrinsics.areEqual(requestKey, "RefreshEventBraleLinFragment") && bundle.getBoolean("RefreshBundleBraleLinFragment")) {
                    BraleLinFragment.this.refreshBraleLin();
                }
                return Unit.INSTANCE;
            }
        }
        // Registered in onCreate rather than with the view, so it stays attached to the fragment's
        // own lifecycle across view re-creation.
        FragmentKt.setFragmentResultListener(this, "RefreshEventBraleLinFragment", new RefreshEventListener());
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.office_planning_menu, menu);
        // Relies on mainOfficeInfoVisibility, which onCreateView sets; onCreateView also calls
        // setHasOptionsMenu, so the menu is only built after that.
        MenuItem menuItem = menu.findItem(mainOfficeInfoVisibility.getFirst());
        Pair<Integer, Boolean> pair = mainOfficeInfoVisibility;
        menuItem.setVisible(pair.getSecond());
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_office_planning, viewGroup, false);
        // i always holds the id of the view being looked up. When a lookup fails, the exception
        // below names that resource; for example, a layout without the swipe container fails with
        // office_planning_swipe_container.
        int i = R.id.missing_primary_office_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.missing_primary_office_button);
        if (materialButton != null) {
            i = R.id.missing_primary_office_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.missing_primary_office_layout);
            if (linearLayout != null) {
                i = R.id.office_planning_app_bar_layout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.office_planning_app_bar_layout);
                if (appBarLayout != null) {
                    i = R.id.office_planning_days_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.office_planning_days_recycler_view);
                    if (recyclerView != null) {
                        i = R.id.office_planning_loading_indicator;
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.office_planning_loading_indicator);
                        if (linearProgressIndicator != null) {
                            i = R.id.office_planning_swipe_container;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.office_planning_swipe_container);
                            if (swipeRefreshLayout != null) {
                                i = R.id.office_planning_toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.office_planning_toolbar);
                                if (materialToolbar != null) {
                                    // Each field of this binding is read later under a different
                                    // view type through casts, so the constructor's argument order
                                    // must stay in step with those casts.
                                    binding = new CustomDialogBinding((ConstraintLayout) view, materialButton, linearLayout, appBarLayout, recyclerView, linearProgressIndicator, swipeRefreshLayout, materialToolbar);
                                    // The main office info item starts hidden; with this value,
                                    // onCreateOptionsMenu hides it every time the menu is built.
                                    mainOfficeInfoVisibility = new Pair<>(Integer.valueOf((int) R.id.main_office_info), Boolean.FALSE);
                                    ((MainActivity) requireActivity()).getDelegate().setSupportActionBar(binding == null ? null : (MaterialToolbar) binding.positiveButton);
                                    // Must follow the mainOfficeInfoVisibility assignment above,
                                    // or the menu could be inflated before the pair exists.
                                    setHasOptionsMenu(true);
                                    final CustomDialogBinding customDialogBinding = binding;
                                    Intrinsics.checkNotNull(customDialogBinding);
                                    RecyclerView recyclerView2 = (RecyclerView) customDialogBinding.inputLayout;
                                    recyclerView2.setHasFixedSize(true);
                                    // The adapter calls back into the view model when the list's
                                    // bottom is reached, so paging loads more days through the
                                    // same shared view model.
                                    BraleLinAdapter adapter2 = new BraleLinAdapter(new ListBottomReachedRef(getViewModel()));
                                    adapter = adapter2;
                                    recyclerView2.setAdapter(adapter2);
                                    RecyclerView.ItemAnimator itemAnimator = recyclerView2.getItemAnimator();
                                    if (itemAnimator != null) {
                                        // No change animation when a day item is updated
                                        itemAnimator.setChangeDuration(0L);
                                    }
                                    CustomDialogBinding customDialogBinding2 = binding;
                                    Intrinsics.checkNotNull(customDialogBinding2);
                                    ((SwipeRefreshLayout) customDialogBinding2.negativeButton).setOnRefreshListener(new Dispatcher(this, 10));
                                    CustomDialogBinding customDialogBinding3 = binding;
                                    Intrinsics.checkNotNull(customDialogBinding3);
                                    ((SwipeRefreshLayout) customDialogBinding3.negativeButton).setColorSchemeResources(R.color.colorNorvanixPrimary);
                                    CustomDialogBinding customDialogBinding4 = binding;
                                    Intrinsics.checkNotNull(customDialogBinding4);
                                    ((MaterialButton) customDialogBinding4.title).setOnClickListener(new ClickHandler(this, 22));
                                    CustomDialogBinding customDialogBinding5 = binding;
                                    Intrinsics.checkNotNull(customDialogBinding5);
                                    ConstraintLayout root = customDialogBinding5.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the child lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not hold a destroyed view while it sits
        // on the back stack.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the main office info item is handled here; every other item is passed to the
        // superclass.
        if (menuItem.getItemId() == R.id.main_office_info) {
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.braleLinFragmentToMainOfficeInfoFragmentAction));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both observers use the view lifecycle owner, so they stop before binding is cleared in
        // onDestroyView and are re-added on each new view.
        getViewModel().events.observe(getViewLifecycleOwner(), new EventObserver(this, 12));
        getViewModel().uiState.observe(getViewLifecycleOwner(), new StateObserver(this, 14));
    }

    /**
     * The first call creates the view model or fetches it from the planning entry's store; if the
     * planning graph is not on the back stack, the lookup there throws.
     */
    public final BraleLinViewModel getViewModel() {
        return (BraleLinViewModel) this.viewModelDelegate.getValue();
    }

    /** The days list's adapter, under the name the shared state observer reads. */
    public final BraleLinAdapter getListAdapter() {
        return adapter;
    }
}
