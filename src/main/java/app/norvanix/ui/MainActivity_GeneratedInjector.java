package app.norvanix.ui;

/** What HiltActivityInjector casts the activity's component to: MainActivity's members injection. */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity();
}
