/*
 * Singleton scroll listener that ignores every scroll change; installing it replaces a listener
 * with one that does nothing.
 */
package app.meetingroom2;

import android.view.View;

public final class NoOpScrollListener implements View.OnScrollChangeListener {
    public static final NoOpScrollListener INSTANCE = new NoOpScrollListener();

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        // NO-OP.
    }
}
