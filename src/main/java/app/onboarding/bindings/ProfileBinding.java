/*
 * Holds the profile-picture screen's views in final fields, each set once by the constructor, and
 * exposes three of them a second time under alias fields. getRoot returns the scroll-view root for
 * ViewBinding callers.
 */
package app.onboarding.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import layouts.BindingHolder;

/**
 * Binding of fragment_profile_picture. The avatar's views are also reachable under the names the
 * user-info observer (StateObserver 16) uses: profileImage, nameText (the initials), avatarContainer.
 */
public final class ProfileBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ImageView avatar;
    public final FrameLayout avatarAndInitials;
    public final MaterialButton continueButton;
    public final TextView initials;
    public final BindingHolder welcomeCard;
    /**
     * Each alias is assigned from the same constructor argument as its original field. So
     * profileImage is avatar, nameText is initials and avatarContainer is avatarAndInitials, and
     * changing one assignment without its alias would make the two names point at different views.
     */
    public final ImageView profileImage;
    public final TextView nameText;
    public final FrameLayout avatarContainer;

    public ProfileBinding(NestedScrollView root, NestedScrollView scrollView, ImageView avatar, FrameLayout avatarAndInitials,
            MaterialButton continueButton, TextView initials, BindingHolder welcomeCard) {
        this.root = root;
        this.avatar = avatar;
        this.avatarAndInitials = avatarAndInitials;
        this.continueButton = continueButton;
        this.initials = initials;
        this.welcomeCard = welcomeCard;
        this.profileImage = avatar;
        this.nameText = initials;
        this.avatarContainer = avatarAndInitials;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
