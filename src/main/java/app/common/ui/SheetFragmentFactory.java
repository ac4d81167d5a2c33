package app.common.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Makes the fragments of the main screen, also when the activity is recreated (the screen turns, or
 * the process is restored). The sheets take their data and callbacks in their constructors and
 * cannot be made again then: each comes back as a fragment that shows nothing and closes itself.
 */
public final class SheetFragmentFactory extends FragmentFactory {
    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return super.instantiate(classLoader, className);
        } catch (Fragment.InstantiationException e) {
            if (!(e.getCause() instanceof NoSuchMethodException)) {
                throw e;
            }
            return new ClosedSheet();
        }
    }

    /** Stands for a sheet that could not be made again, and removes itself. */
    public static final class ClosedSheet extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
