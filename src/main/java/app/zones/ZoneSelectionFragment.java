/*
 * Screen that shows one zone's items either on an interactive floor plan or as a list, chosen by
 * two tabs, with a bottom sheet holding one item's details. Its FenviViaViewModel is obtained
 * through three suppliers that all point at the officeNav back-stack entry. onCreateView builds
 * the binding, the tabs and the list adapter. onViewCreated registers the observers that drive the
 * sheet and the list. binding is null once onDestroyView has run, so the helpers that read it are
 * only for use while the view exists. The list's first row is the only-available switch.
 */
package app.zones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.list.ActionClickListener;
import app.booking.picker.DeskData;
import app.booking.picker.DeskOccupant;
import app.norvanix.ui.ClickHandler;
import app.ui.bindings.ItemStarredColleagueBinding;
import app.ui.bindings.MeetingRoomBottomSheetBinding;
import app.ui.callbacks.DeskSlotAdapter;
import app.ui.callbacks.DeskSlotItem;
import app.util.ViewAnimations;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView;
import com.app.norvanix.dornezo.floorplans.interactive.ItemOccupantsList;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.ZoneType;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import dornezo.FenviViaBaseViewModel;
import fenvivia.FenviViaViewModel;

import java.util.ArrayList;
import java.util.List;

public class ZoneSelectionFragment extends Fragment {

    /**
     * Position of the map tab; the list tab is position 1.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView and set to null in onDestroyView.
     */
    public ItemStarredColleagueBinding binding;

    public final ViewModelLazy viewModel;
    public DeskSlotAdapter listAdapter;
    /**
     * Current value of the only-available switch; the switch's listener writes it and
     * buildListItems reads it when the rows are rebuilt.
     */
    public boolean showOnlyAvailable;
    /**
     * onResume navigates back whenever this is null.
     */
    public InternalZone zone;

    /**
     * Starts as Kotlin's empty list, so availableZones and the switch work before any desks are
     * assigned.
     */
    public List<DeskData> zones = kotlin.collections.EmptyList.INSTANCE;

    public InternalZoneItem selectedItem;

    public Workspace workspace;

