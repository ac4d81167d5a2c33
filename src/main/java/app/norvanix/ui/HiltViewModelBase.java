/*
 * Bodiless base that bundles the view-model map entry and marker interfaces.
 */
package app.norvanix.ui;

import factories.ViewModelMaps;
import generated.ComponentMarker;

public abstract class HiltViewModelBase implements ViewModelMaps.MapEntry, ComponentMarker {
}
