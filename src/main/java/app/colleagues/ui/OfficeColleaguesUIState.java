/*
 * Holds one snapshot of UI state for a colleagues list in final fields. The snapshot covers a
 * loading flag, two colleague lists, a title, two subsection headers, a search box item, skeleton
 * placeholders, an optional snack bar and two dialog flags. New states come from copy, which takes
 * each field either from an existing state or from an argument according to a bitmask, checks the
 * chosen values for null and then builds the state. equals and hashCode cover all twelve fields,
 * so nested headers and search items count by their own equality.
 */
package app.colleagues.ui;

import java.util.List;

import runtime.Intrinsics;

import app.common.ui.SnackBarUiModel;

public final class OfficeColleaguesUIState {
    public final boolean areColleaguesLoading;
    public final List<StarredColleagueItem> colleagues;
    public final List<StarredColleagueItem> officeColleagues;
    public final String title;
    public final boolean onlyOfficeColleagues;
    public final OfficeColleaguesSubsectionAdapterItem followingSubsection;
    public final OfficeColleaguesSubsectionAdapterItem allOthersSubsection;
    public final OfficeSearchBoxAdapterItem searchBoxAdapterItem;
    public final List<SkeletonStarredColleagueAdapterItem> skeletonAdapterItems;
    /**
     * This is the one reference field treated as optional: hashCode guards it against null, and
     * copy leaves it unchecked.
     */
    public final SnackBarUiModel snackBarUiModel;
    public final boolean firstFollowDialogVisible;
    public final boolean infoDialogVisible;

