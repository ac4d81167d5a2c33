/*
 * Holds the views of one of three different screen layouts in one shared set of loosely typed
 * fields, with one constructor per layout. Which widget sits in a field depends on the constructor
 * that was used. No field records that choice, so code reading a field must know which layout
 * built the instance before casting it. Every constructor assigns all nine fields.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import layouts.BindingHolder;

public final class HomeScreenBinding {
    public final ViewGroup root;
    /**
     * Typed only as View because it holds a RecyclerView, a TextInputLayout or a
     * TextInputEditText, depending on the constructor.
     */
    public final View contentView;
    public final TextView titleView;
    public final MaterialButton actionButton;
    public final View secondaryView;
    public final View subtitleView;
    public final View captionView;
    public final View footerView;
    /**
     * Typed Object because the second constructor puts a BindingHolder here, where the other two
     * put a LottieAnimationView.
     */
    public final Object animationView;

    /**
     * Layout with a ConstraintLayout root and a list: the second button goes to secondaryView, and
     * the three extra TextViews fill subtitleView, captionView and footerView in argument order.
     */
    public HomeScreenBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView2, TextView textView3, TextView textView4, LottieAnimationView lottieAnimationView) {
        this.root = constraintLayout;
        this.contentView = recyclerView;
        this.titleView = textView;
        this.actionButton = materialButton;
        this.secondaryView = materialButton2;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.footerView = textView4;
        this.animationView = lottieAnimationView;
    }

    /**
     * Layout with a CoordinatorLayout root and two text inputs: each TextInputLayout and its edit
     * text land in contentView/titleView and subtitleView/captionView, and the toolbar goes to
     * secondaryView.
     */
    public HomeScreenBinding(CoordinatorLayout coordinatorLayout, MaterialButton materialButton, TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, NestedScrollView nestedScrollView, MaterialToolbar materialToolbar, BindingHolder bindingHolder) {
        this.root = coordinatorLayout;
        this.actionButton = materialButton;
        this.contentView = textInputLayout;
        this.titleView = textInputEditText;
        this.subtitleView = textInputLayout2;
        this.captionView = textInputEditText2;
        this.footerView = nestedScrollView;
        this.secondaryView = materialToolbar;
        this.animationView = bindingHolder;
    }

    /**
     * Layout with a NestedScrollView root that contains a second NestedScrollView, kept in
     * secondaryView; the progress indicator is kept in footerView and the input layout in
     * captionView.
     */
    public HomeScreenBinding(NestedScrollView nestedScrollView, LottieAnimationView lottieAnimationView, TextView textView, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, CircularProgressIndicator circularProgressIndicator, NestedScrollView nestedScrollView2, TextView textView2) {
        this.root = nestedScrollView;
        this.animationView = lottieAnimationView;
        this.titleView = textView;
        this.actionButton = materialButton;
        this.contentView = textInputEditText;
        this.captionView = textInputLayout;
        this.footerView = circularProgressIndicator;
        this.secondaryView = nestedScrollView2;
        this.subtitleView = textView2;
    }
}
