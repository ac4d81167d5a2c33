// Facade for androidx.core.content.ContextCompat under the made-up name the decompiled code calls
// (compat.ContextCompat): only the member called, handing on to ContextCompat.
package compat;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
