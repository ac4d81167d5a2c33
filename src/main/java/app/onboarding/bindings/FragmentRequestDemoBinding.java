/*
 * Holds the request-demo screen's views in final fields, each set once by the constructor from the
 * parameter of the same name. getRoot returns the coordinator root, which ViewBinding callers use
 * as the screen's content view.
 */
package app.onboarding.bindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** Binding of fragment_request_demo. */
public final class FragmentRequestDemoBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final LottieAnimationView animation;
    public final MaterialButton button;
    public final MaterialToolbar toolbar;
    public final MaterialButton websiteButton;

    /** The last argument is the kind of the merged class this stood in for; it carries nothing. */
    public FragmentRequestDemoBinding(CoordinatorLayout root, LottieAnimationView animation, MaterialButton button, MaterialToolbar toolbar,
            MaterialButton websiteButton, int kind) {
        this.root = root;
        this.animation = animation;
        this.button = button;
        this.toolbar = toolbar;
        this.websiteButton = websiteButton;
    }

    /**
     * Returns the narrower CoordinatorLayout type, which Java allows in an override because
     * ViewBinding's getRoot is declared to return View.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
