/*
 * Immutable snapshot of the whole notification settings screen: a loading flag plus five optional
 * sections, where a null section is not shown. Equality and hashing are value-based and accept
 * null for every section, unlike NotificationSectionUiState, which only tolerates a null second
 * option. The view model builds one of these from its two sources and publishes it through its
 * MediatorLiveData.
 */
package app.notifications.settings;

public final class NotificationSettingsUiState {

        /**
         * True while either source is still pending; the view model's first state has it true with
         * every section null.
         */
        public final boolean isLoading;

        /**
         * buildUiState fills only option1 here and leaves option2 null, since calendar invites
         * offer a single email switch.
         */
        public final NotificationSectionUiState calendarInvitesSection;

        public final NotificationSectionUiState checkInRemindersSection;

        public final NotificationSectionUiState cancelationNoticeSection;

        public final NotificationSectionUiState scheduleRemindersSection;

        public final NotificationSectionUiState scheduleChangesSection;

        public NotificationSettingsUiState(boolean isLoading, NotificationSectionUiState calendarInvitesSection, NotificationSectionUiState checkInRemindersSection, NotificationSectionUiState cancelationNoticeSection, NotificationSectionUiState scheduleRemindersSection, NotificationSectionUiState scheduleChangesSection) {
            this.isLoading = isLoading;
            this.calendarInvitesSection = calendarInvitesSection;
            this.checkInRemindersSection = checkInRemindersSection;
            this.cancelationNoticeSection = cancelationNoticeSection;
            this.scheduleRemindersSection = scheduleRemindersSection;
            this.scheduleChangesSection = scheduleChangesSection;
        }

        public String toString() {
            StringBuilder builder = android.support.v4.media.d_2.b("NotificationSettingsUiState(isLoading=");
            builder.append(this.isLoading);
            builder.append(", calendarInvitesSection=");
            builder.append(this.calendarInvitesSection);
            builder.append(", checkInRemindersSection=");
            builder.append(this.checkInRemindersSection);
            builder.append(", cancelationNoticeSection=");
            builder.append(this.cancelationNoticeSection);
            builder.append(", scheduleRemindersSection=");
            builder.append(this.scheduleRemindersSection);
            builder.append(", scheduleChangesSection=");
            builder.append(this.scheduleChangesSection);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationSettingsUiState)) {
                return false;
            }
            NotificationSettingsUiState otherState = (NotificationSettingsUiState) other;
            // isLoading is compared first as a primitive, so a difference there returns false
            // before any section is compared.
            return this.isLoading == otherState.isLoading && ca.f_2.e(this.calendarInvitesSection, otherState.calendarInvitesSection) && ca.f_2.e(this.checkInRemindersSection, otherState.checkInRemindersSection) && ca.f_2.e(this.cancelationNoticeSection, otherState.cancelationNoticeSection) && ca.f_2.e(this.scheduleRemindersSection, otherState.scheduleRemindersSection) && ca.f_2.e(this.scheduleChangesSection, otherState.scheduleChangesSection);
        }

        public int hashCode() {
            boolean loading = this.isLoading;
            // The flag seeds the hash as 1 or 0.
            int loadingHash = loading ? 1 : 0;
            int loadingPart = loadingHash * 31;
            NotificationSectionUiState calendarInvites = this.calendarInvitesSection;
            // Each step adds the next section's hash, or 0 for null, and then multiplies by 31.
            // With isLoading true and all sections null this gives 31, 961, 29791, 923521 and then
            // 28629151, while false with all sections null gives 0.
            int calendarInvitesPart = (loadingPart + (calendarInvites == null ? 0 : calendarInvites.hashCode())) * 31;
            NotificationSectionUiState checkInReminders = this.checkInRemindersSection;
            int checkInRemindersPart = (calendarInvitesPart + (checkInReminders == null ? 0 : checkInReminders.hashCode())) * 31;
            NotificationSectionUiState cancelationNotice = this.cancelationNoticeSection;
            int cancelationNoticePart = (checkInRemindersPart + (cancelationNotice == null ? 0 : cancelationNotice.hashCode())) * 31;
            NotificationSectionUiState scheduleReminders = this.scheduleRemindersSection;
            int scheduleRemindersPart = (cancelationNoticePart + (scheduleReminders == null ? 0 : scheduleReminders.hashCode())) * 31;
            NotificationSectionUiState scheduleChanges = this.scheduleChangesSection;
            // The last section is added without a final multiply by 31.
            return scheduleRemindersPart + (scheduleChanges != null ? scheduleChanges.hashCode() : 0);
        }
    }
