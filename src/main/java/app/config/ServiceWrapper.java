package app.config;

import android.widget.FrameLayout;

/**
 * Plays one of several unrelated roles chosen by kind; each constructor fixes what holder and
 * extra hold, and methods cast them, so a mismatched call throws ClassCastException.
 */
// The library roles are cut out into ServiceWrapperLibrary.java (tools/library-copies.txt); the app
// keeps the binding-holder role: kind 4 holds the colleagues search row (root FrameLayout in
// holder, its SearchView in extra).
public final class ServiceWrapper {
    public final Object extra;
    public final Object holder;
    // Selects which role this instance plays; each constructor sets it.
    public int kind;

    /**
     * The search row's SearchView under the name the row's adapter item reads; the same view as
     * extra.
     */
    public final Object searchView;

    public ServiceWrapper(final Object holder, final Object extra, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
        this.searchView = extra;
    }

    /**
     * Every kind returns holder as the layout.
     */
    public final FrameLayout getFrameLayout() {
        switch (this.kind) {
            case 2: {
                return (FrameLayout)this.holder;
            }
            case 4: {
                return (FrameLayout)this.holder;
            }
            default: {
                return (FrameLayout)this.holder;
            }
        }
    }
}
