package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

/**
 * View binding of one switch row of a notification section (layout notification_option: a
 * LinearLayout holding option_title and option_switch). The fields keep the names the settings
 * screen reads: secondary is the switch, tertiary the label.
 */
public final class NotificationOptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwitchCompat secondary;
    public final TextView tertiary;

    private NotificationOptionBinding(LinearLayout rootView, SwitchCompat secondary, TextView tertiary) {
        this.rootView = rootView;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static NotificationOptionBinding bind(View view) {
        SwitchCompat optionSwitch = ViewBindings.findChildViewById(view, R.id.option_switch);
        TextView optionTitle = ViewBindings.findChildViewById(view, R.id.option_title);
        if (optionSwitch == null || optionTitle == null) {
            int missingId = optionSwitch == null ? R.id.option_switch : R.id.option_title;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return new NotificationOptionBinding((LinearLayout) view, optionSwitch, optionTitle);
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
