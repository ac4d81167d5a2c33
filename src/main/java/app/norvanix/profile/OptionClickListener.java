/*
 * Dispatches a click to one of three unrelated screens by classId, casting the stored target to
 * the matching type. Case 0 closes the avatar options sheet and then runs its choose-picture
 * callback. Case 1 makes the clicked view unclickable and calls navigateUp for the languages
 * screen. Case 2 launches NotificationSettingsActionCoroutine for the notification settings view
 * model through launchSafelyDefault.
 */
package app.norvanix.profile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.profile.languages.LanguagesFragment;
import com.app.norvanix.profile.notifications.NotificationSettingsFragment;

import notifications.NotificationSettingsActionCoroutine;
import app.notifications.settings.NotificationSettingsViewModel;
import app.util.WorkspaceExtensions;

/**
 * The cast of target depends on classId: 0 the avatar sheet, 1 LanguagesFragment, 2
 * NotificationSettingsFragment; other values do nothing (Material text-field internals were here). A mismatched pair throws
 * ClassCastException on click.
 */
public final class OptionClickListener implements View.OnClickListener {
    // Selects which target type and handler this listener uses
    public final int classId;
    /**
     * Typed as Object so one listener class can serve targets of different types.
     */
    public final Object target;

    public OptionClickListener(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                AvatarUploadOptionsSheet avatarUploadOptionsSheet = (AvatarUploadOptionsSheet) this.target;
                ca.f_2.k(avatarUploadOptionsSheet, "this$0");
                avatarUploadOptionsSheet.dismiss();
                // The sheet is dismissed before the callback, so the callback runs with the sheet
                // already closing.
                avatarUploadOptionsSheet.onChoosePictureClick.invoke();
                return;
            case 1:
                LanguagesFragment languagesFragment = (LanguagesFragment) this.target;
                int languagesDefault = LanguagesFragment.DEFAULT_VALUE;
                ca.f_2.k(languagesFragment, "this$0");
                // Turning off clickability first keeps a quick second tap from calling navigateUp
                // again.
                view.setClickable(false);
                androidx.activity.n_2.i(languagesFragment).navigateUp();
                return;
            case 2:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.target;
                int notificationsDefault = NotificationSettingsFragment.DEFAULT_VALUE;
                ca.f_2.k(notificationSettingsFragment, "this$0");
                NotificationSettingsViewModel viewModel = notificationSettingsFragment.getViewModel();
                // The same view model is used both to obtain the launch scope and as the
                // coroutine's subject.
                WorkspaceExtensions.launchSafelyDefault(androidx.activity.n_2.k(viewModel), new NotificationSettingsActionCoroutine(viewModel, null));
                return;
            default:
                return;
        }
    }
}
