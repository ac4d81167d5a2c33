/*
 * Holds the views of one inflated layout and an int variant, all fixed at construction. getRoot
 * hands back the LinearLayout, which callers attach or show as the whole layout.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/** View binding (written by hand) of bottom_sheet_explanatory_animation (variant 5). */
public final class FragmentUpcomingBookingsBinding implements ViewBinding {
    public final int variant;
    @NonNull public final LinearLayout rootView;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final MaterialButton button;
    @NonNull public final TextView textView;

    public FragmentUpcomingBookingsBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView,
            @NonNull MaterialButton button, @NonNull TextView textView, int variant) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.button = button;
        this.textView = textView;
        this.variant = variant;
    }

    /**
     * Returns the LinearLayout type, narrower than ViewBinding's View, so callers can use it as a
     * LinearLayout without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
