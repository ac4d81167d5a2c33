/*
 * Handles an area tap for EditAreaSelectionFragment. It looks up the given zone id in the
 * fragment's zones list, then either shows an error, refuses restricted access, or selects the
 * zone and navigates up.
 */
package com.app.norvanix.dornezo.edit;

import android.view.View;

import androidx.activity.n_2;

import app.common.ui.BaseLoadingFragment;

import ca.f_2;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.InternalZone;

import java.util.Iterator;

import jf.j_2;

import kotlin.jvm.functions.Function2;

import uf.h_2;

public final class WorkspaceAreaClickHandler extends h_2 implements Function2 {
	public WorkspaceAreaClickHandler(Object receiver) {
		super(2, receiver, EditAreaSelectionFragment.class, "onWorkspaceAreaClicked", "onWorkspaceAreaClicked(Landroid/view/View;Ljava/lang/String;)V");
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		View view = (View) obj;
		String zoneId = (String) obj2;
		f_2.k(view, "p0");
		f_2.k(zoneId, "p1");
		EditAreaSelectionFragment editAreaSelectionFragment = (EditAreaSelectionFragment) this.e;
		// A linear search that stops at the first zone whose id matches; with duplicate ids the
		// first one wins, and an empty list or no match leaves candidate null.
		Iterator<InternalZone> iterator = editAreaSelectionFragment.zones.iterator();
		Object candidate;
		do {
			if (!iterator.hasNext()) {
				candidate = null;
				break;
			}
			candidate = iterator.next();
		} while (!f_2.e(((InternalZone) candidate).id, zoneId));
		InternalZone internalZone = (InternalZone) candidate;
		// An unknown id is logged and shown as an error; a zone whose accessRules.allowed is false
		// shows only a snackbar and stays on this screen.
		if (internalZone == null) {
			fh.a_2.a.b("Zone is null!");
			editAreaSelectionFragment.showError();
		} else if (!internalZone.accessRules.allowed) {
			String string = editAreaSelectionFragment.getString(R.string.internal_area_selection_error_restricted_access);
			f_2.j(string, "getString(R.string.inter\u2026_error_restricted_access)");
			editAreaSelectionFragment.showSnackbar(string);
		} else {
			editAreaSelectionFragment.getViewModel().selectZone(zoneId);
			n_2.i(editAreaSelectionFragment).navigateUp();
		}
		return j_2.a;
	}
}
