/*
 * Lets the person choose one item of a single zone, either on the floor plan WebView or in a list
 * of rows. onCreate reads the navigation arguments, and getViewModel, the toolbar title and the
 * plan all depend on them, so nothing else may run before onCreate. A list row's tap runs its own
 * action, and an ItemSelected event from the view model then calls selectItem. selectItem writes a
 * SelectedItemIdPassBack into the previous back stack entry and pops this screen. The binding
 * exists only from onCreateView to onDestroyView, and every tab and sheet method goes through it.
 */
package com.app.norvanix.dornezo.itemselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.picker.DeskData;
import app.booking.picker.DeskOccupant;
import app.norvanix.ui.ClickHandler;
import app.norvanix.ui.StateObserver;
import app.ui.bindings.ItemStarredColleagueBinding;
import app.ui.bindings.MeetingRoomBottomSheetBinding;
import app.ui.callbacks.DeskSlotAdapter;
import app.util.WorkspaceExtensions;
import app.zones.ItemSelectionFragmentArgs;
import app.zones.JavascriptEventHandler;
import app.zones.SelectedItemIdPassBack;
import app.zones.WorkspaceAvailabilityViewModelFactory;
import app.zones.ZoneSelectionState;
import app.zones.ZoneSelectionViewModel;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView;
import com.app.norvanix.dornezo.floorplans.interactive.ItemOccupantsList;
import com.app.norvanix.networking.models.GroupMapModel;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;
import com.app.norvanix.networking.models.ZoneMapModel;
import com.app.norvanix.networking.models.ZoneType;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Pick an item (desk, parking spot, room...) of one zone for a pending booking of the multi-day
 * booking: a map tab (the zone's interactive floor plan, with the item sheet) and a list tab (the
 * zone's items, with an "available only" switch). The picked item goes back to the previous screen
 * under "navKeySelectedItemId" as a SelectedItemIdPassBack.
 */
public final class ItemSelectionFragment extends Fragment {
    /**
     * The tab shown first when the zone's floor has a plan; showTab treats 0 as the map.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The previous screen must read its SavedStateHandle under this same string to receive the
     * pick.
     */
    private static final String SELECTED_ITEM_KEY = "navKeySelectedItemId";

    /**
     * Set in onCreate and read by nearly every other method.
     */
    public ItemSelectionArgs args;
    /**
     * Null after onDestroyView, so calling showItemSheet or collapseBottomSheet after that throws
     * NullPointerException.
     */
    public ItemStarredColleagueBinding binding;
    public DeskSlotAdapter listAdapter;
    private ZoneSelectionViewModel viewModel;

    /** The zone's view model, made from the arguments on first use. */
    public final ZoneSelectionViewModel getViewModel() {
        // On later calls ViewModelProvider returns the instance it already stored for this
        // fragment, also after a configuration change, so the factory's arguments only count the
        // first time.
        if (viewModel == null) {
            WorkspaceAvailabilityViewModelFactory factory = new WorkspaceAvailabilityViewModelFactory(
                    args.getWorkspaceZoneId(), args.getZone(), true, args.getInitiallySelectedItemId());
            viewModel = new ViewModelProvider(this, factory).get(ZoneSelectionViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = ItemSelectionFragmentArgs.fromBundle(requireArguments()).getItemSelectionArgs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemStarredColleagueBinding.inflate(inflater, container);
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbar;
        toolbar.setTitle(args.getZone().name);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 11));

        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        // Only labels are set here; getTabAt returns null, and this line throws, if the layout has
        // fewer than two tabs.
        tabLayout.getTabAt(0).setText(R.string.map_view);
        tabLayout.getTabAt(1).setText(R.string.list_view);
        // Only a change of tab switches views; reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        listAdapter = new DeskSlotAdapter(true, this::onDeskClicked);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(listAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden at start, so no sheet shows until showItemSheet expands it.
        collapseBottomSheet();
        ZoneSelectionViewModel model = getViewModel();
        // Both observers are tied to the view's lifecycle, so they stop at onDestroyView and are
        // not added twice when the view is made again.
        model.zoneItems.observe(getViewLifecycleOwner(), new StateObserver(this, 8));
        model.events.observe(getViewLifecycleOwner(), event -> {
            // Any other event type is ignored here.
            if (event instanceof ZoneSelectionState.ItemSelected) {
                selectItem(((ZoneSelectionState.ItemSelected) event).selectedItem);
            }
        });
        if (!initializeFloorPlan()) {
            // Without an interactive plan for the zone's floor only the list is offered.
            ((TabLayout) binding.tabLayout).setVisibility(View.GONE);
            showTab(1);
        } else {
            // With a plan, the map comes first and the list stays one tab away.
            showTab(DEFAULT_INDEX);
        }
    }

    @Override
    public void onDestroyView() {
        ((InteractiveFloorPlanWebView) binding.interactiveFloorPlan).cancelScope();
        binding = null;
        super.onDestroyView();
    }

    /** Loads the zone's floor plan when its floor has one ready; false when it has none. */
    private boolean initializeFloorPlan() {
        InternalZone zone = args.getZone();
        WorkspaceZoneGroupApiModel group = zone.group;
        // Any failed check returns false before the WebView is touched, and the caller then hides
        // the tabs.
        if (group == null || !group.floorConfigReady || group.floorConfig == null
                || !androidx.activity.n_2.m(group.interactiveImage)) {
            return false;
        }
        // The group passed to the plan holds only this one zone, built from the items in its
        // availability.
        List<ZoneMapModel> zones = Collections.singletonList(
                new ZoneMapModel(zone.id, zone.type, zone.name, zone.isActive, zone.availability.zoneItems));
        GroupMapModel groupMapModel = new GroupMapModel(group.id, zones, group.floorConfigReady, group.interactiveImage);
        // Null for a null or unmatched id, and that null is passed on as the selected item.
        InternalZoneItem selected = findItem(args.getInitiallySelectedItemId());
        ((InteractiveFloorPlanWebView) binding.interactiveFloorPlan).initialize(groupMapModel, group.floorConfig, null,
                selected, new JavascriptEventHandler(this), null);
        return true;
    }

    /** Tab 0 shows the map, tab 1 the list. */
    private void showTab(int position) {
        // Any position other than 0 counts as the list, so showTab(1) and showTab(5) both show the
        // list.
        boolean map = position == 0;
        ((InteractiveFloorPlanWebView) binding.interactiveFloorPlan).setVisibility(map ? View.VISIBLE : View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(map ? View.GONE : View.VISIBLE);
        // Leaving the map hides the sheet, which describes a map item and would otherwise stay
        // over the list.
        if (!map) {
            collapseBottomSheet();
        }
    }

    /** A list row was tapped: its own action selects it (the view model then sends ItemSelected). */
    private Unit onDeskClicked(DeskData deskData) {
        // The Unit return lets this method stand as the Kotlin callback given to the adapter in
        // onCreateView.
        deskData.onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Scans the zone's items from the arguments and returns the first whose id matches, or null.
     */
    private InternalZoneItem findItem(Long id) {
        if (id == null) {
            return null;
        }
        for (InternalZoneItem item : args.getZone().availability.zoneItems) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /** Shows the sheet of an item tapped on the map; a free item can be picked from it. */
    public final void showItemSheet(InternalZoneItem zoneItem, ZoneType zoneType, boolean isSelected) {
        MeetingRoomBottomSheetBinding sheet = (MeetingRoomBottomSheetBinding) binding.bottomSheet;
        sheet.itemName.setText(zoneItem.name);
        // A null, empty or whitespace-only description hides the line, so "  " shows nothing.
        if (zoneItem.description != null && !zoneItem.description.trim().isEmpty()) {
            sheet.itemDescription.setText(zoneItem.description);
            sheet.itemDescription.setVisibility(View.VISIBLE);
        } else {
            sheet.itemDescription.setVisibility(View.GONE);
        }
        String timeZoneId = args.getWorkspaceZoneId().getId();
        // The occupants decide the button below, and an empty list means the item can be picked.
        List<DeskOccupant> occupants = WorkspaceExtensions.toDeskData(zoneItem, timeZoneId, isSelected).deskOccupants;
        ((ItemOccupantsList) sheet.occupantsList).setOccupants(occupants);
        // Three cases follow: the current pick gets a disabled "Selected" button, a free item gets
        // an enabled button labelled by zone type, and an occupied item gets no button.
        if (isSelected) {
            sheet.selectButton.setText(getString(R.string.selected));
            sheet.selectButton.setVisibility(View.VISIBLE);
            sheet.selectButton.setEnabled(false);
        } else if (occupants.isEmpty()) {
            sheet.selectButton.setText(getString(selectTextOf(zoneType)));
            sheet.selectButton.setVisibility(View.VISIBLE);
            sheet.selectButton.setEnabled(true);
            // setOnClickListener replaces the listener of any item shown before, so in this branch
            // the button picks the item now on the sheet.
            ItemSelectionLambda pick = new ItemSelectionLambda(this, zoneItem);
            sheet.selectButton.setOnClickListener(v -> pick.invoke());
        } else {
            sheet.selectButton.setVisibility(View.GONE);
        }
        // Expanded only after the text and button are set, so the sheet opens with this item's
        // content.
        BottomSheetBehavior.from((FrameLayout) sheet.rootView).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private static int selectTextOf(ZoneType zoneType) {
        // Any zone type not listed gets the generic label.
        switch (zoneType) {
            case DESK:
                return R.string.select_desk;
            case PARKING:
                return R.string.select_parking_spot;
            case MEETING_ROOM:
                return R.string.select_meeting_room;
            case PRIVATE_ROOM:
                return R.string.select_private_room;
            case PHONE_BOOTH:
                return R.string.select_phone_booth;
            default:
                return R.string.select;
        }
    }

    /** Hides the item sheet (a deselection on the map). */
    public final void collapseBottomSheet() {
        MeetingRoomBottomSheetBinding sheet = (MeetingRoomBottomSheetBinding) binding.bottomSheet;
        // Hidden rather than collapsed, so no part of the sheet stays on screen.
        BottomSheetBehavior.from((FrameLayout) sheet.rootView).setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Picks the item and goes back with it; null goes back without a pick. */
    public final void selectItem(InternalZoneItem item) {
        if (item == null) {
            NavHostFragment.findNavController(this).navigateUp();
            return;
        }
        returnSelectedItem(item);
    }

    /** Hands the item to the previous screen for the pending booking being changed and goes back. */
    public final void returnSelectedItem(InternalZoneItem item) {
        NavController navController = NavHostFragment.findNavController(this);
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        // With no previous entry the item is dropped, but the screen still pops.
        if (previous != null) {
            previous.getSavedStateHandle().set(SELECTED_ITEM_KEY,
                    new SelectedItemIdPassBack(args.getPendingBookingIdToUpdate(), item));
        }
        // Pops this screen, while selectItem's null case leaves through navigateUp instead.
        navController.popBackStack();
    }
}
