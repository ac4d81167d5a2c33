/*
 * Builds a header set from source by taking one string at a time, passing the remaining budget
 * each time, until an empty string arrives. Each string is split into a name and a value and added
 * to a q builder. headerLimit is a running budget that starts at 262144 and shrinks by each
 * string's length, across every call on the same reader.
 */
package app.http;

import bg.n_2;

import ca.f_2;

import java.io.EOFException;

import jg.q;

import vg.g_2;

public final class HeaderReader {
    public final g_2 source;
    public long headerLimit = 262144;

    public HeaderReader(g_2 source2) {
        this.source = source2;
    }

    public final q readHeaders() throws EOFException {
        q.a_2 builder = new q.a_2();
        while (true) {
            String nb = this.source.u0(this.headerLimit);
            // The budget is reduced before the empty-string check, so it keeps shrinking over
            // repeated readHeaders calls.
            this.headerLimit -= (long) nb.length();
            if (nb.length() == 0) {
                break;
            }
            int separator = n_2.V(nb, ':', 1, false, 4);
            if (separator != -1) {
                String substring = nb.substring(0, separator);
                f_2.j(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                // The value keeps anything after the colon, including a leading space. For
                // example, "Host: a" gives name "Host" and value " a".
                String value = nb.substring(separator + 1);
                f_2.j(value, "(this as java.lang.String).substring(startIndex)");
                builder.b(substring, value);
            } else if (nb.charAt(0) == ':') {
                String substring2 = nb.substring(1);
                f_2.j(substring2, "(this as java.lang.String).substring(startIndex)");
                builder.b("", substring2);
            } else {
                // A string with no colon is stored whole under an empty name.
                builder.b("", nb);
            }
        }
        return builder.c();
    }
}
