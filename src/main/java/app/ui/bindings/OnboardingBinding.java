/*
 * Holds the views of a screen with four images in a Flow, a submit button, one text input, a
 * scroll container, a toolbar and a nested BindingHolder. The constructor also publishes the four
 * images and the button a second time under the checkmark and confirm names. Both sets of fields
 * therefore reference the same widgets.
 */
package app.ui.bindings;

import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import layouts.BindingHolder;

public final class OnboardingBinding {
    public final ImageView avatarView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final ImageView thumbView;
    public final Flow flow;
    public final MaterialButton submitButton;
    public final TextInputEditText inputField;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final BindingHolder helper;
    /** The condition checkmarks and the confirm button under the names the choose-password screen reads. */
    public final ImageView characterCountCheckmark;
    public final ImageView mixLettersNumbersCheckmark;
    public final ImageView specialCharacterCheckmark;
    public final ImageView upperCaseCheckmark;
    public final MaterialButton confirmButton;

    /**
     * Argument order decides each checkmark: the first ImageView becomes both avatarView and
     * characterCountCheckmark, and the fourth becomes both thumbView and upperCaseCheckmark, so
     * reordering the images at the call site changes which condition each checkmark shows.
     */
    public OnboardingBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, Flow flow, MaterialButton materialButton, TextInputEditText textInputEditText, NestedScrollView nestedScrollView, MaterialToolbar materialToolbar, BindingHolder bindingHolder) {
        this.avatarView = imageView;
        this.iconView = imageView2;
        this.badgeView = imageView3;
        this.thumbView = imageView4;
        this.flow = flow;
        this.submitButton = materialButton;
        this.inputField = textInputEditText;
        this.scrollView = nestedScrollView;
        this.toolbar = materialToolbar;
        this.helper = bindingHolder;
        // These are aliases, not new views, so setting a drawable through iconView changes what
        // mixLettersNumbersCheckmark shows.
        this.characterCountCheckmark = imageView;
        this.mixLettersNumbersCheckmark = imageView2;
        this.specialCharacterCheckmark = imageView3;
        this.upperCaseCheckmark = imageView4;
        this.confirmButton = materialButton;
    }
}
