/*
 * Finds a back-stack entry by graph or destination id: invoke asks the fragment's NavController
 * for getBackStackEntry(id), which throws IllegalArgumentException when no such entry is on the
 * back stack.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final int id;

    public NavGraphProvider(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke()
    {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.id);
    }
}
