/*
 * Second LiveData observer for ZoneSelectionFragment, also dispatching on a type code. Type 0
 * handles a new InternalZone. It sets the toolbar title, converts the zone's items to DeskData
 * using the workspace time zone and refreshes the list. It then builds map models and either
 * initializes the interactive floor plan or falls back to the static one. Any other type routes
 * WorkspaceEvent values: AreaSelected opens desk details and Dismissed closes them. The fragment's
 * workspace must be set, for example by WorkspaceSelectionObserver type 0, before a zone arrives,
 * or no desk list is built.
 */
package app.zones;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.booking.picker.DeskData;
import app.common.state.DataHolder;
import app.common.state.UiText;
import app.floorplans.sheet.ExplanatoryAnimationBottomSheet;
import app.ui.bindings.ItemStarredColleagueBinding;
import app.ui.callbacks.DeskSlotItem;
import app.util.WorkspaceExtensions;

import collections.CollectionUtils;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView;
import com.app.norvanix.networking.models.GroupMapModel;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.UserInfo;
import com.app.norvanix.networking.models.UserMapModel;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;
import com.app.norvanix.networking.models.ZoneMapModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import fenvivia.WorkspaceEvent;

import java.util.ArrayList;
import java.util.List;

import lists.Lists;

import logging.Logger2;

import runtime.Intrinsics;

public final class ZoneSelectionObserver implements Observer {
    public final int type;
    public final ZoneSelectionFragment fragment;

