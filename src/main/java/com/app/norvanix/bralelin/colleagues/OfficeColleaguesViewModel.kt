/*
 * Builds and holds the state for a screen that lists colleagues for one office on one date.
 * Construction reads the office id, date and status options from the saved navigation arguments.
 * It then publishes a loading state with twelve skeleton rows and starts the load on
 * viewModelScope. Callbacks bound into the subsection and search box items send user actions
 * through uiState.transformValue with a reducer object, and a successful load result goes to
 * ApplyColleaguesState. The match-count methods read the only-office flag and the search term from
 * the current state, and Java code reaches them through the companion's static functions.
 */
package com.app.norvanix.bralelin.colleagues

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import domain.DataUseCase as BookingMultiUiState
import app.colleagues.ApplyColleaguesState
import app.colleagues.ClearErrorSnackBar
import app.colleagues.ClearSelection
import app.colleagues.LoadColleagues
import app.colleagues.MarkSnackBarShown
import app.colleagues.PlanningOptionsGroupUiState
import app.colleagues.ToggleExpandedState
import app.colleagues.ui.OfficeColleaguesSubsectionAdapterItem
import app.colleagues.ui.OfficeColleaguesUIState
import app.colleagues.ui.OfficeSearchBoxAdapterItem
import app.colleagues.ui.SkeletonStarredColleagueAdapterItem
import app.colleagues.ui.StarredColleagueItem
import app.data.local.LocalDataHolder
import app.feature.FeatureToggle
import follow.FollowServiceContainer
import app.network.util.CacheHelper
import app.util.launchSafelyDefault
import app.util.transformValue
import app.colleagues.ui.transformValue
import app.colleagues.ui.copy
import elrofen.WorkspaceService
import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel
import com.app.norvanix.bralelin.colleagues.models.ColleaguesSubsectionType
import com.app.norvanix.bralelin.colleagues.models.OfficeColleaguesNavArgs
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The fetcher's target is cast to WorkspaceService only when a load runs, so a wrong target fails
 * then and not at construction.
 */
