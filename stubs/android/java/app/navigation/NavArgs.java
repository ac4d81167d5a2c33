package app.navigation;

/** Facade: AndroidX Navigation's {@code androidx.navigation.NavArgs} under the name the code uses. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
