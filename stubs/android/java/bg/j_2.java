// Facade for kotlin.text.StringsKt under the shrunk name that the decompiled code calls (bg.j_2).
package bg;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
