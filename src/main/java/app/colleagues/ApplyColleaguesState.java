/*
 * Turns a successful colleagues load into list items for the office screen. For each colleague it
 * looks up the status option whose id matches the colleague's statusOptionId. From the colleague's
 * status and that option it derives the shown status name and color, and it attaches a
 * follow-click action that calls back into the view model. It then keeps only the items whose
 * office id equals the captured officeId. Both lists go to UpdateColleaguesState, which is applied
 * to the view model's uiState through WorkspaceExtensions.transformValue.
 */
package app.colleagues;

import app.colleagues.domain.ColleagueModel;
import app.colleagues.domain.ColleagueStatusModel;
import app.colleagues.ui.StarredColleagueItem;
import app.common.state.DataResult;
import app.bralelin.OfficeStatusLabels;
import app.util.WorkspaceExtensions;

import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel;
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyColleaguesState extends Lambda implements Function1 {
    public final OfficeColleaguesViewModel viewModel;
    /**
     * Office id used to filter the built items. Items built here carry an empty string rather than
     * null when the colleague has no office, so a null filter matches none of them.
     */
    public final String officeId;

    @Override
    public final Object invoke(Object p1) {
        // The cast means this callback may only receive successful results; any other DataResult
        // throws ClassCastException here.
        DataResult.Success newState = (DataResult.Success) p1;
        Intrinsics.checkNotNullParameter(newState, "newState");
        Iterable colleagues = (Iterable) newState.getData();
        OfficeColleaguesViewModel viewModel = this.viewModel;
        // Presizes the list to the collection's size, or to 10 when the Iterable does not report a
        // size.
        int capacity = CollectionsKt.collectionSizeOrDefault(colleagues, 10);
        ArrayList<StarredColleagueItem> items = new ArrayList<>(capacity);
        for (ColleagueModel colleague : (Iterable<ColleagueModel>) colleagues) {
            // Linear search over availableStatusOptions that stops at the first option whose id
            // equals the colleague's statusOptionId, or leaves candidate null when none matches. A
            // colleague without a status compares each id against null, so an option with a null
            // id would match.
            Iterator<BraleLinStatusOptionApiModel> iterator = viewModel.availableStatusOptions.iterator();
            String colorHexCode;
            Object candidate;
            String candidateId;
            ColleagueStatusModel candidateStatus;
            do {
                boolean hasNext = iterator.hasNext();
                // Reset on each pass so that every colleague starts with no color, even if an
                // earlier colleague had one.
                colorHexCode = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateId = ((BraleLinStatusOptionApiModel) candidate).id;
                candidateStatus = colleague.status;
            } while (!Intrinsics.areEqual(candidateId, candidateStatus == null ? null : candidateStatus.statusOptionId));
            BraleLinStatusOptionApiModel statusOption = (BraleLinStatusOptionApiModel) candidate;
            String id = colleague.id;
            ColleagueStatusModel status = colleague.status;
            String officeId;
            if (status == null) {
                officeId = null;
            } else {
                officeId = status.officeId;
            }
            // A missing status or office id becomes the empty string, so such colleagues fail the
            // office filter below unless officeId is itself empty.
            if (officeId == null) {
                officeId = "";
            }
            // Joined with one space; a null first or last name appears as the text null through
            // Java string concatenation.
            String userName = colleague.firstName + " " + colleague.lastName;
            String avatarUrl = colleague.avatarUrl;
            boolean isFollowed = colleague.isFollowed;
            ColleagueStatusModel currentStatus = colleague.status;
            String statusName;
            if (currentStatus == null) {
                statusName = null;
            } else {
                statusName = currentStatus.statusName;
            }
            // Name fallback order is the status's own statusName, then the matched option's
            // customName, then the label OfficeStatusLabels gives for the option's type. With no
            // matching option and no statusName, the name stays null.
            if (statusName == null) {
                if (statusOption == null) {
                    statusName = null;
                } else {
                    statusName = statusOption.customName;
                }
                if (statusName == null) {
                    if (statusOption == null) {
                        statusName = null;
                    } else {
                        statusName = OfficeStatusLabels.labelFor(statusOption.type);
                    }
                }
            }
            // The color comes only from the matched option and stays null otherwise.
            if (statusOption != null) {
                colorHexCode = statusOption.colorHexCode;
            }
            FollowClickAction onFollowClicked = new FollowClickAction(viewModel, colleague);
            items.add(new StarredColleagueItem(id, officeId, userName, avatarUrl, isFollowed, false, statusName,
                    colorHexCode, onFollowClicked));
        }
        String filterId = this.officeId;
        ArrayList<StarredColleagueItem> officeColleagues = new ArrayList<>();
        // The filter keeps list order. For example, with officeId "A" and items from offices A, B
        // and A, officeColleagues holds the first and third.
        for (StarredColleagueItem item : items) {
            if (Intrinsics.areEqual(filterId, item.officeId)) {
                officeColleagues.add(item);
            }
        }
        OfficeColleaguesViewModel model = this.viewModel;
        // items is passed as the full list and officeColleagues as the office-only list, in that
        // order.
        WorkspaceExtensions.transformValue(model.uiState, new UpdateColleaguesState(items, officeColleagues, model));
        return Unit.INSTANCE;
    }

    public ApplyColleaguesState(OfficeColleaguesViewModel viewModel, String officeId) {
        super(1);
        this.viewModel = viewModel;
        this.officeId = officeId;
    }
}
