package app.insets;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Facade: AndroidX core's {@code OneShotPreDrawListener.add} (Kotlin's {@code View.doOnPreDraw})
 * under the shrunk name the code uses: the runnable runs once, before the view's next draw.
 */
public final class v_2 {
    private v_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
