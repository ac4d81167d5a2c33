// Facade for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the made-up name that
// app/meetingroom/booking/HiltFragmentBase calls; hands on to contextflags.ContextFlags (the same flag).
package contextfix;

import android.content.Context;

import contextflags.ContextFlags;

public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return ContextFlags.isSet(context);
    }
}
