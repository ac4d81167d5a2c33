package app.colleagues.ui

import androidx.lifecycle.MutableLiveData
import app.common.ui.SnackBarUiModel
import com.app.norvanix.bralelin.colleagues.models.ColleaguesSubsectionType
import functions.Consumer
import kotlin.jvm.internal.Lambda

/*
 * Kotlin-side builders of the colleagues screen's states, which are Java classes: the view model
 * builds them with named arguments and copies them with copy(...), as it would Kotlin data classes.
 */

private typealias UiStateClass = OfficeColleaguesUIState
private typealias SubsectionClass = OfficeColleaguesSubsectionAdapterItem
private typealias SearchBoxClass = OfficeSearchBoxAdapterItem

/** A subsection header with no items yet, its arrow up and nothing rotating. */
fun OfficeColleaguesSubsectionAdapterItem(
    subsectionType: ColleaguesSubsectionType,
    onArrowClicked: (() -> Unit)? = null,
    onInfoIconClicked: (() -> Unit)? = null,
    onArrowAnimationEnded: (() -> Unit)? = null,
): OfficeColleaguesSubsectionAdapterItem =
    SubsectionClass(0, subsectionType, false, true, onArrowClicked, onInfoIconClicked, onArrowAnimationEnded)

/** The search box, starting empty; each change of the term goes to onSearchTermChanged. */
fun OfficeSearchBoxAdapterItem(onSearchTermChanged: (String) -> Unit): OfficeSearchBoxAdapterItem =
    SearchBoxClass(SearchTermConsumer(onSearchTermChanged))

private class SearchTermConsumer(private val onSearchTermChanged: (String) -> Unit) : Consumer<String?, Unit> {
    /** A cleared search box sends no term (null): every name matches again, as with an empty term. */
    override fun invoke(p1: String?): Unit {
        onSearchTermChanged(p1.orEmpty())
    }
}

/**
 * The screen state under the names the view model gives its parts: the loading flag, all
 * colleagues, the office's colleagues, the title (the day), the skeleton rows, the snack bar and
 * the two dialogs (first follow, info). The title is taken as a CharSequence so that this builder
 * and the Java constructor do not have the same signature.
 */
fun OfficeColleaguesUIState(
    isLoading: Boolean,
    contentItems: List<StarredColleagueItem>,
    animatedContentItems: List<StarredColleagueItem>,
    proceedTile: CharSequence,
    onlyOfficeColleagues: Boolean,
    followingSubsection: OfficeColleaguesSubsectionAdapterItem,
    allOthersSubsection: OfficeColleaguesSubsectionAdapterItem,
    searchBoxAdapterItem: OfficeSearchBoxAdapterItem,
    resultsState: List<SkeletonStarredColleagueAdapterItem>,
    snackBarMessage: SnackBarUiModel?,
    isInfoSnackBarVisible: Boolean,
    isErrorSnackBarVisible: Boolean,
): OfficeColleaguesUIState = UiStateClass(
    isLoading, contentItems, animatedContentItems, proceedTile.toString(), onlyOfficeColleagues, followingSubsection,
    allOthersSubsection, searchBoxAdapterItem, resultsState, snackBarMessage, isInfoSnackBarVisible,
    isErrorSnackBarVisible
)

/** A copy with the given fields changed. */
fun OfficeColleaguesUIState.copy(
    isLoading: Boolean = areColleaguesLoading,
    colleagues: List<StarredColleagueItem> = this.colleagues,
    officeColleagues: List<StarredColleagueItem> = this.officeColleagues,
    searchBoxAdapterItem: OfficeSearchBoxAdapterItem = this.searchBoxAdapterItem,
    snackBarUiModel: SnackBarUiModel? = this.snackBarUiModel,
    firstFollowDialogVisible: Boolean = this.firstFollowDialogVisible,
    infoDialogVisible: Boolean = this.infoDialogVisible,
): OfficeColleaguesUIState = UiStateClass(
    isLoading, colleagues, officeColleagues, title, onlyOfficeColleagues, followingSubsection,
    allOthersSubsection, searchBoxAdapterItem, skeletonAdapterItems, snackBarUiModel, firstFollowDialogVisible,
    infoDialogVisible
)

/** Applies a reducer written in Java (a Lambda taking and giving the screen state) when a state is set. */
@Suppress("UNCHECKED_CAST")
infix fun MutableLiveData<OfficeColleaguesUIState>.transformValue(reducer: Lambda<*>) {
    value?.let { value = (reducer as (Any?) -> Any?)(it) as OfficeColleaguesUIState }
}
