/*
 * Lists zones while a booking is edited and turns taps on them into view model updates and
 * navigation. The constructor wires a FenviViaEditViewModel, whose factory is built from the
 * fragment arguments. It also wires a WorkspaceAdapter with two handlers bound to this fragment:
 * WorkspaceAreaClickHandler and GroupFloorMapClickHandler. onCreateView binds the toolbar and the
 * list, and onViewCreated subscribes observers to the view model's selected workspace, zones and
 * selected date. A zone tap is checked against the zones field and, if allowed, selects that zone
 * and navigates up; a group floor map tap opens a floor plan.
 */
package com.app.norvanix.dornezo.edit;

import a8.w0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bookings.ClickHandler;
import app.common.ui.BaseLoadingFragment;
import app.privitro.edit.EditAreaSelectionFragmentArgs;
import app.privitro.edit.EditAreaSelectionObserver;
import app.privitro.edit.FenviViaEditViewModel;
import app.workspace.adapter2.ViewBinderHolder;
import app.norvanix.ui.StateObserver;
import app.workspace.adapter.WorkspaceAdapter;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.Workspace;
import com.google.android.material.appbar.MaterialToolbar;

import fenvivia.ViewModelFactory;

import java.time.LocalDate;

import java.util.List;

import jf.g_2;

import kotlin.collections.EmptyList;

import tf.a_2;

import uf.i_2;
import kotlin.jvm.internal.Reflection;

/**
 * Lets the user pick another zone while editing a booking. The view model is scoped to the
 * priviTroEditNav back stack entry, so other screens of that graph share it.
 */
public final class EditAreaSelectionFragment extends BaseLoadingFragment {

	public static final int INITIAL_INDEX = 0;

	/**
	 * Set in onCreateView and nulled in onDestroyView, so it is valid only while the view exists.
	 */
	public ViewBinderHolder binding;

	public Workspace workspace;

	public LocalDate selectedDate;

	public final i1.f_2 argsLazy = new i1.f_2<>(
			Reflection.getOrCreateKotlinClass(EditAreaSelectionFragmentArgs.class),
			new EditAreaArgumentsProvider(this));

	public final ViewModelLazy viewModel;

	/**
	 * Starts as an empty list; WorkspaceAreaClickHandler searches it by zone id, so a tap while it
	 * is still empty finds no zone and shows an error.
	 */
	public List<InternalZone> zones;

	public final WorkspaceAdapter zoneAdapter;

	public EditAreaSelectionFragment() {
		// Reads the fragment arguments only when it is asked for a factory; without arguments that
		// call fails with IllegalStateException.
		EditViewModelFactoryProvider factoryProvider = new EditViewModelFactoryProvider();
		NavControllerProvider backStackEntryProvider = new NavControllerProvider(this);
		// Both producers share one lazily resolved back stack entry of the edit navigation graph
		g_2 backStackEntry = new g_2<>(backStackEntryProvider);
		ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry);
		viewModel = (ViewModelLazy) q0_2.d(
				this,
				Reflection.getOrCreateKotlinClass(FenviViaEditViewModel.class),
				storeProvider,
				new ViewModelCreationExtrasProvider(backStackEntry),
				factoryProvider);
		zones = EmptyList.INSTANCE;
		// Each handler is bound to this fragment: WorkspaceAreaClickHandler takes a view and a
		// zone id, and GroupFloorMapClickHandler takes a zone group.
		zoneAdapter = new WorkspaceAdapter(
				new WorkspaceAreaClickHandler(this), new GroupFloorMapClickHandler(this));
	}

	/**
	 * An inner class, so it can read the enclosing fragment's argsLazy; the returned
	 * ViewModelFactory carries the edit booking data.
	 */
	final class EditViewModelFactoryProvider extends i_2 implements a_2 {
		@Override
		public final Object d() {
			EditPriviTroData data = ((EditAreaSelectionFragmentArgs) argsLazy.getValue()).getEditBookingData();
			ca.f_2.j(data, "args.editBookingData");
			return new ViewModelFactory(data);
		}

		public EditViewModelFactoryProvider() {
			super(0);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ca.f_2.k(inflater, "inflater");
		View rootView = inflater.inflate(R.layout.fragment_edit_area_selection, container, false);
		// id names the view being looked up, so the final NullPointerException reports the first
		// view that was not found.
		int id = R.id.edit_booking_area_selection_app_bar;
		MaterialToolbar appBar = (MaterialToolbar) w0_2.n(rootView, R.id.edit_booking_area_selection_app_bar);
		if (appBar != null) {
			id = R.id.edit_booking_area_selection_recycler_view;
			RecyclerView recyclerView = (RecyclerView) w0_2.n(rootView, R.id.edit_booking_area_selection_recycler_view);
			if (recyclerView != null) {
				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
				this.binding = new ViewBinderHolder(coordinatorLayout, appBar, recyclerView, 3);
				((MaterialToolbar) binding.secondary).setNavigationOnClickListener(view -> androidx.activity.n_2.i(this).navigateUp());
				ViewBinderHolder holder = binding;
				ca.f_2.g(holder);
				RecyclerView bookingsRecyclerView = (RecyclerView) holder.tertiary;
				getContext();
				// A default LinearLayoutManager lays the rows out vertically.
				bookingsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
				bookingsRecyclerView.setAdapter(zoneAdapter);
				ViewBinderHolder holder2 = binding;
				ca.f_2.g(holder2);
				CoordinatorLayout root = holder2.getCoordinatorRoot();
				ca.f_2.j(root, "binding.root");
				return root;
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	/**
	 * The observers are tied to getViewLifecycleOwner, so they stop when the view is destroyed and
	 * are added anew each time the view is recreated.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		ca.f_2.k(view, "view");
		super.onViewCreated(view, savedInstanceState);
		getViewModel().getSelectedWorkspaceLive().observe(getViewLifecycleOwner(), new EditAreaSelectionObserver(this, 0));
		getViewModel().getZones2().observe(getViewLifecycleOwner(), new StateObserver(this, 6));
		getViewModel().getSelectedDateLive().observe(getViewLifecycleOwner(), new EditAreaSelectionObserver(this, 1));
	}

	/**
	 * Every call returns the same instance held by the viewModel lazy.
	 */
	public final FenviViaEditViewModel getViewModel() {
		return (FenviViaEditViewModel) viewModel.getValue();
	}

}
