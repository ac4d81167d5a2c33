/*
 * Binds an already inflated notification section: bind looks up the title, the two option rows and
 * the description by id under the given view. It passes each option row to
 * NotificationOptionBinding.bind and casts the given view itself to the LinearLayout root. The
 * lookups run in a fixed order and stop at the first absent id, so the thrown NullPointerException
 * names that resource. The binding only holds references; it creates no views and sets no content.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

/**
 * View binding of one notification section (layout notification_section, included once per
 * section): a title, up to two switch rows and a description.
 */
public final class NotificationSectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final NotificationOptionBinding switchOption1;
    public final NotificationOptionBinding switchOption2;
    public final TextView description;

    private NotificationSectionBinding(LinearLayout rootView, TextView title, NotificationOptionBinding switchOption1,
            NotificationOptionBinding switchOption2, TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.switchOption1 = switchOption1;
        this.switchOption2 = switchOption2;
        this.description = description;
    }

    public static NotificationSectionBinding bind(View view) {
        // missingId is updated before each lookup. When a lookup returns null and the nested ifs
        // fall through, it still holds the failing id, so the exception at the end reports that
        // id.
        int missingId = R.id.notification_section_title;
        TextView title = ViewBindings.findChildViewById(view, missingId);
        if (title != null) {
            missingId = R.id.notification_section_option_1;
            View option1 = ViewBindings.findChildViewById(view, missingId);
            if (option1 != null) {
                missingId = R.id.notification_section_option_2;
                View option2 = ViewBindings.findChildViewById(view, missingId);
                if (option2 != null) {
                    missingId = R.id.notification_section_description;
                    TextView description = ViewBindings.findChildViewById(view, missingId);
                    if (description != null) {
                        // The cast assumes the given view is itself a LinearLayout. Another root
                        // type throws ClassCastException here, even after all four children were
                        // found.
                        return new NotificationSectionBinding((LinearLayout) view, title,
                                NotificationOptionBinding.bind(option1), NotificationOptionBinding.bind(option2), description);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
