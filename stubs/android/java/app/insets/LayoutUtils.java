// Facade for androidx.core.view.OneShotPreDrawListener.add (doOnPreDraw) under the made-up name that
// app.flow.ui.BookingItemViewHolder calls: only the member called, handing on to the real class.
package app.insets;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static OneShotPreDrawListener runOnPreDraw(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
