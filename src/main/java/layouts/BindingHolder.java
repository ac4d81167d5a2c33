/*
 * Finds the welcome card's title, logo and e-mail views under an already inflated view and keeps
 * them with that view as the root. The constructor is private, so bind is the only way to build
 * one.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

/**
 * Binding of the onboarding welcome card (layout_onboarding_welcome_card, included by the sign-in
 * screens): the company's logo and greeting and the person's e-mail address.
 */
public final class BindingHolder implements ViewBinding {
    /**
     * The view passed to bind itself, not one of its children.
     */
    public final View root;
    public final TextView titleView;
    public final ImageView logoView;
    public final TextView emailView;

    private BindingHolder(View root, TextView titleView, ImageView logoView, TextView emailView) {
        this.root = root;
        this.titleView = titleView;
        this.logoView = logoView;
        this.emailView = emailView;
    }

    /**
     * Fails fast: if any of the three ids has no view under the given view, it throws a
     * NullPointerException naming that view instead of returning a binding with null fields, so
     * callers can use all three fields without null checks.
     */
    public static BindingHolder bind(View view) {
        TextView title = ViewBindings.findChildViewById(view, R.id.welcome_card_title);
        ImageView logo = ViewBindings.findChildViewById(view, R.id.welcome_card_logo);
        TextView email = ViewBindings.findChildViewById(view, R.id.welcome_card_email);
        if (title == null || logo == null || email == null) {
            throw new NullPointerException("Missing required view in the welcome card " + view);
        }
        return new BindingHolder(view, title, logo, email);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
