/*
 * Click handler that shows a zone's access restrictions. It builds a message from the zone's
 * access rules, or uses a generic restricted-access string, and shows it in a
 * VerticalButtonsDialog whose OK button dismisses the dialog.
 */
package app.floorplan.ui;

import android.view.View;

import app.common.ui.VerticalButtonsDialog;

import ca.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment;
import com.app.norvanix.networking.models.InternalZone;

import kotlin.Unit;

import app.actions.DialogAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import accessrules.AccessRulesTextMapper;

public final class ZoneAccessDialogAction extends Lambda implements Function1 {

    public final InternalZone zone;

    public final InteractiveFloorPlanFragment fragment;

    public ZoneAccessDialogAction(InternalZone internalZone, InteractiveFloorPlanFragment interactiveFloorPlanFragment) {
        super(1);
        this.zone = internalZone;
        this.fragment = interactiveFloorPlanFragment;
    }

    @Override // tf.Function1
    public final Object invoke(Object obj) {
        Intrinsics.k((View) obj, "it");
        DismissDialogAction dismissDialogAction = DismissDialogAction.INSTANCE;
        // Explain the zone's access rules if there are any, otherwise show a generic restriction message
        String message = this.zone.accessRules.hasRestrictedTime() ? new AccessRulesTextMapper().toUiText(this.zone.accessRules).resolve(this.fragment.requireContext()) : this.fragment.getString(R.string.booking_shortcut_error_restricted_access);
        Intrinsics.j(message, "{\n                    ge\u2026access)\n                }");
        String string = this.fragment.getString(R.string.OK);
        Intrinsics.j(string, "getString(R.string.OK)");
        // DismissDialogAction.INSTANCE is the OK button's action, so tapping OK closes the dialog.
        new VerticalButtonsDialog(null, message, new DialogAction(string, dismissDialogAction), null, 51).show(this.fragment.requireContext());
        return Unit.INSTANCE;
    }
}
