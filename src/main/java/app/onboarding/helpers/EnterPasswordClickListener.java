/*
 * Click handler shared by two controls on the password screen, chosen by the id given at
 * construction.
 */
package app.onboarding.helpers;

import android.view.View;

import com.app.norvanix.onboarding.fragments.EnterPasswordFragment;

public final class EnterPasswordClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final EnterPasswordFragment this$0;

    public EnterPasswordClickListener(EnterPasswordFragment enterPasswordFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = enterPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 is the back control; any other id falls to default, which sends a forgot-password
        // email.
        switch (this.$r8$classId) {
            case 0:
                EnterPasswordFragment enterPasswordFragment = this.this$0;
                int i = EnterPasswordFragment.UNSET_VALUE;
                // Turning off clicks on this view before navigateUp means a quick second tap
                // cannot pop a second destination.
                view.setClickable(false);
                androidx.activity.n_2.i(enterPasswordFragment).navigateUp();
                return;
            default:
                EnterPasswordFragment enterPasswordFragment2 = this.this$0;
                int i2 = EnterPasswordFragment.UNSET_VALUE;
                // Each tap starts a new request; nothing here limits repeats.
                enterPasswordFragment2.sendForgotPasswordEmail();
                return;
        }
    }
}
