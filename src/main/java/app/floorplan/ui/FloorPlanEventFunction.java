/*
 * Adapts FenviViaViewModel.onJavascriptEventReceived into a one-argument function, so code that
 * expects a Function1 can pass JavascriptEvent values straight to the view model.
 */
package app.floorplan.ui;

import com.app.norvanix.networking.models.JavascriptEvent;

import fenvivia.FenviViaViewModel;

import ca.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Function reference that forwards each JavascriptEvent to the receiver's
 * onJavascriptEventReceived. The receiver must be an FenviViaViewModel.
 */
public final class FloorPlanEventFunction extends uf.h_2 implements Function1 {
    public FloorPlanEventFunction(Object receiver) {
        super(1, receiver, FenviViaViewModel.class, "onJavascriptEventReceived", "onJavascriptEventReceived(Lcom/app/norvanix/networking/models/JavascriptEvent;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a JavascriptEvent and field e must hold a FenviViaViewModel; if
        // either does not, the cast fails with ClassCastException.
        JavascriptEvent javascriptEvent = (JavascriptEvent) obj;
        Intrinsics.k(javascriptEvent, "p0");
        ((FenviViaViewModel) this.e).onJavascriptEventReceived(javascriptEvent);
        return Unit.INSTANCE;
    }
}
