/*
 * Zero-argument function that returns the fragment it was built with. SettingsFragment wraps it in
 * OwnerProvider so that the fragment itself serves as the view-model store owner.
 */
package com.app.norvanix.profile.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
