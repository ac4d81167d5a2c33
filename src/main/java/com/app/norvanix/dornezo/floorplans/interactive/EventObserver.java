/*
 * Observes the office's zones grouped by zone group. On the first usable update it builds the map
 * models for the fragment's group and initializes the fragment's floor-plan web view with them,
 * once. The initialized flag makes every later update a no-op. Updates that arrive with a null map
 * or before the fragment has a binding are ignored without setting the flag. If no group matches
 * the fragment's zone group id, an error is logged and the fragment shows its load error instead.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

import androidx.lifecycle.Observer;

import com.app.norvanix.networking.models.GroupMapModel;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.UserInfo;
import com.app.norvanix.networking.models.UserMapModel;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;
import com.app.norvanix.networking.models.ZoneMapModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.state.DataHolder;
import app.floorplan.ui.HideProgressAction;
import app.norvanix.profile.UserInfoRepository;
import app.zones.JavascriptEventForwarder;
import timber.log.Timber;

/**
 * Kind 5: once the office's zones by group are loaded, hands the fragment's zone group (its zones
 * with their items, the floor config and the signed-in user) to the floor-plan web view, whose page
 * draws the desk markers. Page events go to the view model; the spinner hides once the page has
 * its data.
 */
public final class EventObserver implements Observer<Map<WorkspaceZoneGroupApiModel, List<InternalZone>>> {
    public final InteractiveFloorPlanFragment fragment;
    public final int kind;
    private boolean initialized;

    public EventObserver(InteractiveFloorPlanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Map<WorkspaceZoneGroupApiModel, List<InternalZone>> zonesByGroup) {
        if (initialized || zonesByGroup == null || fragment.binding == null) {
            return;
        }
        for (Map.Entry<WorkspaceZoneGroupApiModel, List<InternalZone>> entry : zonesByGroup.entrySet()) {
            WorkspaceZoneGroupApiModel group = entry.getKey();
            // Groups are matched by id against the fragment's zone group id; a null key is skipped
            // rather than compared.
            if (group == null || !group.id.equals(fragment.getZoneGroupId())) {
                continue;
            }
            List<ZoneMapModel> zones = new ArrayList<>();
            for (InternalZone zone : entry.getValue()) {
                zones.add(new ZoneMapModel(zone.id, zone.type, zone.name, zone.isActive, zone.availability.zoneItems));
            }
            GroupMapModel groupMap = new GroupMapModel(group.id, zones, group.floorConfigReady, group.interactiveImage);
            UserMapModel user = null;
            // The user is read from the repository's current LiveData value without observing it.
            // If that value is not Ready yet, the web view is initialized with a null user.
            DataHolder<UserInfo> userState = UserInfoRepository.INSTANCE.getUserInfoLiveData().getValue();
            if (userState instanceof DataHolder.Ready) {
                UserInfo userInfo = ((DataHolder.Ready<UserInfo>) userState).value;
                user = new UserMapModel(userInfo.id, userInfo.firstName, userInfo.lastName, userInfo.avatarUrl);
            }
            // The flag is set before initialize, so later updates are ignored even if initialize
            // throws.
            initialized = true;
            fragment.binding.webView.initialize(groupMap, group.floorConfig, user, fragment.getViewModel().getSelectedItemLive().getValue(),
                    new JavascriptEventForwarder(fragment.getViewModel()), new HideProgressAction(fragment));
            return;
        }
        Timber.e("Zone group %s is not among the loaded zones.", fragment.getZoneGroupId());
        fragment.showLoadError();
    }
}
