// Facade for kotlin.text.StringsKt under the made-up name the decompiled code calls (text.Strings):
// only the members called, handing on to StringsKt with its default arguments.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** StringsKt.contains(other, ignoreCase = false). */
    public static boolean contains(CharSequence receiver, CharSequence other) {
        return StringsKt.contains(receiver, other, false);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence trim(CharSequence receiver) {
        return StringsKt.trim(receiver);
    }
}
