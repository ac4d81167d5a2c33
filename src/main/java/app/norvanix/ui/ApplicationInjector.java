package app.norvanix.ui;

/** What HiltApplicationBase casts the application's component to: the application's members injection. */
public interface ApplicationInjector {
    void injectApplication();
}
