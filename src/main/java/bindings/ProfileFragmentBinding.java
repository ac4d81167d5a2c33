/*
 * Inflates the profile layout and resolves each of its views by id in the private constructor, so
 * a binding exists only once every required view has been found. inflate always inflates without
 * attaching, then adds the root to parent itself when asked. The constructor casts that root to
 * LinearLayout. Lookups go through need, which throws a NullPointerException naming the first
 * missing id in field order.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

/** View binding of profile_fragment, the profile tab (KtProfileFragment). */
public final class ProfileFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout profileUserInfoHeader;
    public final FrameLayout profileAvatarAndInitials;
    public final ImageView profileAvatar;
    public final TextView profileAvatarInitials;
    public final TextView profileName;
    public final TextView profileCorporateName;
    public final ImageView profileCorporateLogo;
    public final ProgressBar profileProgressBar;
    public final TextView profileButtonSettings;
    public final TextView profileButtonNotificationSettings;
    public final TextView profileButtonChangeLanguage;
    public final TextView profileButtonContact;
    public final TextView profileTermsAndConditions;
    public final TextView profileButtonSignOut;
    public final TextView profileVersionText;

    /**
     * Fields are assigned in declaration order. The first absent id stops construction, so later
     * ids are not checked in that pass.
     */
    private ProfileFragmentBinding(View root) {
        rootView = (LinearLayout) root;
        profileUserInfoHeader = need(root, R.id.profile_user_info_header);
        profileAvatarAndInitials = need(root, R.id.profile_avatar_and_initials);
        profileAvatar = need(root, R.id.profile_avatar);
        profileAvatarInitials = need(root, R.id.profile_avatar_initials);
        profileName = need(root, R.id.profile_name);
        profileCorporateName = need(root, R.id.profile_corporate_name);
        profileCorporateLogo = need(root, R.id.profile_corporate_logo);
        profileProgressBar = need(root, R.id.profile_progress_bar);
        profileButtonSettings = need(root, R.id.profile_button_settings);
        profileButtonNotificationSettings = need(root, R.id.profile_button_notification_settings);
        profileButtonChangeLanguage = need(root, R.id.profile_button_change_language);
        profileButtonContact = need(root, R.id.profile_button_contact);
        profileTermsAndConditions = need(root, R.id.profile_terms_and_conditions);
        profileButtonSignOut = need(root, R.id.profile_button_sign_out);
        profileVersionText = need(root, R.id.profile_version_text);
    }

    /**
     * The generic return type is inferred from the field being assigned. A view whose class does
     * not match the field's type fails with ClassCastException at the assignment, not with the
     * missing-view message.
     */
    private static <T extends View> T need(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent, and
        // that root is what the constructor casts to LinearLayout. parent still supplies layout
        // parameters when non-null.
        View root = inflater.inflate(R.layout.profile_fragment, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return new ProfileFragmentBinding(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
