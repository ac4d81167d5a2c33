/*
 * A closed set of settings outcomes. Each subclass carries no data and exposes one shared
 * instance, so two events of the same kind are the same object. LogoutDialogAction, for example,
 * writes LoggedOut into the view model's saveState.
 */
package app.profile.settings;

public abstract class SettingsEvent {

    public final static class Saved extends SettingsEvent {
        public static final Saved instance = new Saved();
    }

    public final static class LoggedOut extends SettingsEvent {
        public static final LoggedOut instance = new LoggedOut();
    }

    public final static class ResetRequested extends SettingsEvent {
        public static final ResetRequested instance = new ResetRequested();
    }

    public final static class Refreshed extends SettingsEvent {
        public static final Refreshed instance = new Refreshed();
    }

    public final static class Dismissed extends SettingsEvent {
        public static final Dismissed instance = new Dismissed();
    }
}
