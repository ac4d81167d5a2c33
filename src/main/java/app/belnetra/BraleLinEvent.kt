/*
 * Events the planning view model pushes to its view: an error with optional text, opening a day,
 * the overflow options, confirming removal of an option that has bookings, and the colleagues
 * view.
 */
package app.belnetra

import app.common.state.UiText
import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel
import java.time.LocalDate

sealed class BraleLinEvent {
    class ErrorEvent(
        val errorText: UiText? = null,
    ) : BraleLinEvent()
    class ShowDay(val officeId: String, val date: String) : BraleLinEvent()
    class NavigateToDay(val officeId: String, val selectedDate: String) : BraleLinEvent()
    class OtherOptionsSelected(val otherOptions: List<BraleLinStatusOptionApiModel>, val date: String) : BraleLinEvent()
    /**
     * Emitted only when the chosen option has bookings; invoking onOfficePrimary removes that
     * option.
     */
    class OptionSelected(
        val date: String,
        val officeId: String?,
        val onOfficePrimary: (() -> Unit)?,
    ) : BraleLinEvent()
    class OptionsLoaded(val date: LocalDate?, val officeId: String, val availableOptions: List<BraleLinStatusOptionApiModel>) : BraleLinEvent()
}
