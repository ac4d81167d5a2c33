package app.insets;

import android.view.View;

import java.util.WeakHashMap;

public final class IdentityInsetsApplier implements PayloadHandler {
    /**
     * Shared instance. The handler keeps no state, so one object serves every caller.
     */
    public static final IdentityInsetsApplier INSTANCE = new IdentityInsetsApplier();

    @Override
    public final Payload handle(Payload payload) {
        // Reading the map makes sure ViewHelper is initialised; the payload is returned unchanged.
        WeakHashMap<View, ViewAnimation> animations = ViewHelper.viewAnimations;
        return payload;
    }
}
