/*
 * Bodiless abstract type that bundles the injector, factory-entry and marker interfaces for
 * ActivityRetainedComponent.
 */
package app.norvanix.ui;

import factories.DefaultFactories;
import generated.ComponentMarker;

public abstract class ActivityRetainedCImplBase implements ActivityInjector,
    DefaultFactories.ActivityEntry,
    dagger.hilt.android.internal.managers.f_2.a_2,
    ComponentMarker {
}
