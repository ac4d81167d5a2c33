/*
 * Attaches one exception to another as suppressed, using Throwable.addSuppressed found by
 * reflection. The lookup happens once, in SuppressedMethodHolder's static initializer. If no such
 * method is found, addSuppressed does nothing. Any failure, including checked reflective
 * exceptions, is rethrown unchanged through sneakyThrow.
 */
package app.throwable;

import ca.f_2;

import java.lang.reflect.Method;

import wf.c_2;

public class SuppressionHelper {
    public void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            f_2.k(throwable, "cause");
            f_2.k(exception, "exception");
            Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                // Method.invoke wraps anything addSuppressed throws in an
                // InvocationTargetException. That wrapper, not the inner exception, is what gets
                // rethrown. Passing the same Throwable as both arguments, for example, arrives
                // wrapped.
                addSuppressedMethod.invoke(throwable, exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public c_2 createStrategy() {
        return new wf.b_2();
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The JVM initializes this holder on first access, so the reflective lookup runs once and only
     * when first needed.
     */
    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Class throwableClass = Throwable.class;
            Method[] methods = throwableClass.getMethods();
            f_2.j(methods, "throwableMethods");
            int length = methods.length;
            Method found = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method candidate = methods[i];
                String name = candidate.getName();
                // A method matches only if it is named addSuppressed and takes exactly one
                // Throwable parameter. The first match found is used.
                if (f_2.e(name, "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    f_2.j(parameterTypes, "it.parameterTypes");
                    Object firstType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (f_2.e(firstType, throwableClass)) {
                        found = candidate;
                        break;
                    }
                }
                i += 1;
            }
            addSuppressedMethod = found;
            // Looks up getSuppressed; the result is not kept.
            for (Method method : methods) {
                if (f_2.e(method.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
