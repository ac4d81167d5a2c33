package app.belnetra

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.picker.getOptionTypeName
import app.common.state.DataHolder
import app.common.state.UiText
import app.norvanix.profile.CorporateInfoRepository
import app.common.events.MutableEventFlow
import logging.Logger2
import app.util.launchSafelyDefault
import app.workspaces.WorkspacesRepository
import com.app.norvanix.R
import com.app.norvanix.networking.models.BraleLinOptionType
import com.app.norvanix.networking.models.BraleLinSelectedOptionApiModel
import com.app.norvanix.networking.models.BraleLinStatusApiModel
import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel
import java.time.LocalDate

class BraleLinViewModel : ViewModel() {
    /** Repository to fetch and update the office planning statuses */
    internal val officeRepository = OfficeStatusRepository

    /** Repository whose corporate info state is observed */
    private val colleagueRepository = CorporateInfoRepository

    /** Repository to fetch the workspaces */
    private val userRepository = WorkspacesRepository

    /** Feed of events for office planning view */
    @JvmField
    val events = MutableEventFlow<BraleLinEvent>()

    /** Feed of state for office planning view */
    @JvmField
    val uiState = MediatorLiveData<BraleLinState>()

    internal var isLoading: Boolean = false

    internal var isFirstLoad: Boolean = true
    internal var shouldRefresh: Boolean = true

    internal var options: List<BraleLinStatusOptionApiModel> = emptyList()
    internal var statuses: List<BraleLinStatusApiModel> = emptyList()

    init {
        // An initial empty state is set before the sources are added, so observers always find a
        // value.
        uiState.value = BraleLinState(false, false, emptyList())
        uiState.addSource(officeRepository.state) { toUiState(it) }
        uiState.addSource(colleagueRepository.corporateInfoState) { handleColleagueFeedback() }
        viewModelScope.launchSafelyDefault {
            officeRepository.fetchStatuses()
            // Skip the workspaces fetch while one is already running
            if (!userRepository.isFetching.get()) {
                userRepository.fetchInternalWorkspaces()
            }
        }
    }

    override fun onCleared() {
        Logger2.log("Clearing office planning view model.")
        // Detaches both repository sources so they no longer post into this view model's state.
        uiState.removeSource(officeRepository.state)
        uiState.removeSource(colleagueRepository.corporateInfoState)
    }

    private fun toUiState(model: BraleLinState) {
        uiState.value = model
    }

    private fun handleColleagueFeedback() {
        // Setting the same value again still notifies observers, so the view redraws after the
        // corporate info changes.
        // The company's status options (and whether it books desks, which offers the add / view
        // bookings buttons) come with the corporate info; the days already loaded are mapped anew.
        val corporateInfo = colleagueRepository.corporateInfoState.value?.getValue() ?: return
        options = corporateInfo.braleLinStatusOptions
        isLoading = corporateInfo.isWorkspaceBookingEnabled
        uiState.value = uiState.value?.copy(statuses = toStatusUiStates())
    }

    private fun toStatusUiStates(): List<BraleLinStatusUiState> =
        if (options.isEmpty()) emptyList() else statuses.map { toStatusUiState(it, options, isLoading) }

    /** The planning days from the repository into the view state. */
    private fun toUiState(holder: DataHolder<List<BraleLinStatusApiModel>>) {
        val current = uiState.value ?: return
        when (holder) {
            is DataHolder.Pending -> {
                shouldRefresh = true
                uiState.value = current.copy(isLoading = isRefreshing())
            }
            is DataHolder.Ready -> {
                shouldRefresh = false
                isFirstLoad = false
                statuses = holder.value
                uiState.value = BraleLinState(false, false, toStatusUiStates())
            }
            is DataHolder.Message -> {
                shouldRefresh = false
                // The first load is over too, so the progress gives way to the banner or the error.
                isFirstLoad = false
                if (holder.tag == "primaryOfficeMissing") {
                    uiState.value = current.copy(isLoading = isRefreshing(), isPrimaryOfficeMissing = true)
                } else {
                    uiState.value = current.copy(isLoading = isRefreshing())
                    events.value = BraleLinEvent.ErrorEvent(null)
                }
            }
            is DataHolder.Absent -> Unit
        }
    }

