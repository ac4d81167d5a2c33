/*
 * Groups the views of the contact-administrator screen: the invitation message, title, toolbar,
 * website button and a nested binding for the welcome card, under a CoordinatorLayout root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import layouts.BindingHolder;

/** Binding of fragment_onboarding_contact_administrator (invite-only company). */
public final class ContactAdministratorBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView invitationMessage;
    public final TextView title;
    public final MaterialToolbar toolbar;
    public final MaterialButton visitWebsiteButton;
    /** The welcome card. */
    public final BindingHolder helper;

    public ContactAdministratorBinding(CoordinatorLayout root, TextView invitationMessage, TextView title, MaterialToolbar toolbar,
            MaterialButton visitWebsiteButton, BindingHolder helper) {
        this.root = root;
        this.invitationMessage = invitationMessage;
        this.title = title;
        this.toolbar = toolbar;
        this.visitWebsiteButton = visitWebsiteButton;
        this.helper = helper;
    }

    /**
     * Returns the CoordinatorLayout type itself rather than View, so callers get the layout
     * without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
