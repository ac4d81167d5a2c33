/*
 * Exposes the libcore.io.Memory class object and a constant DEFAULT, which is set to 0 when the
 * class initializes.
 */
package app.config;

import libcore.io.Memory;

public final class MemoryAccess {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Class<Memory> loaded = Memory.class;
    }

    public static Class<?> memoryClass() {
        return Memory.class;
    }
}
