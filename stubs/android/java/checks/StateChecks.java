// Facade for Hilt's dagger.hilt.internal.Preconditions under the made-up name that
// app/meetingroom/booking/HiltFragmentBase calls: only checkState, handing on to the real one.
package checks;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
