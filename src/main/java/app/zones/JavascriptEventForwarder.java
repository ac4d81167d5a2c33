package app.zones;

import com.app.norvanix.networking.models.JavascriptEvent;

import fenvivia.FenviViaViewModel;

/**
 * Passes each JavascriptEvent to onJavascriptEvent of the bound FenviViaViewModel. A
 * receiver of any other type fails the cast.
 */
public final class JavascriptEventForwarder extends uf.h_2 implements tf.l_2 {

    public JavascriptEventForwarder(Object obj) {
        super(1, obj, FenviViaViewModel.class, "onJavascriptEventReceived", "onJavascriptEventReceived(Lcom/app/norvanix/networking/models/JavascriptEvent;)V");
    }

    @Override
    public final Object p(Object obj) {
        JavascriptEvent event = (JavascriptEvent) obj;
        ca.f_2.k(event, "p0");
        ((FenviViaViewModel) this.e).onJavascriptEvent(event);
        return jf.j_2.a;
    }
}
