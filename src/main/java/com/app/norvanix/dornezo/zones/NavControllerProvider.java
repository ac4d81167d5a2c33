/*
 * Looks up, when invoked, the NavController back stack entry for the given destination id;
 * WorkspaceZonesFragment wraps this in a Lazy so the entry becomes the store owner for its view
 * model.
 */
package com.app.norvanix.dornezo.zones;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final int navHostId;

    public NavControllerProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.navHostId = i;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(navHostId);
    }
}
