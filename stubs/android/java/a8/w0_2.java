// Facade for androidx.viewbinding.ViewBindings under the shrunk name that the decompiled bindings call
// (a8.w0_2): only the member called, handing on to ViewBindings.
package a8;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class w0_2 {
    private w0_2() {
    }

    /** A plain View (not a type the caller infers): Kotlin callers would otherwise infer Nothing where the result goes to an Object. */
    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