    public ZoneSelectionFragment() {

        OfficeNavProvider officeNavProvider = new OfficeNavProvider(this);
        // One Lazy is shared by the store, creation-extras and factory suppliers, so all three
        // read from the same officeNav entry.
        jf.g_2 backStackEntry = new jf.g_2<>(officeNavProvider);

        // The view model class and the three suppliers go to q0_2.d; the suppliers point at the
        // officeNav entry rather than at this fragment.
        this.viewModel = (ViewModelLazy) q0_2.d(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FenviViaViewModel.class), new ViewModelStoreProvider(backStackEntry), new CreationExtrasProvider(backStackEntry), new ViewModelFactoryProvider(backStackEntry));
    }

    /**
     * Builds adapter rows: first a switch row reflecting showOnlyAvailable, then the given desks
     * in order. Example: three desks give four rows.
     */
    public final List<DeskSlotItem> buildListItems(final List<DeskData> list) {
        ArrayList arrayList = new ArrayList();
        AvailableOnlySwitchUiState switchState = new AvailableOnlySwitchUiState(this.showOnlyAvailable);
        final class FilterToggleListener extends uf.i_2 implements tf.l_2 {
            @Override
            public final Object p(Object obj) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The new switch value is stored before the rebuild so that the rebuilt switch row
                // shows it.
                ZoneSelectionFragment.this.showOnlyAvailable = booleanValue;
                // When true, only desks with no occupants are listed; when false, every desk in
                // zones is listed.
                List<DeskSlotItem> items = buildListItems(booleanValue ? availableZones() : zones);
                DeskSlotAdapter adapter = listAdapter;
                // The adapter exists only after onCreateView. Before that, ca.f_2.w is called and
                // null is thrown, so the toggle ends there.
                if (adapter == null) {
                    ca.f_2.w("listAdapter");
                    throw null;
                }
                adapter.submitList((List) items);

                return jf.j_2.a;
            }

            public FilterToggleListener() {
                super(1);
            }
        }

        switchState.onCheckedChanged = new FilterToggleListener();

        arrayList.add(switchState);

        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Keeps, in order, the desks in zones whose occupant list is empty; an empty zones gives an
     * empty result.
     */
    public final List<DeskData> availableZones() {
        Iterable iterable = this.zones;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (((DeskData) item).deskOccupants.isEmpty()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public final void hideBottomSheet() {
        ItemStarredColleagueBinding itemStarredColleagueBinding = this.binding;
        ca.f_2.g(itemStarredColleagueBinding);
        // Sets the sheet behavior to state 5. showZoneDetails does this before filling the sheet
        // and sets state 3 once it is filled.
        BottomSheetBehavior.from((FrameLayout) ((MeetingRoomBottomSheetBinding) itemStarredColleagueBinding.bottomSheet).rootView).setState(5);
    }

    public final void hideTabs() {
        ItemStarredColleagueBinding itemStarredColleagueBinding = this.binding;
        ca.f_2.g(itemStarredColleagueBinding);
        ((TabLayout) itemStarredColleagueBinding.tabLayout).setVisibility(View.GONE);
        showListView();
    }

    /**
     * Fills the sheet for one desk with its name, its description if it has one, its occupants and
     * the select button, then sets the sheet to state 3. There are three cases. An already
     * selected desk shows its occupants and a disabled button reading "selected". A desk with no
     * occupants clears the occupant list and shows an enabled select button whose text depends on
     * zoneType. An occupied desk shows its occupants and hides the button.
     */
    public final void showZoneDetails(final DeskData deskData, final ZoneType zoneType) {
        int stringRes;
        ItemStarredColleagueBinding binding = this.binding;
        ca.f_2.g(binding);
        MeetingRoomBottomSheetBinding itemMeetingRoomBottomSheetBinding = (MeetingRoomBottomSheetBinding) binding.bottomSheet;
        // The sheet goes to state 5 before its contents change and to state 3 at the end.
        this.hideBottomSheet();
        itemMeetingRoomBottomSheetBinding.itemName.setText(deskData.deskName);

        String description = deskData.deskDescription;

        // A null or blank description hides the field (GONE) instead of
        // leaving an empty line.
        if (description != null && !kotlin.text.StringsKt.isBlank(description)) {

            itemMeetingRoomBottomSheetBinding.itemDescription.setText(deskData.deskDescription);
            itemMeetingRoomBottomSheetBinding.itemDescription.setVisibility(View.VISIBLE);
        } else {
            itemMeetingRoomBottomSheetBinding.itemDescription.setVisibility(View.GONE);
        }
        List<DeskOccupant> occupants = deskData.deskOccupants;
        if (deskData.isSelected) {
            ((ItemOccupantsList) itemMeetingRoomBottomSheetBinding.occupantsList).setOccupants(occupants);
            itemMeetingRoomBottomSheetBinding.selectButton.setText(this.getString(com.app.norvanix.R.string.selected));

            itemMeetingRoomBottomSheetBinding.selectButton.setVisibility(View.VISIBLE);

            MaterialButton materialButton = itemMeetingRoomBottomSheetBinding.selectButton;
            ca.f_2.j(materialButton, "selectButton");
            // The selected desk keeps a visible button, but ViewAnimations.disableView is applied
            // to it.
            ViewAnimations.disableView(materialButton);

        } else {

            // The occupant list is cleared so that occupants of a previously shown desk do not
            // stay in the reused sheet.
            if (occupants.isEmpty()) {
                ((ItemOccupantsList) itemMeetingRoomBottomSheetBinding.occupantsList).removeAllViews();
                // A null zoneType throws NullPointerException here; any type not listed gets the
                // generic select text.
                switch (zoneType) {
                    case DESK: {
                        stringRes = R.string.select_desk;
                        break;
                    }
                    case PARKING: {
                        stringRes = R.string.select_parking_spot;
                        break;
                    }
                    case MEETING_ROOM: {
                        stringRes = R.string.select_meeting_room;
                        break;
                    }
                    case PRIVATE_ROOM: {
                        stringRes = R.string.select_private_room;
                        break;
                    }
                    case PHONE_BOOTH: {
                        stringRes = R.string.select_phone_booth;
                        break;
                    }
                    default: {
                        stringRes = R.string.select;
                    }
                }

                String string = this.getString(stringRes);

                ca.f_2.j(string, "getString(\n             \u2026  }\n                    )");

                MaterialButton materialButton = itemMeetingRoomBottomSheetBinding.selectButton;
                // Setting the listener on every call replaces the one left by the previously shown
                // desk.
                materialButton.setOnClickListener(new ActionClickListener(this, deskData, materialButton, 1));
                materialButton.setText(string);
                materialButton.setVisibility(View.VISIBLE);

                ViewAnimations.enableView(materialButton);

            } else {
                ((ItemOccupantsList) itemMeetingRoomBottomSheetBinding.occupantsList).setOccupants(occupants);
                // Occupied desks get no select button.
                itemMeetingRoomBottomSheetBinding.selectButton.setVisibility(View.GONE);
            }
        }
        BottomSheetBehavior.from((FrameLayout) itemMeetingRoomBottomSheetBinding.rootView).setState(3);
    }

    /**
     * Shows the list and hides both the floor plan and the sheet. The list tab, hideTabs,
     * handleFloorPlanError and showStaticFloorPlan all end here.
     */
    public final void showListView() {
        ItemStarredColleagueBinding binding = this.binding;
        ca.f_2.g(binding);
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE); //recyclerView
        ItemStarredColleagueBinding binding2 = this.binding;
        ca.f_2.g(binding2);
        ((InteractiveFloorPlanWebView) binding2.interactiveFloorPlan).setVisibility(View.GONE); //interactiveFloorPlan
        this.hideBottomSheet();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ca.f_2.k(layoutInflater, "inflater");
        ItemStarredColleagueBinding binding = ItemStarredColleagueBinding.inflate(layoutInflater, viewGroup);
        this.binding = binding;
        ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(view -> new NavigateUpAction(this).d());
        ItemStarredColleagueBinding binding2 = this.binding;
        ca.f_2.g(binding2);
        TabLayout tabLayout = (TabLayout) binding2.tabLayout;
        // Tab texts are set only when the layout has the tab; a missing tab is skipped.
        TabLayout.Tab mapTab = tabLayout.getTabAt(ZoneSelectionFragment.DEFAULT_INDEX);
        if (mapTab != null) {
            mapTab.setText(this.getString(R.string.map_view));
        }
        TabLayout.Tab listTab = tabLayout.getTabAt(1);
        if (listTab != null) {
            listTab.setText(this.getString(R.string.list_view));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(final TabLayout.Tab tab) {
            }

            @Override
            public final void onTabUnselected(final TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(final TabLayout.Tab tab) {
                // Map tab: hide the list, show the floor plan and hide any open sheet.
                if (tab != null && tab.getPosition() == ZoneSelectionFragment.DEFAULT_INDEX) {
                    ItemStarredColleagueBinding binding = ZoneSelectionFragment.this.binding;
                    ca.f_2.g(binding);
                    ((RecyclerView) binding.recyclerView).setVisibility(View.GONE); //recyclerView
                    ItemStarredColleagueBinding binding2 = ZoneSelectionFragment.this.binding;
                    ca.f_2.g(binding2);
                    ((InteractiveFloorPlanWebView) binding2.interactiveFloorPlan).setVisibility(View.VISIBLE); //interactiveFloorPlan
                    ZoneSelectionFragment.this.hideBottomSheet();
                    return;
                }
                if (tab == null) {
                    return;
                }
                // Positions other than 0 and 1 do nothing.
                if (tab.getPosition() == 1) {
                    ZoneSelectionFragment.this.showListView();
                }
            }
        });

        // A row click in the list reaches the view model's selectItemById through this reference.
        DeskSelectReference deskSelectReference = new DeskSelectReference(this);

        this.listAdapter = new DeskSlotAdapter(true, deskSelectReference);

        ItemStarredColleagueBinding binding3 = this.binding;
        ca.f_2.g(binding3);
        RecyclerView recyclerView = (RecyclerView) binding3.recyclerView;
        DeskSlotAdapter adapter = this.listAdapter;
        if (adapter == null) {
            ca.f_2.w("listAdapter");
            throw null;
        }
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);
        this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));

        // The sheet starts in its hidden state whenever the view is created.
        this.hideBottomSheet();
        ItemStarredColleagueBinding itemStarredColleagueBinding = this.binding;
        ca.f_2.g(itemStarredColleagueBinding);
        CoordinatorLayout root = (CoordinatorLayout) itemStarredColleagueBinding.rootView;
        ca.f_2.j(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ItemStarredColleagueBinding itemStarredColleagueBinding = binding;
        ca.f_2.g(itemStarredColleagueBinding);
        ((InteractiveFloorPlanWebView) itemStarredColleagueBinding.interactiveFloorPlan).cancelScope();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs on every resume: with no zone, the screen pops back to
        // workspaceZonesFragment.
        if (this.zone == null) {
            this.navigateBack();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ca.f_2.k(view, "view");

        super.onViewCreated(view, bundle);

        // Every observer is registered with the view lifecycle owner rather than with the fragment
        // itself.
        getSelectionViewModel().selectedWorkspaceLive.observe(getViewLifecycleOwner(), new WorkspaceSelectionObserver(this, 0));
        getSelectionViewModel().selectedZoneLive.observe(getViewLifecycleOwner(), new ZoneSelectionObserver(this, 0));

        getSelectionViewModel().selectedItemLive.observe(getViewLifecycleOwner(), new WorkspaceSelectionObserver(this, 1));
        getSelectionViewModel().selectionEvents.e(getViewLifecycleOwner(), new ZoneSelectionObserver(this, 1));
    }

    public FenviViaBaseViewModel getSelectionViewModel() {
        // ViewModelLazy.getValue creates the view model through the suppliers on first access and
        // returns the same instance afterwards.
        return (FenviViaBaseViewModel) viewModel.getValue();
    }

    public void navigateBack(){
        // The false argument keeps workspaceZonesFragment itself and removes what sits above it.
        androidx.activity.n_2.i(this).popBackStack(R.id.workspaceZonesFragment, false);
    }

    /** The zone's floor plan could not be shown: the list only, without the map tab. */
    public final void handleFloorPlanError() {
        hideTabs();
        showListView();
    }

    /** The floor has no interactive plan: the list only. */
    public final void showStaticFloorPlan() {
        showListView();
    }

    /** showZoneDetails, under the name the observers call. */
    public final void selectDesk(final DeskData deskData, final ZoneType zoneType) {
        showZoneDetails(deskData, zoneType);
    }

    /** hideBottomSheet, under the name the observers call. */
    public final void closeDeskDetails() {
        hideBottomSheet();
    }
}
