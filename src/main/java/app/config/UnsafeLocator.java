/*
 * Finds the sun.misc.Unsafe instance by reflectively scanning Unsafe's declared fields, and wraps
 * that search as a privileged action whose run returns the result.
 */
package app.config;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {

    public static final Unsafe findUnsafe() throws IllegalAccessException {
        // Each field is made accessible and read with get(null). The first value that is an Unsafe
        // is returned; if none is, the method returns null.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> type = Unsafe.class;
            Object object = field.get(null);
            if (type.isInstance(object)) {
                return (Unsafe) Unsafe.class.cast(object);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
