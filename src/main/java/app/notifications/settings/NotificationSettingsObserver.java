/*
 * One Observer type serves two LiveData streams of the settings fragment, picked by kind. Kind 0
 * turns each NotificationSettingsEvent into an error, a loading indicator, or a success dialog
 * followed by navigating up. Any other kind turns a Boolean into enabling or disabling the save
 * button. That branch reads the fragment's binding on every change, so it relies on the fragment's
 * view still existing when values arrive.
 */
package app.notifications.settings;

import androidx.activity.n_2;
import androidx.lifecycle.Observer;

import app.common.ui.BaseLoadingFragment;
import bindings.FragmentNotificationSettingsBinding;
import app.util.ViewAnimations;

import com.app.norvanix.R;
import com.app.norvanix.profile.notifications.NotificationSettingsFragment;
import com.google.android.material.button.MaterialButton;

public final class NotificationSettingsObserver implements Observer {
    // 0 observes the save events, any other value observes whether saving is enabled
    public final int kind;
    public final NotificationSettingsFragment fragment;

    /**
     * kind must match what the observed source emits, because onChanged casts obj without
     * checking; a Boolean reaching kind 0, or an event reaching another kind, throws
     * ClassCastException.
     */
    public NotificationSettingsObserver(NotificationSettingsFragment notificationSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = notificationSettingsFragment;
    }

    @Override  // androidx.lifecycle.y_2
    public final void onChanged(Object obj) {
        int currentKind = this.kind;
        NotificationSettingsFragment notificationSettingsFragment = this.fragment;
        switch (currentKind) {
            case 0:
                NotificationSettingsEvent notificationSettingsEvent = (NotificationSettingsEvent) obj;
                int eventDefaultValue = NotificationSettingsFragment.DEFAULT_VALUE;
                if (notificationSettingsEvent instanceof NotificationSettingsEvent.Error) {
                    notificationSettingsFragment.showError();
                } else if (notificationSettingsEvent instanceof NotificationSettingsEvent.Saving) {
                    notificationSettingsFragment.showLoading(notificationSettingsFragment.getString(R.string.notification_settings_saving_settings));
                } else if (notificationSettingsEvent instanceof NotificationSettingsEvent.Saved) {
                    // Cleared before branching so that the indicator shown for Saving goes away on
                    // success and failure alike.
                    notificationSettingsFragment.dismissLoading();
                    if (((NotificationSettingsEvent.Saved) notificationSettingsEvent).isSuccess) {
                        String string = notificationSettingsFragment.getString(R.string.notification_settings_settings_saved);
                        notificationSettingsFragment.showDialog(string, null, null);
                        n_2.i(notificationSettingsFragment).navigateUp();
                    } else {
                        // A save that reports failure is shown the same way as an Error event.
                        notificationSettingsFragment.showError();
                    }
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int savingDefaultValue = NotificationSettingsFragment.DEFAULT_VALUE;
                FragmentNotificationSettingsBinding bookingItem = notificationSettingsFragment.binding;
                MaterialButton materialButton = (MaterialButton) bookingItem.saveChangesButton;
                // A null value would throw NullPointerException when it is unboxed here.
                if (bool.booleanValue()) {
                    ViewAnimations.enableView(materialButton);
                } else {
                    ViewAnimations.disableView(materialButton);
                }
                return;
        }
    }
}