    /**
     * The constructor checks only skeletonAdapterItems. hashCode calls hashCode directly on every
     * other reference field except snackBarUiModel, so those must be non-null as well; copy's
     * checks ensure this for states built through it.
     */
    public OfficeColleaguesUIState(boolean areColleaguesLoading, List<StarredColleagueItem> colleagues, List<StarredColleagueItem> officeColleagues, String title, boolean onlyOfficeColleagues, OfficeColleaguesSubsectionAdapterItem followingSubsection, OfficeColleaguesSubsectionAdapterItem allOthersSubsection, OfficeSearchBoxAdapterItem searchBoxAdapterItem, List<SkeletonStarredColleagueAdapterItem> skeletonAdapterItems, SnackBarUiModel snackBarUiModel, boolean firstFollowDialogVisible, boolean infoDialogVisible) {
        Intrinsics.checkNotNullParameter(skeletonAdapterItems, "skeletonAdapterItems");

        this.areColleaguesLoading = areColleaguesLoading;
        this.colleagues = colleagues;
        this.officeColleagues = officeColleagues;
        this.title = title;
        this.onlyOfficeColleagues = onlyOfficeColleagues;
        this.followingSubsection = followingSubsection;
        this.allOthersSubsection = allOthersSubsection;
        this.searchBoxAdapterItem = searchBoxAdapterItem;
        this.skeletonAdapterItems = skeletonAdapterItems;
        this.snackBarUiModel = snackBarUiModel;
        this.firstFollowDialogVisible = firstFollowDialogVisible;
        this.infoDialogVisible = infoDialogVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeColleaguesUIState)) {
            return false;
        }

        OfficeColleaguesUIState officeColleaguesUIState = (OfficeColleaguesUIState) obj;

        // Lists are compared with their own equals, so element order matters. Header and search
        // items compare their callbacks and consumer too, so a state rebuilt with different
        // callback objects is equal only if those objects compare equal.
        return areColleaguesLoading == officeColleaguesUIState.areColleaguesLoading
                && Intrinsics.areEqual(colleagues, officeColleaguesUIState.colleagues)
                && Intrinsics.areEqual(officeColleagues, officeColleaguesUIState.officeColleagues)
                && Intrinsics.areEqual(title, officeColleaguesUIState.title)
                && onlyOfficeColleagues == officeColleaguesUIState.onlyOfficeColleagues
                && Intrinsics.areEqual(followingSubsection, officeColleaguesUIState.followingSubsection)
                && Intrinsics.areEqual(allOthersSubsection, officeColleaguesUIState.allOthersSubsection)
                && Intrinsics.areEqual(searchBoxAdapterItem, officeColleaguesUIState.searchBoxAdapterItem)
                && Intrinsics.areEqual(skeletonAdapterItems, officeColleaguesUIState.skeletonAdapterItems)
                && Intrinsics.areEqual(snackBarUiModel, officeColleaguesUIState.snackBarUiModel)
                && firstFollowDialogVisible == officeColleaguesUIState.firstFollowDialogVisible
                && infoDialogVisible == officeColleaguesUIState.infoDialogVisible;
    }

    public int hashCode() {
        // Booleans count as 1 or 0, and each field folds in with a multiplier of 31, in the same
        // order equals uses.
        int result = areColleaguesLoading ? 1 : 0;
        result = result * 31 + colleagues.hashCode();
        result = result * 31 + officeColleagues.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (onlyOfficeColleagues ? 1 : 0);
        result = result * 31 + followingSubsection.hashCode();
        result = result * 31 + allOthersSubsection.hashCode();
        result = result * 31 + searchBoxAdapterItem.hashCode();
        result = result * 31 + skeletonAdapterItems.hashCode();
        result = result * 31 + (snackBarUiModel == null ? 0 : snackBarUiModel.hashCode());
        result = result * 31 + (firstFollowDialogVisible ? 1 : 0);
        result = result * 31 + (infoDialogVisible ? 1 : 0);
        return result;
    }

    public String toString() {
        return "OfficeColleaguesUIState(areColleaguesLoading=" + areColleaguesLoading + ", colleagues=" + colleagues + ", officeColleagues=" + officeColleagues + ", title=" + title + ", onlyOfficeColleagues=" + onlyOfficeColleagues + ", followingSubsection=" + followingSubsection + ", allOthersSubsection=" + allOthersSubsection + ", searchBoxAdapterItem=" + searchBoxAdapterItem + ", skeletonAdapterItems=" + skeletonAdapterItems + ", snackBarUiModel=" + snackBarUiModel + ", firstFollowDialogVisible=" + firstFollowDialogVisible + ", infoDialogVisible=" + infoDialogVisible + ')';
    }

    // A set bit in mask keeps the state's current value for that field.
    public static OfficeColleaguesUIState copy(OfficeColleaguesUIState state, boolean areColleaguesLoading, List<StarredColleagueItem> colleagues, List<StarredColleagueItem> officeColleagues, boolean onlyOfficeColleagues, OfficeColleaguesSubsectionAdapterItem followingSubsection, OfficeColleaguesSubsectionAdapterItem allOthersSubsection, OfficeSearchBoxAdapterItem searchBoxAdapterItem, SnackBarUiModel snackBarUiModel, boolean firstFollowDialogVisible, boolean infoDialogVisible, int mask) {
        // Bit layout in field order: 1 areColleaguesLoading, 2 colleagues, 4 officeColleagues, 8
        // title, 0x10 onlyOfficeColleagues, 0x20 followingSubsection, 0x40 allOthersSubsection,
        // 0x80 searchBoxAdapterItem, 0x100 skeletonAdapterItems, 0x200 snackBarUiModel, 0x400
        // firstFollowDialogVisible, 0x800 infoDialogVisible. For example, mask 0xFFE keeps every
        // field except the loading flag, which takes the argument.
        boolean newAreColleaguesLoading = (mask & 1) != 0 ? state.areColleaguesLoading : areColleaguesLoading;
        List<StarredColleagueItem> newColleagues = (mask & 2) != 0 ? state.colleagues : colleagues;
        List<StarredColleagueItem> newOfficeColleagues = (mask & 4) != 0 ? state.officeColleagues : officeColleagues;
        // title has no parameter. With bit 8 clear it becomes null, and the check below rejects
        // it, so callers must set bit 8.
        String newTitle = (mask & 8) != 0 ? state.title : null;
        boolean newOnlyOfficeColleagues = (mask & 0x10) != 0 ? state.onlyOfficeColleagues : onlyOfficeColleagues;
        OfficeColleaguesSubsectionAdapterItem newFollowingSubsection = (mask & 0x20) != 0 ? state.followingSubsection : followingSubsection;
        OfficeColleaguesSubsectionAdapterItem newAllOthersSubsection = (mask & 0x40) != 0 ? state.allOthersSubsection : allOthersSubsection;
        OfficeSearchBoxAdapterItem newSearchBoxAdapterItem = (mask & 0x80) != 0 ? state.searchBoxAdapterItem : searchBoxAdapterItem;
        // skeletonAdapterItems works the same way with bit 0x100: there is no parameter, it is
        // null when the bit is clear, and the check below rejects it.
        List<SkeletonStarredColleagueAdapterItem> newSkeletonAdapterItems = (mask & 0x100) != 0 ? state.skeletonAdapterItems : null;
        SnackBarUiModel newSnackBarUiModel = (mask & 0x200) != 0 ? state.snackBarUiModel : snackBarUiModel;
        boolean newFirstFollowDialogVisible = (mask & 0x400) != 0 ? state.firstFollowDialogVisible : firstFollowDialogVisible;
        boolean newInfoDialogVisible = (mask & 0x800) != 0 ? state.infoDialogVisible : infoDialogVisible;

        // These checks run on the chosen values, not the arguments. A null argument is therefore
        // accepted whenever its bit keeps the state's own value.
        Intrinsics.checkNotNullParameter(newColleagues, "colleagues");
        Intrinsics.checkNotNullParameter(newOfficeColleagues, "officeColleagues");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newFollowingSubsection, "followingSubsection");
        Intrinsics.checkNotNullParameter(newAllOthersSubsection, "allOthersSubsection");
        Intrinsics.checkNotNullParameter(newSearchBoxAdapterItem, "searchBoxAdapterItem");
        Intrinsics.checkNotNullParameter(newSkeletonAdapterItems, "skeletonAdapterItems");

        return new OfficeColleaguesUIState(newAreColleaguesLoading, newColleagues, newOfficeColleagues, newTitle, newOnlyOfficeColleagues, newFollowingSubsection, newAllOthersSubsection, newSearchBoxAdapterItem, newSkeletonAdapterItems, newSnackBarUiModel, newFirstFollowDialogVisible, newInfoDialogVisible);
    }

    /** The name the reducers call copy by. */
    public static OfficeColleaguesUIState copyDefault(OfficeColleaguesUIState state, boolean areColleaguesLoading, List<StarredColleagueItem> colleagues, List<StarredColleagueItem> officeColleagues, boolean onlyOfficeColleagues, OfficeColleaguesSubsectionAdapterItem followingSubsection, OfficeColleaguesSubsectionAdapterItem allOthersSubsection, OfficeSearchBoxAdapterItem searchBoxAdapterItem, SnackBarUiModel snackBarUiModel, boolean firstFollowDialogVisible, boolean infoDialogVisible, int mask) {
        return copy(state, areColleaguesLoading, colleagues, officeColleagues, onlyOfficeColleagues, followingSubsection, allOthersSubsection, searchBoxAdapterItem, snackBarUiModel, firstFollowDialogVisible, infoDialogVisible, mask);
    }
}
