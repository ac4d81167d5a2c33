/*
 * Singleton uiState updater that flips the arrow direction of followingSubsection. Each call
 * copies the subsection with isArrowUp inverted and the other flag set to true, so two calls
 * restore the arrow but leave that flag true.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesSubsectionAdapterItem;
import app.colleagues.ui.OfficeColleaguesUIState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleExpandedState extends Lambda implements Function1 {
    public static final ToggleExpandedState INSTANCE = new ToggleExpandedState();

    public ToggleExpandedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        OfficeColleaguesUIState oldValue = (OfficeColleaguesUIState) p1;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // isArrowUp is read when the updater is applied, so the flip depends on the state at that
        // moment and not on when the updater was created.
        OfficeColleaguesSubsectionAdapterItem followingSubsection = oldValue.followingSubsection;

        return OfficeColleaguesUIState.copyDefault(
                oldValue,
                false,
                null,
                null,
                false,
                OfficeColleaguesSubsectionAdapterItem.copyDefault(followingSubsection, 0, true, !followingSubsection.isArrowUp, 115),
                null,
                null,
                null,
                false,
                false,
                4063);
    }
}
