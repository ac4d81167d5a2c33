/*
 * A coroutine body, bound to a profile fragment, that shows the generic error message on that
 * fragment after avatar removal fails. invoke builds a fresh instance with the given continuation
 * and runs its body at once. a builds the same kind of instance for callers that start it later. l
 * fetches the localized string and hands it to showError.
 */
package app.norvanix.profile;

import app.common.ui.BaseLoadingFragment;

import com.app.norvanix.R;
import com.app.norvanix.profile.KtProfileFragment;

@of.e_2(c = "com.app.norvanix.profile.KtProfileFragment$onFailedToRemoveAvatarImage$1", f = "KtProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class FailedRemoveAvatarCoroutine extends of.h_2 implements kotlin.jvm.functions.Function2 {
    public final KtProfileFragment fragment;

    public FailedRemoveAvatarCoroutine(KtProfileFragment ktProfileFragment, mf.d_2<? super FailedRemoveAvatarCoroutine> continuation) {
        super(2, (mf.d_2) continuation);
        this.fragment = ktProfileFragment;
    }

    @Override
    public final mf.d_2<jf.j_2> a(Object obj, mf.d_2<?> continuation) {
        return (mf.d_2<jf.j_2>) (mf.d_2) new FailedRemoveAvatarCoroutine(this.fragment, (mf.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FailedRemoveAvatarCoroutine coroutine = new FailedRemoveAvatarCoroutine(this.fragment, (mf.d_2) continuation);
        jf.j_2 unit = jf.j_2.a;
        // The body runs synchronously inside invoke; it has no suspension points, so there is
        // nothing to resume.
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        dc.b_2.F(obj);
        KtProfileFragment ktProfileFragment = this.fragment;
        String string = ktProfileFragment.getString(R.string.generic_error);
        ca.f_2.j(string, "getString(R.string.generic_error)");
        // The mask 2 tells the default-argument helper to use the default for the second
        // parameter, so the null passed in its place is ignored.
        BaseLoadingFragment.showError$default(ktProfileFragment, string, null, 2, null);
        return jf.j_2.a;
    }
}
