// Facade for Hilt's dagger.hilt.internal.Preconditions under the made-up name that the Hilt bases of the planning
// sheets call: only checkState, handing on to the real one.
package preconditions;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
