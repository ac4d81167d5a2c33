/*
 * Singleton uiState updater that rebuilds followingSubsection through
 * OfficeColleaguesSubsectionAdapterItem.copyDefault, with a count argument of 0 and both flags
 * false, and copies the state with that subsection. ToggleExpandedState uses the same outer final
 * argument, 4063, when it replaces followingSubsection.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesSubsectionAdapterItem;
import app.colleagues.ui.OfficeColleaguesUIState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSelection extends Lambda implements Function1 {
    public static final ClearSelection INSTANCE = new ClearSelection();

    public ClearSelection() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Expects the current uiState value; a null value fails the check below rather than
        // producing a state.
        OfficeColleaguesUIState oldValue = (OfficeColleaguesUIState) p1;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        return OfficeColleaguesUIState.copyDefault(oldValue,
                                   false,
                                   null,
                                   null,
                                   false,
                                   OfficeColleaguesSubsectionAdapterItem.copyDefault(oldValue.followingSubsection,
                                                                          0,
                                                                          false,
                                                                          false,
                                                                          123),
                                   null,
                                   null,
                                   null,
                                   false,
                                   false,
                                   4063);
    }
}
