/*
 * Dialog action for the password screen: it dismisses the dialog and then asks the fragment to
 * send a forgot-password email.
 */
package app.onboarding.helpers;

import android.app.Dialog;

import com.app.norvanix.onboarding.fragments.EnterPasswordFragment;

public final class EnterPasswordDialogAction extends uf.i_2 implements tf.l_2 {
    public final EnterPasswordFragment $fragment;

    public EnterPasswordDialogAction(EnterPasswordFragment enterPasswordFragment) {
        super(1);
        this.$fragment = enterPasswordFragment;
    }

    @Override
    public final Object p(Object o) {
        Dialog dialog = (Dialog) o;
        // The dialog is dismissed first, so the email request starts with the dialog already gone.
        dialog.dismiss();
        EnterPasswordFragment enterPasswordFragment = this.$fragment;
        int i = EnterPasswordFragment.UNSET_VALUE;
        enterPasswordFragment.sendForgotPasswordEmail();
        return jf.j_2.a;
    }
}
