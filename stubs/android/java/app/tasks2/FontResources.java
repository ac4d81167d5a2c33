// Stands for androidx.core.content.res.ResourcesCompat under the made-up name the decompiled code calls
// (app.tasks2.FontResources): only the member called, handing on.
package app.tasks2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
