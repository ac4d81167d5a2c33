package app.onboarding.helpers;

import android.app.Dialog;

import com.app.norvanix.onboarding.MicrosoftCollisionData;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.app.norvanix.onboarding.fragments.SignInFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the collision dialog. It takes the dialog as its only argument and always
 * returns Unit.
 */
public final class CollisionDialogHandler extends Lambda implements Function1 {

    public final SignInFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Dialog) obj, "dialog");
        ((Dialog) obj).dismiss();
        SignInFragment signInFragment = this.fragment;
        int defaultFlag = SignInFragment.DEFAULT_FLAG;
        OnboardingInfo onboardingInfo = signInFragment.getArgs().getOnboardingInfo();
        Intrinsics.checkNotNullExpressionValue(onboardingInfo, "args.onboardingInfo");
        // The collision (e-mail and Microsoft credential) given when the dialog was built; without
        // one, the password screen opens as a plain password sign-in.
        MicrosoftCollisionData microsoftCollisionData = this.collisionData;

        SignInToMicrosoftCollisionPasswordAction navAction = new SignInToMicrosoftCollisionPasswordAction(microsoftCollisionData, onboardingInfo);
        androidx.activity.n_2.i(signInFragment).navigate(navAction);
        return Unit.INSTANCE;
    }

    public CollisionDialogHandler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    /** The account collision that the password screen resolves (sign in, then link the credential). */
    public MicrosoftCollisionData collisionData;

    public CollisionDialogHandler(SignInFragment signInFragment, MicrosoftCollisionData collisionData) {
        this(signInFragment);
        this.collisionData = collisionData;
    }
}
