/*
 * Builds the notification settings screen state from the user info and corporate info LiveData and
 * tracks unsaved edits. Both sources feed uiState, a MediatorLiveData, through observers
 * registered in the constructor. buildUiState turns a pair of DataHolder values into a
 * NotificationSettingsUiState and emits an Error event when either source holds a message.
 * savedSettings is the baseline and currentSettings the edited copy; each switch callback replaces
 * currentSettings with a one-field copy and then recomputes isSaveEnabled from the two. uiState
 * and isSaveEnabled are written with LiveData.setValue, which must be called on the main thread.
 */
package app.notifications.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.state.DataHolder;
import app.common.state.UiText;
import app.norvanix.profile.CorporateInfoRepository;
import app.norvanix.profile.UserInfoRepository;
import app.norvanix.ui.EventObserver;
import app.norvanix.ui.StateObserver;
import app.networking.ApiService;
import app.networking.RetrofitServiceHolder;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.CorporateInfo;
import com.app.norvanix.networking.models.UserInfo;
import com.app.norvanix.networking.models.UserSettings;

import app.common.events.MutableEventFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationSettingsViewModel extends ViewModel {

    public final ApiService tracker;
    public final UserInfoRepository userRepository;
    /**
     * Receives its first value in the constructor and is fed by the two repository sources added
     * there.
     */
    public final MediatorLiveData<NotificationSettingsUiState> uiState;
    /**
     * One-shot events for the screen; buildUiState emits Error here whenever either source holds a
     * message.
     */
    public final MutableEventFlow<NotificationSettingsEvent> events;
    /**
     * Starts false and is true whenever currentSettings is not equal to savedSettings.
     */
    public final MutableLiveData<Boolean> isSaveEnabled;
    /**
     * Snapshot of the repository value at construction; LiveData.getValue returns null when no
     * value has been set yet.
     */
    public DataHolder<UserInfo> userInfo;
    public DataHolder<CorporateInfo> corporateInfo;
    /**
     * Baseline that currentSettings is compared against to decide whether saving is enabled.
     */
    public UserSettings savedSettings;
    /**
     * The switch callbacks replace this reference with a new copy instead of changing the object
     * in place.
     */
    public UserSettings currentSettings;

    public NotificationSettingsViewModel() {
        this.tracker = RetrofitServiceHolder.INSTANCE.getRetrofitService();
        this.userRepository = UserInfoRepository.INSTANCE;
        CorporateInfoRepository corporateInfoRepository = CorporateInfoRepository.INSTANCE;
        this.uiState = new MediatorLiveData<>();
        this.events = new MutableEventFlow<>();
        MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>();
        // setValue requires the main thread, so the view model must be constructed there.
        saveEnabled.setValue(false);
        this.isSaveEnabled = saveEnabled;
        DataHolder<UserInfo> currentUserInfo = (DataHolder<UserInfo>) UserInfoRepository.userInfoLiveData.getValue();
        this.userInfo = currentUserInfo;
        DataHolder<CorporateInfo> currentCorporateInfo = (DataHolder<CorporateInfo>) CorporateInfoRepository.corporateInfoState.getValue();
        this.corporateInfo = currentCorporateInfo;
        // Both fields start as the same all-null object, so saving stays disabled until some
        // toggle replaces currentSettings.
        UserSettings userSettings = new UserSettings(null, null, null, null, null, null, null, null, null);
        this.savedSettings = userSettings;
        this.currentSettings = userSettings;
        // Loading with no sections until a source delivers data.
        uiState.setValue(new NotificationSettingsUiState(true, null, null, null, null, null));
        // MediatorLiveData only forwards source changes while uiState itself has an active
        // observer. A source that already holds a value delivers it once that happens.
        uiState.addSource(UserInfoRepository.userInfoLiveData, new StateObserver(this, 19));
        uiState.addSource(CorporateInfoRepository.corporateInfoState, new EventObserver(this, 22));
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so the result rests on UserSettings.equals. For
     * example, once one switch moves from its saved value the copy differs and save is enabled;
     * moving it back disables save again only if equals treats the copy as equal to the baseline.
     */
    public static final void updateSaveEnabled(NotificationSettingsViewModel viewModel) {
        viewModel.isSaveEnabled.setValue(Boolean.valueOf(!Intrinsics.areEqual(viewModel.savedSettings, viewModel.currentSettings)));
    }

    /**
     * Both arguments are dereferenced through getValue, so neither may be null, though the value
     * each one holds may be.
     */
    public final NotificationSettingsUiState buildUiState(DataHolder<UserInfo> userInfo, DataHolder<CorporateInfo> corporateInfo) {
        boolean hasError;
        boolean allowsResourceBooking;
        UserSettings userSettings = null;
        NotificationSectionUiState scheduleChangesSection = null;
        // A Message in either holder is an error, and it is checked before Pending, so an error
        // wins even while the other source is still loading.
        if (!(userInfo instanceof DataHolder.Message) && !(corporateInfo instanceof DataHolder.Message)) {
            hasError = false;
        } else {
            hasError = true;
        }
        if (hasError) {
            this.events.setValue(NotificationSettingsEvent.Error.INSTANCE);
            // The error state is not loading and has no sections, so the screen offers nothing to
            // edit.
            return new NotificationSettingsUiState(false, null, null, null, null, null);
        }
        boolean userInfoPending = userInfo instanceof DataHolder.Pending;

        Boolean loading = Boolean.TRUE;
        // isLoading is true when either holder is Pending. Sections are still built below from
        // whatever values the holders return, so a pending holder that has a value can show
        // sections while loading.
        if (!userInfoPending && !(corporateInfo instanceof DataHolder.Pending)) {
            loading = Boolean.FALSE;
        }
        boolean isLoading = loading.booleanValue();
        // userSettings stays null when there is no user value, and every section test below checks
        // for that before reading a field.
        UserInfo user = userInfo.getValue();
        if (user != null) {
            userSettings = user.userSettings;
        }
        CorporateInfo corporate = corporateInfo.getValue();
        // Without corporate data both flags are false, which hides all five sections.
        if (corporate == null) {
            allowsResourceBooking = false;
        } else {
            allowsResourceBooking = corporate.allowsResourceBooking;
        }
        CorporateInfo planningCorporate = corporateInfo.getValue();
        // allowsResourceBooking gates the calendar, check-in and cancelation sections;
        // allowsBraleLin gates the two schedule sections.
        boolean allowsBraleLin = planningCorporate == null ? false : planningCorporate.allowsBraleLin;

        // In each copy the set bits of the mask keep the current value of the matching setting
        final class CalendarInvitesEmailToggle extends Lambda implements Function1 {
            CalendarInvitesEmailToggle() {
                // Arity 1: the callback receives the new switch state as a Boolean.
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 510 is 511 with only bit 0 cleared, matching the one non-null argument in the
                // first position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, booleanValue, null, null, null, null, null, null, null, null, 510);
                // Runs after the copy so that the comparison sees the new value.
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        // Shown only when resource booking is allowed and calendarInvitesEmail is non-null. That
        // check also proves userSettings is non-null before the unboxing inside, and the section
        // gets a single switch with a null option2.
        NotificationSectionUiState calendarInvitesSection = allowsResourceBooking && (userSettings == null ? null : userSettings.calendarInvitesEmail) != null
                ? new NotificationSectionUiState(
                new UiText.StringResource(R.string.notification_settings_calendar_invites_title),
                new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_email), userSettings.calendarInvitesEmail.booleanValue(), new CalendarInvitesEmailToggle()),
                null,
                new UiText.StringResource(R.string.notification_settings_calendar_invites_description)) : null;

        // Each callback reads currentSettings at call time rather than the userSettings captured
        // here, so toggles in different sections accumulate in one object.
        final class CheckInPushToggle extends Lambda implements Function1 {
            CheckInPushToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 509 is 511 minus 2, clearing only bit 1, the second position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, booleanValue, null, null, null, null, null, null, null, 509);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        final class CheckInEmailToggle extends Lambda implements Function1 {
            CheckInEmailToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 507 is 511 minus 4, clearing only bit 2, the third position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, null, booleanValue, null, null, null, null, null, null, 507);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        // Shown when either setting of the pair is non-null, and a null one is displayed as off;
        // for example, checkInPush null and checkInEmail true gives push off and email on.
        // Switching an option that started null stores a non-null Boolean, which already differs
        // from a null baseline and so enables save.
        NotificationSectionUiState checkInRemindersSection = allowsResourceBooking && ((userSettings == null ? null : userSettings.checkInPush) != null || (userSettings == null ? null : userSettings.checkInEmail) != null)
                ? new NotificationSectionUiState(
                new UiText.StringResource(R.string.notification_settings_check_in_reminders_title),
                new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_push_notification), userSettings.checkInPush == null ? false : userSettings.checkInPush.booleanValue(), new CheckInPushToggle()),
                new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_email), userSettings.checkInEmail == null ? false : userSettings.checkInEmail.booleanValue(), new CheckInEmailToggle()),
                new UiText.StringResource(R.string.notification_settings_check_in_reminders_description)) : null;

        final class AutoCancelationPushToggle extends Lambda implements Function1 {
            AutoCancelationPushToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 479 is 511 minus 32, clearing only bit 5, the sixth position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, null, null, null, null, booleanValue, null, null, null, 479);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        final class AutoCancelationEmailToggle extends Lambda implements Function1 {
            AutoCancelationEmailToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 447 is 511 minus 64, clearing only bit 6, the seventh position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, null, null, null, null, null, booleanValue, null, null, 447);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        // Same either-of-two rule as check-in reminders, also gated on resource booking.
        NotificationSectionUiState cancelationNoticeSection = allowsResourceBooking && ((userSettings == null ? null : userSettings.autoCancelationPush) != null || (userSettings == null ? null : userSettings.autoCancelationEmail) != null)
                ? new NotificationSectionUiState(
                new UiText.StringResource(R.string.notification_settings_auto_cancelation_title),
                new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_push_notification), userSettings.autoCancelationPush == null ? false : userSettings.autoCancelationPush.booleanValue(), new AutoCancelationPushToggle()),
                new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_email), userSettings.autoCancelationEmail == null ? false : userSettings.autoCancelationEmail.booleanValue(), new AutoCancelationEmailToggle()),
                new UiText.StringResource(R.string.notification_settings_auto_cancelation_description)) : null;

        final class ScheduleRemindersPushToggle extends Lambda implements Function1 {
            ScheduleRemindersPushToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 503 is 511 minus 8, clearing only bit 3, the fourth position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, null, null, booleanValue, null, null, null, null, null, 503);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        final class ScheduleRemindersEmailToggle extends Lambda implements Function1 {
            ScheduleRemindersEmailToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 495 is 511 minus 16, clearing only bit 4, the fifth position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, null, null, null, booleanValue, null, null, null, null, 495);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        // Gated on allowsBraleLin rather than resource booking; otherwise the same either-of-two
        // rule applies.
        NotificationSectionUiState scheduleRemindersSection = allowsBraleLin && ((userSettings == null ? null : userSettings.scheduleRemindersPush) != null || (userSettings == null ? null : userSettings.scheduleRemindersEmail) != null)
                ? new NotificationSectionUiState(
                new UiText.StringResource(R.string.notification_settings_schedule_reminders_title),
                new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_push_notification), userSettings.scheduleRemindersPush == null ? false : userSettings.scheduleRemindersPush.booleanValue(), new ScheduleRemindersPushToggle()),
                new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_email), userSettings.scheduleRemindersEmail == null ? false : userSettings.scheduleRemindersEmail.booleanValue(), new ScheduleRemindersEmailToggle()),
                new UiText.StringResource(R.string.notification_settings_schedule_reminders_description)) : null;

        final class ScheduleChangesPushToggle extends Lambda implements Function1 {
            ScheduleChangesPushToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 383 is 511 minus 128, clearing only bit 7, the eighth position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, null, null, null, null, null, null, booleanValue, null, 383);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        final class ScheduleChangesEmailToggle extends Lambda implements Function1 {
            ScheduleChangesEmailToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                NotificationSettingsViewModel viewModel = NotificationSettingsViewModel.this;
                // 255 is 511 minus 256, clearing only bit 8, the ninth and last position.
                viewModel.currentSettings = UserSettings.copy$default(viewModel.currentSettings, null, null, null, null, null, null, null, null, booleanValue, 255);
                NotificationSettingsViewModel.updateSaveEnabled(NotificationSettingsViewModel.this);
                return jf.j_2.a;
            }
        }
        // When this test fails, scheduleChangesSection keeps the null it was declared with.
        if (allowsBraleLin && ((userSettings == null ? null : userSettings.scheduleChangesPush) != null || (userSettings == null ? null : userSettings.scheduleChangesEmail) != null)) {
            scheduleChangesSection = new NotificationSectionUiState(
                    new UiText.StringResource(R.string.notification_settings_schedule_changes_title),
                    new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_push_notification), userSettings.scheduleChangesPush == null ? false : userSettings.scheduleChangesPush.booleanValue(), new ScheduleChangesPushToggle()),
                    new SwitchOptionUiState(new UiText.StringResource(R.string.notification_settings_email), userSettings.scheduleChangesEmail == null ? false : userSettings.scheduleChangesEmail.booleanValue(), new ScheduleChangesEmailToggle()),
                    new UiText.StringResource(R.string.notification_settings_schedule_changes_description));
        }

        // Sections may be non-null while isLoading is true, so the screen can show data and a
        // loading state together.
        return new NotificationSettingsUiState(
                isLoading,
                calendarInvitesSection,
                checkInRemindersSection,
                cancelationNoticeSection,
                scheduleRemindersSection,
                scheduleChangesSection
        );
    }
}
