/*
 * Context-available listener that injects its activity once, through the activity's generated
 * component.
 */
package app.norvanix.ui;

import android.content.Context;

import contextaware.ContextAvailableListener;

public final class HiltActivityInjector implements ContextAvailableListener {
    public final BaseHiltActivity activity;

    public HiltActivityInjector(BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseHiltActivity activity = this.activity;
        if (!activity.injected) {
            // Set before injecting, so any later callback for the same activity does nothing.
            activity.injected = true;
            // The component returned must implement MainActivity_GeneratedInjector, or this cast
            // throws.
            MainActivity_GeneratedInjector injector =
                    (MainActivity_GeneratedInjector) activity.generatedComponent();
            injector.injectMainActivity();
        }
    }
}
