// Hilt's ViewComponentManager.FragmentContextWrapper as the decompiled Hilt bases of the screens build it
// (new FragmentContextWrapper(context, fragment) / (inflater, fragment)): Hilt 2.57 keeps those constructors to itself
// and hands its wrapper out through FragmentComponentManager.createContextWrapper. This one wraps the real wrapper,
// so the fragment's inflater and context behave as Hilt's (and FragmentComponentManager.findActivity sees through it).
package hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static class FragmentContextWrapper extends ContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(base, fragment));
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(inflater, fragment));
        }
    }
}
