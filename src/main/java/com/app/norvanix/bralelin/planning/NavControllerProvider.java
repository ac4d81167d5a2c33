/*
 * Looks up the planning graph's back stack entry from the fragment's navigation controller; the
 * fragment uses it, wrapped in a Lazy, as the owner that scopes its view model.
 */
package com.app.norvanix.bralelin.planning;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import com.app.norvanix.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavControllerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.planningNav);
    }
}
