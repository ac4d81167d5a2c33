/*
 * Closed set of events the settings screen reacts to: shared singletons for Error and Saving, and
 * Saved instances that carry whether the save succeeded.
 */
package app.notifications.settings;

public abstract  class NotificationSettingsEvent {

    public static final class Error extends NotificationSettingsEvent {

        public static final Error INSTANCE = new Error();
    }

    public static final class Saved extends NotificationSettingsEvent {
        public final boolean isSuccess;

        public Saved(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }

    public static final class Saving extends NotificationSettingsEvent {

        public static final Saving INSTANCE = new Saving();
    }
}
