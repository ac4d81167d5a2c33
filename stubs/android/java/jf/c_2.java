// Facade for kotlin.Lazy under the shrunk name that the decompiled code declares (jf.c_2); jf.g_2 makes them.
package jf;

import kotlin.Lazy;

public interface c_2<T> extends Lazy<T> {
}
