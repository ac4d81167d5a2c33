package androidx.fragment.app;

/**
 * Facade for an R8-outlined string-building helper that the shrinker placed in this package:
 * {@code a(sb, o, s)} is {@code sb.append(o).append(s).toString()}. Only the called member.
 */
public final class m_2 {
    private m_2() {
    }

    public static String a(StringBuilder sb, Object o, String s) {
        return sb.append(o).append(s).toString();
    }
}
