/*
 * Holds the notification settings screen's views: a toolbar, five settings sections each reached
 * through its own nested binding, and a save button inside its own frame.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_notification_settings; NotificationSettingsFragment looks the views up. */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout buttonLayout;
    public final NotificationSectionBinding calendarInvites;
    public final NotificationSectionBinding cancelationNotice;
    public final NotificationSectionBinding checkInReminders;
    public final MaterialButton saveChangesButton;
    public final NotificationSectionBinding scheduleChanges;
    public final NotificationSectionBinding scheduleReminders;
    public final MaterialToolbar toolbar;

    /**
     * The five section arguments share one type, so only their position ties each to its field:
     * calendar invites, cancelation notice, check-in reminders, then after the save button,
     * schedule changes and schedule reminders.
     */
    public FragmentNotificationSettingsBinding(ConstraintLayout rootView, FrameLayout buttonLayout,
            NotificationSectionBinding calendarInvites, NotificationSectionBinding cancelationNotice,
            NotificationSectionBinding checkInReminders, MaterialButton saveChangesButton,
            NotificationSectionBinding scheduleChanges, NotificationSectionBinding scheduleReminders,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.calendarInvites = calendarInvites;
        this.cancelationNotice = cancelationNotice;
        this.checkInReminders = checkInReminders;
        this.saveChangesButton = saveChangesButton;
        this.scheduleChanges = scheduleChanges;
        this.scheduleReminders = scheduleReminders;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
