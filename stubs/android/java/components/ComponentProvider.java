// Made-up name for Hilt's GeneratedComponentManager (dagger.hilt.internal), which the Hilt bases of the screens
// (app/meetingroom/booking/HiltFragmentBase, app/bralelin/*BottomSheetBase, app/norvanix/ui/BaseHiltActivity) implement.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
