/*
 * On click, shows a message bottom sheet about a zone's access rules. The title is the time-based
 * access rule string filled with the zone name, and the message is the rules turned into UiText by
 * AccessRulesTextMapper and resolved against the fragment's context.
 */
package app.booking.picker;

import accessrules.AccessRulesTextMapper;

import android.content.Context;
import android.view.View;

import androidx.activity.o_2;
import androidx.fragment.app.Fragment;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.ZoneAccessRules;

import app.common.ui.MessageBottomSheet;

import app.common.state.UiText;

public final class ZoneAccessRulesClickListener implements View.OnClickListener {
    public final ZoneAccessRules accessRules;
    public final Fragment fragment;
    public final String zoneName;

    public ZoneAccessRulesClickListener(
            Fragment fragment,
            String zoneName,
            ZoneAccessRules accessRules
    ) {
        this.fragment = fragment;
        this.zoneName = zoneName;
        this.accessRules = accessRules;
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = this.fragment;
        String zoneName = this.zoneName;
        ZoneAccessRules accessRules = this.accessRules;
        String string = fragment.getString(R.string.internal_booking_time_based_access_rule_title_with_subject, zoneName);
        // A new mapper is made on each click and reads the rules captured when the listener was
        // built.
        UiText uiText = new AccessRulesTextMapper().toUiText(accessRules);
        // requireContext throws when the fragment is not attached, so clicks must only arrive
        // while it is.
        Context context = fragment.requireContext();
        String message = uiText.resolve(context);
        o_2.showBottomSheet(fragment, new MessageBottomSheet(string, message));
    }
}
