/*
 * Holds the sign-in methods screen's views in final fields, one per constructor parameter, each
 * set once. getRoot returns the coordinator root for ViewBinding callers. The welcome card is held
 * as a BindingHolder rather than as a view.
 */
package app.onboarding.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import layouts.BindingHolder;

/** Binding of fragment_sign_in (the sign-in methods screen). */
public final class FragmentSignInBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton emailButton;
    public final MaterialButton googleButton;
    public final LinearLayout infoCard;
    public final TextView infoText;
    public final MaterialButton microsoftButton;
    public final MaterialButton samlButton;
    public final MaterialToolbar toolbar;
    public final BindingHolder welcomeCard;

    /**
     * Four parameters share the MaterialButton type, so arguments in the wrong order still compile
     * but wire the wrong button. Callers must keep the declared order: email, google, the two info
     * views, then microsoft and saml.
     */
    public FragmentSignInBinding(CoordinatorLayout root, MaterialButton emailButton, MaterialButton googleButton, LinearLayout infoCard,
            TextView infoText, MaterialButton microsoftButton, MaterialButton samlButton, MaterialToolbar toolbar, BindingHolder welcomeCard) {
        this.root = root;
        this.emailButton = emailButton;
        this.googleButton = googleButton;
        this.infoCard = infoCard;
        this.infoText = infoText;
        this.microsoftButton = microsoftButton;
        this.samlButton = samlButton;
        this.toolbar = toolbar;
        this.welcomeCard = welcomeCard;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