    fun toStatusUiState(
        status: BraleLinStatusApiModel,
        options: List<BraleLinStatusOptionApiModel>,
        withNavigation: Boolean,
    ): BraleLinStatusUiState {
        // Expects an ISO date such as 2024-03-05; any other format makes parse throw.
        val date = LocalDate.parse(status.date)
        // Office options are only offered while the office is open
        val availableOptions = if (!status.isOpen) {
            options.filter { it.type != BraleLinOptionType.OFFICE }
        } else {
            options
        }
        val size = availableOptions.size
        // Up to three options are shown directly, otherwise two and the rest go to "other options"
        val primaryOptions = if (size < 4) availableOptions else availableOptions.take(2)
        val otherOptions = if (size > 3) availableOptions.takeLast(size - 2) else null
        // Tapping a primary option selects it with no source and textSearch false.
        val optionsGroup = PlanningOptionsGroupUiState(primaryOptions.map { toOptionUiState(it) }) { optionId: String ->
            selectOption(optionId, status.date, null, false)
        }
        val selectedOption = status.selectedOption
        val selection = if (selectedOption != null) {
            // Looks the selection up in the unfiltered options, so an office selection still
            // resolves on a day the office is closed. An unknown option id leaves the selection
            // null.
            val option = options.firstOrNull { it.id == selectedOption.id }
            if (option != null) {
                // The navigation callbacks exist only when withNavigation is true; otherwise both
                // are null.
                val onNavigateToDay: (() -> Unit)? = if (withNavigation) {
                    { events.value = BraleLinEvent.NavigateToDay(status.officeId, status.date) }
                } else {
                    null
                }
                val onShowDay: (() -> Unit)? = if (withNavigation) {
                    { events.value = BraleLinEvent.ShowDay(status.officeId, status.date) }
                } else {
                    null
                }
                SelectedOptionUiState(
                    toOptionUiState(option),
                    selectedOption.bookingIds,
                    onNavigateToDay,
                    onShowDay,
                ) {
                    // With bookings attached the user is asked first, otherwise the option is removed directly
                    if (!selectedOption.bookingIds.isNullOrEmpty()) {
                        emitOptionSelected(status.date, selectedOption)
                    } else {
                        deselectOption(status.date, selectedOption, false)
                    }
                }
            } else {
                null
            }
        } else {
            null
        }
        val colleagues = status.favouriteColleaguesData.map { ColleagueUiState(it.fullName, it.profileImage) }
        // Total is the listed favourites plus the count of other colleagues, for example 3 + 12 =
        // 15.
        val totalColleagues = status.favouriteColleaguesData.size + status.totalOthersCount
        // The "other options" action exists only when at least four options were available.
        val onOtherOptionsClicked: (() -> Unit)? = if (otherOptions.isNullOrEmpty()) {
            null
        } else {
            { events.value = BraleLinEvent.OtherOptionsSelected(otherOptions, status.date) }
        }
        // Emits OptionsLoaded with the full, unfiltered option list.
        val onSeeAllColleagues = {
            events.value = BraleLinEvent.OptionsLoaded(date, status.officeId, options)
        }
        return BraleLinStatusUiState(
            date,
            optionsGroup,
            status.isLoading,
            selection,
            status.officeName,
            colleagues,
            totalColleagues,
            status.isOpen,
            onOtherOptionsClicked,
            onSeeAllColleagues,
        )
    }

    fun toOptionUiState(option: BraleLinStatusOptionApiModel): PlanningOptionUiState =
        PlanningOptionUiState(option.id, option.customName ?: getOptionTypeName(option.type), option.colorHexCode, option.type)

    private fun deselectOption(date: String, selectedOption: BraleLinSelectedOptionApiModel, textSearch: Boolean) =
        viewModelScope.launchSafelyDefault {
            // Once the deselect callback fires, the day is fetched again so its status reflects
            // the removal.
            officeRepository.deselectOption(date, selectedOption.braleLinEntryId, textSearch) { _, _ ->
                viewModelScope.launchSafelyDefault {
                    officeRepository.refreshStatusForDay(date)
                }
            }
        }

    internal fun emitOptionSelected(date: String, option: BraleLinSelectedOptionApiModel) {
        // Confirming deselects with textSearch set to true.
        events.value = BraleLinEvent.OptionSelected(date, option.officeName.orEmpty()) { deselectOption(date, option, true) }
    }

    internal fun isRefreshing() = isFirstLoad || shouldRefresh

    /** One day's status as a planning row (the name the shared state observer maps the days by). */
    internal fun toUiState(status: BraleLinStatusApiModel, options: List<BraleLinStatusOptionApiModel>, withNavigation: Boolean) =
        toStatusUiState(status, options, withNavigation)

    /** Fetches one day again (used by the deselect callback after a "no option selected" error). */
    internal suspend fun refreshStatusForDay(date: String) = officeRepository.refreshStatusForDay(date)

    @JvmName("selectStatusOption")
    fun selectOption(optionIdToSelect: String, date: String, source: String?, textSearch: Boolean) = viewModelScope.launchSafelyDefault {
        officeRepository.selectOption(optionIdToSelect, date, source, textSearch) { errorCode, errorMessage ->
            if (errorCode == "optionAlreadyExists") {
                events.value = BraleLinEvent.ErrorEvent(UiText.StringResource(R.string.error_option_already_exists))
                // An "option already exists" error refreshes the day so the view shows the
                // selection the server already has.
                viewModelScope.launchSafelyDefault {
                    officeRepository.refreshStatusForDay(date)
                }
            } else {
                // Other errors show the server message as plain text; with no message the error
                // text is null.
                events.value = BraleLinEvent.ErrorEvent(errorMessage?.let(UiText::StaticText))
            }
        }
    }
}
