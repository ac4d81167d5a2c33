/*
 * uiState updater that recomputes the two subsection counts from the lists already held in the
 * state, without loading colleagues again. CheckedChangeListener runs it after the settings switch
 * changes, so the counts reflect the new setting. Both counts come from OfficeColleaguesViewModel
 * helpers that read officeColleagues and colleagues.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesSubsectionAdapterItem;
import app.colleagues.ui.OfficeColleaguesUIState;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshColleaguesState extends Lambda implements Function1 {

  public final OfficeColleaguesViewModel viewModel;

  public RefreshColleaguesState(OfficeColleaguesViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1) {
    OfficeColleaguesUIState oldValue = (OfficeColleaguesUIState) p1;
    Intrinsics.checkNotNullParameter(oldValue, "oldValue");
    // The all-others count goes into followingSubsection and the following count into
    // allOthersSubsection. UpdateColleaguesState uses the same pairing, so any change must be made
    // in both places.
    int amountAllOthers = OfficeColleaguesViewModel.countVisibleAllOthers(viewModel,
                                                                          oldValue.officeColleagues,
                                                                          oldValue.colleagues);
    int amountFollowing = OfficeColleaguesViewModel.countVisibleFollowing(viewModel,
                                                                          oldValue.officeColleagues,
                                                                          oldValue.colleagues);

    // Both subsections are rebuilt with the same flag arguments and differ only in their counts.
    return OfficeColleaguesUIState.copyDefault(
            oldValue,
            false,
            null,
            null,
            false,
            OfficeColleaguesSubsectionAdapterItem.copyDefault(oldValue.followingSubsection,
                                                   amountAllOthers,
                                                   false,
                                                   false,
                                                   126),
            OfficeColleaguesSubsectionAdapterItem.copyDefault(oldValue.allOthersSubsection,
                                                   amountFollowing,
                                                   false,
                                                   false,
                                                   126),
            null,
            null,
            false,
            false,
            3999);
  }
}
