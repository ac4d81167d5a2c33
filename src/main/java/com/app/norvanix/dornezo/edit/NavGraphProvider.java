package com.app.norvanix.dornezo.edit;

import androidx.activity.n_2;
import androidx.fragment.app.Fragment;

import com.app.norvanix.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the entry for R.id.priviTroEditNav. It is wrapped in a Lazy, so it runs on first
 * use of the view model.
 */
public final class NavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        return n_2.i(this.fragment).getBackStackEntry(R.id.priviTroEditNav);
    }
}
