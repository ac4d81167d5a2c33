/*
 * Sends a deselect for one option's entry to the office repository, with a callback built from the
 * same office id and option.
 */
package app.belnetra

import com.app.norvanix.networking.models.BraleLinSelectedOptionApiModel

internal suspend fun deselectOptionContinuation(
    viewModel: BraleLinViewModel,
    officeId: String,
    option: BraleLinSelectedOptionApiModel,
    selected: Boolean,
) {
    val braleLinEntryId = option.braleLinEntryId
    viewModel.officeRepository.deselectOption(
        officeId,
        braleLinEntryId,
        selected,
        DeselectOptionCallback(viewModel, officeId, option),
    )
}
