// Facade for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the made-up name that the Hilt bases
// of the planning sheets (and app/colleagues/BaseColleaguesFragment) call. The flag is read from the application's
// singleton component, whose flag set is empty (the graph's, and app/norvanix/ui/AppSingletonComponent's); Hilt
// (2.57) answers true for an empty set. While the application holds no Hilt component (NorvanixApp is a plain
// Application) the answer is the same, without asking Hilt.
package contextflags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isSet(Context context) {
        if (context.getApplicationContext() instanceof GeneratedComponentManager) {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
        return true;
    }
}
