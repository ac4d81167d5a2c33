package app.navigation;

/** Facade: AndroidX Navigation's {@code androidx.navigation.NavDirections} under the name the code uses. */
public interface NavDirections extends androidx.navigation.NavDirections {
}
