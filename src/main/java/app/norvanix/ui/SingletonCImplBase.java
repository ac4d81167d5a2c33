/*
 * Bodiless abstract type that bundles the application injector, fragment-fix entry and marker
 * interfaces for SingletonCImpl.
 */
package app.norvanix.ui;

import flags.FragmentContextFix;
import generated.ComponentMarker;

public abstract class SingletonCImplBase implements ApplicationInjector,
    FragmentContextFix.FixEntry,
    dagger.hilt.android.internal.managers.c_2.a_2,
    ComponentMarker {
}
