package app.onboarding.bindings;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of fragment_saml_authentication, with the field names the screen reads: secondary is the
 * toolbar, tertiary the web view.
 */
public final class FragmentSamlAuthenticationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar secondary;
    public final WebView tertiary;

    /** The last argument is the kind of the merged class this stood in for; it carries nothing. */
    public FragmentSamlAuthenticationBinding(CoordinatorLayout root, MaterialToolbar toolbar, WebView webView, int kind) {
        this.root = root;
        this.secondary = toolbar;
        this.tertiary = webView;
    }

    public CoordinatorLayout getCoordinatorRoot() {
        return root;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
