/*
 * uiState updater that stores two colleague lists in the state and sets both subsection counts
 * from them. ApplyColleaguesState passes its full item list as oldList and the office-filtered
 * list as newList. The counts are computed when the updater is applied, from the lists held in
 * this object rather than those in the state.
 */
package app.colleagues;

import app.colleagues.ui.OfficeColleaguesSubsectionAdapterItem;
import app.colleagues.ui.OfficeColleaguesUIState;
import app.colleagues.ui.StarredColleagueItem;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateColleaguesState extends Lambda implements Function1 {
    public UpdateColleaguesState(List<StarredColleagueItem> oldList, List<StarredColleagueItem> newList, OfficeColleaguesViewModel viewModel) {
        super(1);
        this.oldList = oldList;
        this.newList = newList;
        this.viewModel = viewModel;
    }

    public final List<StarredColleagueItem> oldList;
    public final List<StarredColleagueItem> newList;
    public final OfficeColleaguesViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        OfficeColleaguesUIState oldValue = (OfficeColleaguesUIState) p1;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        List<StarredColleagueItem> oldList = this.oldList;
        List<StarredColleagueItem> newList = this.newList;
        // The all-others count goes into followingSubsection and the following count into
        // allOthersSubsection, the same pairing RefreshColleaguesState uses. Both helpers receive
        // newList first and oldList second.
        return OfficeColleaguesUIState.copyDefault(oldValue,
                false,
                oldList,
                newList,
                false,
                OfficeColleaguesSubsectionAdapterItem.copyDefault(oldValue.followingSubsection,
                                                       OfficeColleaguesViewModel.countVisibleAllOthers(viewModel, newList, oldList),
                                                       false,
                                                       false,
                                                       126),
                OfficeColleaguesSubsectionAdapterItem.copyDefault(oldValue.allOthersSubsection,
                                                OfficeColleaguesViewModel.countVisibleFollowing(viewModel, this.newList, this.oldList),
                                                false,
                                                false,
                                                126),
                null,
                null,
                false,
                false,
                3992);
    }
}
