/*
 * Adapts a view model's event method to Kotlin's one-argument function type, so event sources can
 * hold it as a plain Function1. invoke passes the argument to ca.f_2.k before making the call.
 */
package app.zones;

import com.app.norvanix.networking.models.JavascriptEvent;

import dornezo.FenviViaBaseViewModel;
import fenvivia.FenviViaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each JavascriptEvent to onJavascriptEvent of the bound FenviViaViewModel. A
 * receiver of any other type fails the cast.
 */
public final class JavascriptEventForwarder extends FunctionReferenceImpl implements Function1 {

    public JavascriptEventForwarder(Object obj) {
        // The name and signature strings feed the reference's equals and toString; invoke does not
        // read them.
        super(1, obj, FenviViaViewModel.class, "onJavascriptEventReceived", "onJavascriptEventReceived(Lcom/app/norvanix/networking/models/JavascriptEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        JavascriptEvent event = (JavascriptEvent) obj;
        ca.f_2.k(event, "p0");
        ((FenviViaBaseViewModel) this.receiver).onJavascriptEvent(event);
        return jf.j_2.a;
    }
}
