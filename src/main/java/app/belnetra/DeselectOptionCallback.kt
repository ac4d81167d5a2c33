/*
 * Reacts to a deselect request's reported error key and message by re-emitting the option as
 * selected or sending an error event, and for one key also reloading the status.
 */
package app.belnetra

import app.common.events.MutableEventFlow
import app.common.state.UiText
import app.util.launchSafelyDefault
import com.app.norvanix.R
import com.app.norvanix.networking.models.BraleLinSelectedOptionApiModel

internal class DeselectOptionCallback(
    private val viewModel: BraleLinViewModel,
    private val optionId: String,
    private val option: BraleLinSelectedOptionApiModel,
) : (String?, String?) -> Unit {
    override operator fun invoke(errorKey: String?, errorMessage: String?) {
        // Here the option is emitted again as selected, and no error event is sent.
        if (errorKey == "bookingsNotDeleted") {
            viewModel.emitOptionSelected(optionId, option)
            return
        }

        // This key gets a fixed localized message, then a status reload for the id this callback
        // was built with.
        if (errorKey == "noOptionSelected") {
            viewModel.events.send(
                BraleLinEvent.ErrorEvent(
                    UiText.StringResource(R.string.error_no_option_selected),
                )
            )
            launchSafelyDefault(androidx.activity.n_2.k(viewModel)) {
                viewModel.refreshStatusForDay(optionId)
            }
        } else {
            viewModel.events.send(
                BraleLinEvent.ErrorEvent(errorMessage?.let { UiText.StaticText(it) })
            )
        }
    }
}

/** Sends an event now, as MutableEventFlow.emit does. */
private fun <T> MutableEventFlow<T>.send(value: T) = emit(value)
