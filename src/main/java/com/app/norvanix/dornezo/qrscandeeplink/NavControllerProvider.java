/*
 * Finds the fragment's NavController on each invoke and returns the back-stack entry for the
 * officeNav destination; the Navigation library throws if that destination is not on the back
 * stack.
 */
package com.app.norvanix.dornezo.qrscandeeplink;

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
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.officeNav);
    }
}