class OfficeColleaguesViewModel(
    internal val colleaguesRepository: LocalDataHolder,
    internal val braleLinRepository: LocalDataHolder,
    private val colleaguesFetcher: CacheHelper,
    internal val navigationHandler: FollowServiceContainer,
    private val analyticsTracker: CacheHelper,
    bookingState: BookingMultiUiState,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction fails if this key is absent, so the destination must always supply
     * OfficeColleaguesNavArgs under this exact name.
     */
    private val navArgs = savedStateHandle.get<OfficeColleaguesNavArgs>("officeColleaguesNavArgs")
        ?: throw IllegalArgumentException("Missing navigation arguments! Maybe argument of associated fragment is missing from navigation XML?")

    /** The "only my office" preference, which the screen's switch stores through. */
    @JvmField internal val settingsRepository = bookingState

    @JvmField internal val availableStatusOptions: List<BraleLinStatusOptionApiModel> = navArgs.availableStatusOptions
    private val officeId = navArgs.officeId
    /**
     * LocalDate.parse accepts only the ISO year-month-day form, and any other string throws during
     * construction.
     */
    private val selectedDate = LocalDate.parse(navArgs.selectedDate)

    /**
     * Nothing in this class assigns it after the initial null; it is internal so other code in the
     * module can set it.
     */
    @JvmField internal var lastFollowStateChangedColleagueId: String? = null
    /**
     * Every update here assigns value, which LiveData only allows on the main thread.
     */
    @JvmField
    val uiState = MutableLiveData<OfficeColleaguesUIState>()

    init {
        // The pattern gives an abbreviated weekday, an unpadded day number and an abbreviated
        // month in the default locale, so day 3 prints as "3", not "03".
        val proceedTile = selectedDate.format(DateTimeFormatter.ofPattern("EEE d MMM"))
        // The cast throws ClassCastException if bookingStrategy is not a FeatureToggle; the flag
        // seeds onlyOfficeColleagues, which picks the list the match counts use.
        val workspaceServiceState = (bookingState.bookingStrategy as FeatureToggle).isEnabled()

        // Function references bind these private handlers to this instance, so taps on the header
        // run them.
        val followingSubsection = OfficeColleaguesSubsectionAdapterItem(
            subsectionType = ColleaguesSubsectionType.FOLLOWING,
            onArrowClicked = ::onFollowingArrowClicked,
            onInfoIconClicked = ::onFollowingInfoIconClicked,
            onArrowAnimationEnded = ::onFollowingArrowAnimationEnded
        )

        // No callbacks are passed, so this header gets none of the following header's handlers.
        val allOthersSubsection = OfficeColleaguesSubsectionAdapterItem(
            subsectionType = ColleaguesSubsectionType.ALL_OTHERS
        )
        val searchBoxAdapterItem = OfficeSearchBoxAdapterItem(onSearchTermChanged = ::onSearchTermChanged)
        // Placeholder rows shown until the colleagues are loaded
        val shimmerResultsState = List(12) { SkeletonStarredColleagueAdapterItem() }
        // Because List is covariant, one List<Nothing> fits any element type and fills both
        // content lists.
        val adapterData = emptyList<Nothing>()

        uiState.value = OfficeColleaguesUIState(
                isLoading = true,
                contentItems = adapterData,
                animatedContentItems = adapterData,
                proceedTile = proceedTile,
                onlyOfficeColleagues = workspaceServiceState,
                followingSubsection = followingSubsection,
                allOthersSubsection = allOthersSubsection,
                searchBoxAdapterItem = searchBoxAdapterItem,
                resultsState = shimmerResultsState,
                snackBarMessage = null,
                isInfoSnackBarVisible = false,
                isErrorSnackBarVisible = false
            )

        // The load is tied to viewModelScope, so clearing the ViewModel cancels it.
        launchSafelyDefault(viewModelScope) {
            loadColleagues(officeId, selectedDate)
        }
    }

    /**
     * Each of the three header handlers applies one shared reducer instance to the current state.
     */
    private fun onFollowingArrowClicked() {
        uiState.transformValue(ToggleExpandedState.INSTANCE)
    }

    private fun onFollowingInfoIconClicked() {
        uiState.transformValue(MarkSnackBarShown.INSTANCE)
    }

    private fun onFollowingArrowAnimationEnded() {
        uiState.transformValue(ClearSelection.INSTANCE)
    }

    /**
     * The term is stored first so the following LoadColleagues transform sees the new term.
     */
    private fun onSearchTermChanged(term: String) {
        uiState.transformValue(PlanningOptionsGroupUiState(term))
        uiState.transformValue(LoadColleagues(this))
    }

    private suspend fun loadColleagues(
        officeId: String,
        selectedDate: LocalDate
    ) {
        // When there is no state yet, this step is skipped and nothing is published.
        uiState.value?.also { data ->
            uiState.value = data.copy(isLoading = true)
        }

        (colleaguesFetcher.target as WorkspaceService).loadZones(officeId, selectedDate)
            .ifSuccess { ApplyColleaguesState(this, officeId).invoke(it) }
            .ifError {
                // On failure the state changes only through this reducer.
                uiState.transformValue(ClearErrorSnackBar.INSTANCE)
            }
    }

    // Uses the first list when only office colleagues are shown, otherwise the second
    internal fun getFollowingMatchCount(
        officeColleagues: List<StarredColleagueItem>,
        allColleagues: List<StarredColleagueItem>
    ): Int {
        // A null state makes the comparison false, so the all-colleagues list is used. For
        // example, with the flag on and an office list holding two matching non-other items, the
        // result is 2.
        return if (uiState.value?.onlyOfficeColleagues == true) countFollowingItems(officeColleagues) else countFollowingItems(allColleagues)
    }

    // Uses the first list when only office colleagues are shown, otherwise the second
    internal fun getAllOthersMatchCount(
        officeColleagues: List<StarredColleagueItem>,
        allColleagues: List<StarredColleagueItem>
    ): Int {
        return if (uiState.value?.onlyOfficeColleagues == true) countAllOtherItems(officeColleagues) else countAllOtherItems(allColleagues)
    }

    private fun countFollowingItems(colleagues: List<StarredColleagueItem>): Int {
        // The search term is null when the state or search item is missing; what matchesName does
        // with null is up to StarredColleagueItem.
        return colleagues.count { !it.isOtherColleague && it.matchesName(uiState.value?.searchBoxAdapterItem?.searchTerm) }
    }

    private fun countAllOtherItems(colleagues: List<StarredColleagueItem>): Int {
        // This is the complement of countFollowingItems, so for one term each item counts in
        // exactly one of the two totals.
        return colleagues.count { it.isOtherColleague && it.matchesName(uiState.value?.searchBoxAdapterItem?.searchTerm) }
    }

    companion object {
        /**
         * The counts under the names the Java reducers call them by: the "following" header shows
         * countVisibleAllOthers, the "all others" header countVisibleFollowing (both take the
         * office's colleagues first, then all colleagues).
         */
        @JvmStatic
        fun countVisibleAllOthers(viewModel: OfficeColleaguesViewModel, officeColleagues: List<StarredColleagueItem>, allColleagues: List<StarredColleagueItem>): Int =
            viewModel.getFollowingMatchCount(officeColleagues, allColleagues)

        @JvmStatic
        fun countVisibleFollowing(viewModel: OfficeColleaguesViewModel, officeColleagues: List<StarredColleagueItem>, allColleagues: List<StarredColleagueItem>): Int =
            viewModel.getAllOthersMatchCount(officeColleagues, allColleagues)
    }
}
