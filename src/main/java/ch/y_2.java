/*
 * Acts as the invocation handler for a dynamic proxy of ApiService. Calls declared on Object run
 * on this handler itself. Methods that a.c accepts go to a.b. Every other method goes to the
 * handler that d.c returns for that method.
 */
package ch;

import app.networking.ApiService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class y_2 implements InvocationHandler {

    public final Class<?> c;
    public final z d;
    public final u_2 a;
    public final Object[] b;

    public y_2(z methodHandlers) {
        this.c = ApiService.class;
        this.d = methodHandlers;
        this.a = u_2.c;
        this.b = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, arguments);
        }
        // A call with no arguments arrives as null, so it is replaced with the shared empty array
        // and later handlers never see null.
        arguments = (arguments != null) ? arguments : this.b;

        if (a.c(method)) {
            return this.a.b(method, c, proxy, arguments);
        }
        return d.c(method).a(arguments);
    }
}
