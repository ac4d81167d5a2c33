// Hilt's ViewComponentManager.FragmentContextWrapper under the binary spelling that the decompiled Hilt bases of the
// planning sheets (app/bralelin/*BottomSheetBase) use as a class name; the same wrapper as hilt.ViewComponentManager's.
package hiltcontext;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import hilt.ViewComponentManager;

public final class ViewComponentManager$FragmentContextWrapper extends ViewComponentManager.FragmentContextWrapper {
    public ViewComponentManager$FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ViewComponentManager$FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
