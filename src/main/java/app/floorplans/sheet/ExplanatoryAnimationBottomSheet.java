/*
 * Shows a bottom sheet with a Lottie animation, a text and a button. onCreateView inflates the
 * layout and builds the binding. onViewCreated fills the views from the constructor's animation
 * resource and text, then schedules a StartAnimationCoroutine that plays the animation through the
 * same binding. The binding field is shared by all three steps and holds a value only between
 * onCreateView and onDestroyView.
 */
package app.floorplans.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.bookings.ClickHandler;

import app.common.state.UiText;

import app.common.ui.BaseBottomSheetDialog;

import app.databinding.FragmentUpcomingBookingsBinding;

import app.util.DelayedLauncher;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.norvanix.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExplanatoryAnimationBottomSheet extends BaseBottomSheetDialog {

    public final Function1<BottomSheetDialogFragment, Unit> primaryCallback;

    public final Function1<BottomSheetDialogFragment, Unit> secondaryCallback;

    public FragmentUpcomingBookingsBinding binding;

    public final int animationRes;

    public final UiText textProvider;

    /**
     * The same callback is stored as both the primary and the secondary callback.
     */
    public ExplanatoryAnimationBottomSheet(int rawResource, UiText textProvider, Function1<? super BottomSheetDialogFragment, Unit> callback) {
        this.animationRes = rawResource;
        this.textProvider = textProvider;

        this.primaryCallback = (Function1) callback;
        this.secondaryCallback = (Function1) callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottom_sheet_explanatory_animation, container, false);
        // id is reassigned before each lookup, so on failure it holds the first view not found.
        // For example, if the button is missing, the exception names explanatory_button.
        int id = R.id.explanatory_animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
        if (lottieAnimationView != null) {
            id = R.id.explanatory_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
            if (materialButton != null) {
                id = R.id.explanatory_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView != null) {
                    // The binding is saved in the field before its root is returned, because
                    // onViewCreated and the delayed coroutine both read it from there.
                    LinearLayout linearLayout = (this.binding = new FragmentUpcomingBookingsBinding(
                            (LinearLayout) inflate,
                            lottieAnimationView,
                            materialButton,
                            textView,
                            5)).getRoot();
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");

                    return linearLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the sheet from holding the destroyed view hierarchy. Any
        // later read through checkNotNull will throw.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step rereads the binding field and checks it. It is non-null here because
        // onCreateView set it just before.
        FragmentUpcomingBookingsBinding animationBinding = binding;
        Intrinsics.checkNotNull(animationBinding);
        ((LottieAnimationView) animationBinding.animationView).setAnimation(animationRes);
        FragmentUpcomingBookingsBinding textBinding = binding;
        Intrinsics.checkNotNull(textBinding);
        TextView textView = (TextView) textBinding.textView;
        UiText text = textProvider;
        // requireContext throws if the sheet is not attached, so this must run while the fragment
        // has a host.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The text is resolved against the current context when the view is created, so it uses
        // that context's resources.
        textView.setText(text.resolve(context));
        FragmentUpcomingBookingsBinding buttonBinding = binding;
        Intrinsics.checkNotNull(buttonBinding);
        ((MaterialButton) buttonBinding.button).setOnClickListener(new ClickHandler(this, 11));
        // Starts the animation after a short delay
        DelayedLauncher.launchDelayed(LifecycleOwnerKt.getLifecycleScope(this), 500L, new StartAnimationCoroutine(this, null));
    }
}
