// Facade for androidx.core.view.OneShotPreDrawListener.add (doOnPreDraw) under the shrunk name the
// booking rows call it by (app.insets.v_2.a).
package app.insets;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class v_2 {
    private v_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
