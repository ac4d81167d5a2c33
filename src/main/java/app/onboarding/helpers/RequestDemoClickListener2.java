package app.onboarding.helpers;

import android.view.View;

/** A tap on the request-demo animation plays it again, as on the start screen. */
public final class RequestDemoClickListener2 {
    public static final View.OnClickListener instance = OnboardingClickListener.startListener;

    private RequestDemoClickListener2() {
    }
}
