/*
 * Turns a zone group tap into navigation for EditAreaSelectionFragment: the constructor records
 * the fragment as receiver with the onGroupFloorMapClicked name and signature, and p opens the
 * group's floor plan.
 */
package com.app.norvanix.dornezo.edit;

import androidx.activity.n_2;

import app.privitro.edit.OpenFloorPlanAction;

import ca.f_2;

import com.app.norvanix.dornezo.floorplans.FloorPlanData;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;

import java.util.Objects;

import jf.j_2;

import tf.l_2;

import uf.h_2;

public final class GroupFloorMapClickHandler extends h_2 implements l_2 {
	public GroupFloorMapClickHandler(Object receiver) {
		super(1, receiver, EditAreaSelectionFragment.class, "onGroupFloorMapClicked", "onGroupFloorMapClicked(Lcom/app/norvanix/networking/models/WorkspaceZoneGroupApiModel;)V");
	}

	@Override
	public final Object p(Object obj) {
		WorkspaceZoneGroupApiModel group = (WorkspaceZoneGroupApiModel) obj;
		f_2.k(group, "p0");
		EditAreaSelectionFragment editAreaSelectionFragment = (EditAreaSelectionFragment) this.e;
		int initialIndex = EditAreaSelectionFragment.INITIAL_INDEX;
		Objects.requireNonNull(editAreaSelectionFragment);
		// The floor plan gets the group's zoneGroupName and interactiveImage; navigating with
		// OpenFloorPlanAction does not touch the view model.
		FloorPlanData floor = new FloorPlanData(group.zoneGroupName, group.interactiveImage);
		OpenFloorPlanAction action = new OpenFloorPlanAction(floor);
		n_2.i(editAreaSelectionFragment).navigate(action);
		return j_2.a;
	}
}
