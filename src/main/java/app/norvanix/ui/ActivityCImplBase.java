/*
 * Bodiless abstract type that bundles the interfaces ActivityRetainedCImpl must implement.
 */
package app.norvanix.ui;

import components.RetainedComponent;
import generated.ComponentMarker;

public abstract class ActivityCImplBase implements RetainedComponent,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    ComponentMarker {
}
