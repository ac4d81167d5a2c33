// Facade for androidx.core.content.res.ResourcesCompat.getFont under the made-up name the decompiled
// booking rows call it by (app.tasks2.FontLoader.loadFont).
package app.tasks2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
