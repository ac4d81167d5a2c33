package listeners;

import android.view.View;

/** Click listeners shared by several screens. */
public final class SharedClickListeners {
    /** Does nothing: set on a button that is hidden, in place of its action. */
    public static final View.OnClickListener PLACEHOLDER = view -> {
    };

    private SharedClickListeners() {
    }
}
