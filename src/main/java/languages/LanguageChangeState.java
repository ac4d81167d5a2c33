/*
 * Models the outcome of a language change as three stateless states, Loading, Success and Failure,
 * each one shared object reachable as both instance and INSTANCE, so observers can tell states
 * apart by type or by reference.
 */
package languages;

public abstract class LanguageChangeState {

    public static final class Failure extends LanguageChangeState {
        public static final Failure instance = new Failure();
        public static final Failure INSTANCE = instance;
    }

    public static final class Loading extends LanguageChangeState {
        public static final Loading instance = new Loading();
        public static final Loading INSTANCE = instance;
    }

    public static final class Success extends LanguageChangeState {
        public static final Success instance = new Success();
        public static final Success INSTANCE = instance;
    }
}
