/*
 * Two singleton events, Retry and NavigateBack, carried by the view model's events LiveData to the
 * fragment.
 */
package app.bralelin.missingoffice;

public abstract class MissingOfficeEvent {

    public static final class Retry extends MissingOfficeEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class NavigateBack extends MissingOfficeEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }
}