    public ZoneSelectionObserver(ZoneSelectionFragment zoneSelectionFragment, int type) {
        this.type = type;
        this.fragment = zoneSelectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ZoneSelectionFragment zoneSelectionFragment = this.fragment;
                InternalZone zone = (InternalZone) obj;
                if (zone != null) {
                    // The zone and the toolbar title are applied even when no time zone is found
                    // further down.
                    zoneSelectionFragment.zone = zone;
                    ItemStarredColleagueBinding binding = zoneSelectionFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MaterialToolbar) binding.toolbar).setTitle(zone.name);
                    Workspace workspace = zoneSelectionFragment.workspace;
                    SharedPreferences preferences = null;
                    String timeZone;
                    WorkspaceAddress address;
                    // A missing workspace, address or timeZone all lead to the error log at the
                    // end of this branch.
                    if (workspace != null && (address = workspace.address) != null) {
                        timeZone = address.timeZone;
                    } else {
                        timeZone = null;
                    }
                    if (timeZone != null) {
                        Iterable<InternalZoneItem> items = zone.zoneItems.items;
                        ArrayList<DeskData> desks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (InternalZoneItem item : items) {
                            InternalZoneItem selectedItem = zoneSelectionFragment.selectedItem;
                            // The selection comes from the fragment's current selectedItem, so a
                            // zone that arrives after an item was chosen keeps that desk marked.
                            boolean selected = selectedItem != null && item.id == selectedItem.id;
                            desks.add(WorkspaceExtensions.toDeskData(item, timeZone, selected));
                        }
                        zoneSelectionFragment.zones = desks;
                        List<DeskSlotItem> listItems = zoneSelectionFragment.buildListItems(
                                zoneSelectionFragment.showOnlyAvailable ? zoneSelectionFragment.availableZones() : desks);
                        ListAdapter listAdapter = zoneSelectionFragment.listAdapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                            throw null;
                        }
                        listAdapter.submitList(listItems);
                        // The floor plan uses the view model's selected zone, not the observed
                        // value. If that zone is unset, the list still updates but the floor plan
                        // goes to the error handler.
                        InternalZone selectedZone = zoneSelectionFragment.getSelectionViewModel().getSelectedZoneLive().getValue();
                        if (selectedZone == null) {
                            Logger2.tree.logError("Selected area not available, cannot initialize interactive web view.");
                            zoneSelectionFragment.handleFloorPlanError();
                            return;
                        }
                        WorkspaceZoneGroupApiModel group = selectedZone.group;
                        if (group == null) {
                            Logger2.tree.logError("Selected group is not available, cannot initialize interactive view map.");
                            zoneSelectionFragment.handleFloorPlanError();
                            return;
                        }
                        // Only the single selected zone is sent to the map, with its full item
                        // list.
                        List<ZoneMapModel> zones = Lists.listOf(new ZoneMapModel(selectedZone.id, selectedZone.zoneType,
                                selectedZone.name, selectedZone.position, selectedZone.zoneItems.items));
                        String floorConfig = group.floorConfig;
                        // A null floorConfig ends in the same error handler as a missing zone or
                        // group, before any map model is used.
                        if (floorConfig == null) {
                            Logger2.tree.logError("Floor config not available, cannot initialize interactive floor plan.");
                            zoneSelectionFragment.handleFloorPlanError();
                            return;
                        }
                        GroupMapModel groupMapModel = new GroupMapModel(group.id, zones, group.interactive, group.interactiveFloorPlan);
                        // The user is attached only when the repository holds a Ready state. Any
                        // other state passes null to the floor plan.
                        DataHolder userState = (DataHolder) app.norvanix.profile.UserInfoRepository.INSTANCE.getUserInfoLiveData().getValue();
                        UserMapModel user;
                        if (userState instanceof DataHolder.Ready) {
                            UserInfo userInfo = (UserInfo) ((DataHolder.Ready) userState).value;
                            user = new UserMapModel(userInfo.id, userInfo.firstName, userInfo.lastName, userInfo.avatarUrl);
                        } else {
                            user = null;
                        }
                        InternalZoneItem selectedItem = zoneSelectionFragment.getSelectionViewModel().getSelectedItemLive().getValue();
                        // Interactive mode needs the group's interactive flag plus a passing check
                        // on interactiveFloorPlan. Otherwise the static plan is shown and the tabs
                        // are hidden.
                        if (groupMapModel.interactive && androidx.activity.n_2.m(groupMapModel.interactiveFloorPlan)) {
                            ItemStarredColleagueBinding floorPlanBinding = zoneSelectionFragment.binding;
                            Intrinsics.checkNotNull(floorPlanBinding);
                            InteractiveFloorPlanWebView floorPlan = (InteractiveFloorPlanWebView) floorPlanBinding.internalDeskSelectionInteractiveFloorPlan;
                            // JavaScript events from the floor plan are forwarded to the selection
                            // view model.
                            JavascriptEventForwarder listener = new JavascriptEventForwarder(zoneSelectionFragment.getSelectionViewModel());
                            floorPlan.initialize(groupMapModel, floorConfig, user, selectedItem, listener, null);
                            ItemStarredColleagueBinding tabsBinding = zoneSelectionFragment.binding;
                            Intrinsics.checkNotNull(tabsBinding);
                            ((TabLayout) tabsBinding.tabLayout).setVisibility(View.VISIBLE);
                            // A preselected item opens its desk details right away. Its time zone
                            // is read again from the view model's workspace, not the fragment's
                            // field, and the details are skipped if none is found.
                            if (selectedItem != null) {
                                Workspace currentWorkspace = zoneSelectionFragment.getSelectionViewModel().getSelectedWorkspaceLive().getValue();
                                String itemTimeZone;
                                WorkspaceAddress itemAddress;
                                if (currentWorkspace != null && (itemAddress = currentWorkspace.address) != null) {
                                    itemTimeZone = itemAddress.timeZone;
                                } else {
                                    itemTimeZone = null;
                                }
                                if (itemTimeZone != null) {
                                    zoneSelectionFragment.selectDesk(WorkspaceExtensions.toDeskData(selectedItem, itemTimeZone, true), selectedZone.zoneType);
                                }
                            }
                            // Without a context, preferences stay null and the hint is skipped.
                            Context context = zoneSelectionFragment.getContext();
                            if (context != null) {
                                preferences = context.getSharedPreferences("app.norvanix.sharedprefs", Context.MODE_PRIVATE);
                            }
                            // The pinch-to-zoom hint is shown only on the first run of the interactive floor plan
                            if (preferences == null
                                    || !preferences.getBoolean("app.norvanix.interactiveFloorPlanFirstRun", true)) {
                                return;
                            }
                            // The sheet is requested before the flag is cleared with apply().
                            // Because a missing key reads as true, a fresh install shows the hint
                            // once.
                            androidx.activity.o_2.p(zoneSelectionFragment,
                                    new ExplanatoryAnimationBottomSheet(R.raw.lottie_pinching_bird, new UiText.StringResource(R.string.pinch_to_zoom),
                                    PinchToZoomHintCallback.INSTANCE));
                            preferences.edit().putBoolean("app.norvanix.interactiveFloorPlanFirstRun", false)
                                    .apply();
                            return;
                        }
                        zoneSelectionFragment.showStaticFloorPlan();
                        ItemStarredColleagueBinding tabsBinding = zoneSelectionFragment.binding;
                        Intrinsics.checkNotNull(tabsBinding);
                        ((TabLayout) tabsBinding.tabLayout).setVisibility(View.GONE);
                        return;
                    }
                    // Reached only when no time zone was found. The title has changed, but the
                    // list and floor plan keep their earlier contents.
                    Logger2.tree.logError("Cannot refresh availability data without a workspace time zone!");
                }
                return;
            }
            default: {
                ZoneSelectionFragment zoneSelectionFragment = this.fragment;
                WorkspaceEvent event = (WorkspaceEvent) obj;
                // Other event types are ignored, and a null event matches neither instanceof test.
                if (event instanceof WorkspaceEvent.AreaSelected) {
                    WorkspaceEvent.AreaSelected showDesk = (WorkspaceEvent.AreaSelected) event;
                    // The event's parent serves as the desk data, and its areaType as the zone
                    // type.
                    zoneSelectionFragment.selectDesk(showDesk.parent, showDesk.areaType);
                } else if (event instanceof WorkspaceEvent.Dismissed) {
                    zoneSelectionFragment.closeDeskDetails();
                }
                return;
            }
        }
    }
}
