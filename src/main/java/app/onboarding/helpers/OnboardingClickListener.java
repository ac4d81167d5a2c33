package app.onboarding.helpers;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** A tap on the start screen's animation plays it again. */
public final class OnboardingClickListener implements View.OnClickListener {
    public static final OnboardingClickListener startListener = new OnboardingClickListener();

    @Override
    public void onClick(View view) {
        ((LottieAnimationView) view).playAnimation();
    }
}
