/*
 * Holds the views of one of four layouts in a single set of generic slots, with bindingType
 * recording which layout filled them. Each constructor stores its views in its own slot order, so
 * a slot's meaning depends on the type: the planning-screen layout, for example, keeps its root in
 * message and its progress indicator in image. inflate builds only the dialog layout, type 2,
 * after checking every required view, while getRoot and the two named getters read the slots where
 * types 2 and 3 keep those views.
 */
package ui.customdialog;

import a8.w0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.norvanix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomDialogBinding {
    // Tells which of the layouts sharing this binding filled the view slots below
    public final int bindingType;
    /**
     * Typed ViewGroup because it receives the LinearLayout, scroll-view or ConstraintLayout
     * depending on the constructor.
     */
    public final ViewGroup rootView;
    public final View editText;
    public final View inputLayout;
    public final View image;
    public final View message;
    public final View negativeButton;
    public final View positiveButton;
    public final TextView title;

    /**
     * Type 0: a LinearLayout root and seven TextViews, each stored in the slot matching its
     * parameter name.
     */
    public CustomDialogBinding(LinearLayout rootView, TextView message, TextView title, TextView editText, TextView inputLayout, TextView image, TextView negativeButton, TextView positiveButton) {
        this.bindingType = 0;
        this.rootView = rootView;
        this.message = message;
        this.title = title;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.image = image;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    /**
     * Type 1: scroll-view root, animation in image, the four texts in message, title, editText and
     * inputLayout, and the two guidelines in the button slots, which therefore hold no buttons.
     */
    public CustomDialogBinding(NestedScrollView scrollView, LottieAnimationView animationView, TextView firstText, Guideline firstGuideline, TextView secondText, TextView thirdText, Guideline secondGuideline, TextView fourthText) {
        this.bindingType = 1;
        this.rootView = scrollView;
        this.image = animationView;
        this.message = firstText;
        this.negativeButton = firstGuideline;
        this.title = secondText;
        this.editText = thirdText;
        this.positiveButton = secondGuideline;
        this.inputLayout = fourthText;
    }

    /**
     * Type 2, the layout inflate builds: every slot holds the view its name describes, and the
     * ConstraintLayout is rootView.
     */
    public CustomDialogBinding(ConstraintLayout rootView, TextInputEditText editText, TextInputLayout inputLayout, LottieAnimationView image, TextView message, TextView title, MaterialButton negativeButton, MaterialButton positiveButton) {
        this.bindingType = 2;
        this.rootView = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.image = image;
        this.message = message;
        this.title = title;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    /**
     * Type 3: the ConstraintLayout root sits in message and the LinearLayout container in
     * rootView, so rootView is not the root here; title holds the button, which a MaterialButton
     * permits because it is a TextView.
     */
    public CustomDialogBinding(ConstraintLayout root, MaterialButton button, LinearLayout container, AppBarLayout appBar, RecyclerView list, LinearProgressIndicator progress, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
        this.bindingType = 3;
        this.message = root;
        this.title = button;
        this.rootView = container;
        this.editText = appBar;
        this.inputLayout = list;
        this.image = progress;
        this.negativeButton = swipeRefresh;
        this.positiveButton = toolbar;
    }

    /**
     * Type 2 keeps its root in rootView; the other branch reads message, where type 3 stores its
     * ConstraintLayout root.
     */
    public final ConstraintLayout getRoot() {
        switch (this.bindingType) {
            case 2:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.message;
        }
    }

    /**
     * Inflates with no parent and without attaching, then checks seven child IDs in a fixed order:
     * edit text, its layout, image, message, title, negative button, positive button. The first
     * null result ends the chain and the method throws.
     */
    public static CustomDialogBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.custom_dialog, null, false);
        int id = R.id.customDialogEditText;
        // id is set before each lookup, so when a lookup returns null it still holds that lookup's
        // ID.
        TextInputEditText textInputEditText = (TextInputEditText) w0_2.n(view, R.id.customDialogEditText);
        if (textInputEditText != null) {
            id = R.id.customDialogEditTextLayout;
            TextInputLayout textInputLayout = (TextInputLayout) w0_2.n(view, R.id.customDialogEditTextLayout);
            if (textInputLayout != null) {
                id = R.id.dialogImage;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) w0_2.n(view, R.id.dialogImage);
                if (lottieAnimationView != null) {
                    id = R.id.dialogMessage;
                    TextView messageView = (TextView) w0_2.n(view, R.id.dialogMessage);
                    if (messageView != null) {
                        id = R.id.dialogTitle;
                        TextView titleView = (TextView) w0_2.n(view, R.id.dialogTitle);
                        if (titleView != null) {
                            id = R.id.negativeDialogText;
                            MaterialButton negativeMaterialButton = (MaterialButton) w0_2.n(view, R.id.negativeDialogText);
                            if (negativeMaterialButton != null) {
                                id = R.id.positiveDialogText;
                                MaterialButton positiveMaterialButton = (MaterialButton) w0_2.n(view, R.id.positiveDialogText);
                                if (positiveMaterialButton != null) {
                                    // The inflated top-level view is cast to ConstraintLayout, so
                                    // the layout's root must be one.
                                    return new CustomDialogBinding((ConstraintLayout) view, textInputEditText, textInputLayout, lottieAnimationView, messageView, titleView, negativeMaterialButton, positiveMaterialButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the image lookup returns null, id is still R.id.dialogImage and the
        // exception message carries that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Type 3 (the planning screen): its loading indicator, under the name the shared state observer reads. */
    public final View getProgressIndicator() {
        return this.image;
    }

    /** Type 3 (the planning screen): the missing-primary-office layout. */
    public final View getMissingOfficeLayout() {
        return this.rootView;
    }
}
